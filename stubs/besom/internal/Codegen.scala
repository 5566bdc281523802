// Stand-in for the SDK core's Codegen settings reader (the real SDK core is not served by any
// registry reachable here). A setting comes from the run's configuration under "<namespace>:<key>",
// else from the first listed environment variable that is set, else from its default.
package besom.internal

object Codegen:
  trait ConfigValue[A]:
    def parse(text: String): Either[String, A]

  object ConfigValue:
    given ConfigValue[String] = Right(_)
    given ConfigValue[Int] = text => text.trim.toIntOption.toRight(s"'$text' is not a whole number")

  def config[A](namespace: String)(key: String, isSecret: Boolean, environment: List[String], default: Option[A])(using
    ctx: Context,
    value: ConfigValue[A]
  ): Output[Option[A]] =
    val name = s"$namespace:$key"
    val text = ctx.configuration.get(name).orElse(environment.flatMap(sys.env.get).headOption)
    val parsed = text.fold(Right(default))(value.parse(_).map(Some(_)).left.map(error => s"setting $name: $error"))
    Output.fromEither(parsed).flatMap(Output(_, isSecret))
