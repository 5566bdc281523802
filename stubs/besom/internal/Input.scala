// Stand-in for the SDK core's Input (the real SDK core is not served by any registry reachable here).
// An Input[A] is a plain A or an Output[A]; an Input.Optional[A] may also be an Option of it. Lifting
// one into an Output resolves the inputs nested in lists and maps too.
package besom.internal

opaque type Input[+A] >: A | Output[A] = A | Output[A]

object Input:
  opaque type Optional[+A] >: Input[A | Option[A]] = Input[A | Option[A]]

  extension [A](input: Input[A])
    def asOutput[B](isSecret: Boolean = false)(using nested: Nested[A, B]): Output[B] =
      val resolved = lift(input).flatMap(nested.resolve)
      resolved.flatMap(Output(_, isSecret))

  object Optional:
    extension [A](input: Optional[A])
      def asOptionOutput[B](isSecret: Boolean = false)(using nested: Nested[A, B]): Output[Option[B]] =
        val resolved = lift(input).flatMap {
          case None        => Output(None)
          case Some(value) => nested.resolve(value.asInstanceOf[A]).map(Some(_))
          case value       => nested.resolve(value.asInstanceOf[A]).map(Some(_))
        }
        resolved.flatMap(Output(_, isSecret))

  private def lift[A](input: Input[A]): Output[A] = input match
    case output: Output[A @unchecked] => output
    case value                        => Output(value.asInstanceOf[A])

  /** How the inputs nested in a value of type A resolve into a B: lists and maps element by element. */
  trait Nested[A, B]:
    def resolve(value: A): Output[B]

  trait PlainNested:
    given plain[A]: Nested[A, A] = Output(_)

  object Nested extends PlainNested:
    given list[A, B](using element: Nested[A, B]): Nested[List[Input[A]], List[B]] =
      values => Output.sequence(values.map(value => lift(value).flatMap(element.resolve)))

    given map[A, B](using element: Nested[A, B]): Nested[Map[String, Input[A]], Map[String, B]] =
      values =>
        val (keys, inputs) = values.toList.unzip
        Output.sequence(inputs.map(value => lift(value).flatMap(element.resolve))).map(keys.zip(_).toMap)
