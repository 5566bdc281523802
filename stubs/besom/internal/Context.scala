// Stand-in for the SDK core's Context (the real SDK core is not served by any registry reachable
// here). The run's host part makes it with the engine stand-in and the run's configuration; resources
// are registered and lookups invoked through it.
package besom.internal

import besom.util.NonEmptyString

final class Context(val engine: Engine, val configuration: Map[String, String]):
  def readOrRegisterResource[R, A](typ: String, name: NonEmptyString, args: A, opts: CustomResourceOptions)(using
    decoder: ResourceDecoder[R],
    encoder: ArgsEncoder[A],
    ctx: Context
  ): Output[R] =
    encoder.encode(args).map(properties => decoder.decode(engine.register(typ, name, properties)))

  def invoke[A, R](token: String, args: A, opts: InvokeOptions)(using encoder: ArgsEncoder[A], decoder: Decoder[R], ctx: Context): Output[R] =
    encoder.encode(args).flatMap(properties => Output.fromEither(engine.invoke(token, properties).flatMap(decoder.decode)))

object Context:
  def apply(engine: Engine, configuration: Map[String, String] = Map.empty): Context = new Context(engine, configuration)

  /** The Context in scope. */
  def apply()(using ctx: Context): Context = ctx
