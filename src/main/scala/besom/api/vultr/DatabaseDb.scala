/*
 * Models a custom resource with four output-valued fields and lets a caller create it through the
 * context, which reads or registers it under a fixed type token. Derived decoders rebuild the case
 * class from engine results, and extension methods flatten field access on an Output of the
 * resource.
 */
package besom.api.vultr

import besom.types.Output

final case class DatabaseDb private (
  urn: Output[besom.types.URN],
  id: Output[besom.types.ResourceId],
  databaseId: Output[String],
  name: Output[String]
) extends besom.CustomResource

object DatabaseDb extends besom.ResourceCompanion[DatabaseDb]:
  /** Create a DatabaseDb resource with the given unique name, arguments and options.
    */
  def apply(using
    ctx: besom.types.Context
  )(
    name: besom.util.NonEmptyString,
    args: DatabaseDbArgs,
    opts: besom.ResourceOptsVariant.Custom ?=> besom.CustomResourceOptions = besom.CustomResourceOptions()
  ): besom.types.Output[DatabaseDb] =
    // Repeats the typeToken string literally, so a change to one must be copied to the other.
    ctx.readOrRegisterResource[DatabaseDb, DatabaseDbArgs]("vultr:index/databaseDb:DatabaseDb", name, args, opts(using besom.ResourceOptsVariant.Custom))

  private[besom] def typeToken: besom.types.ResourceType = "vultr:index/databaseDb:DatabaseDb"

  given resourceDecoder(using besom.types.Context): besom.types.ResourceDecoder[DatabaseDb] =
    besom.internal.ResourceDecoder.derived[DatabaseDb]

  given decoder(using besom.types.Context): besom.types.Decoder[DatabaseDb] =
    besom.internal.Decoder.customResourceDecoder[DatabaseDb]

  given outputOps: {} with
    extension (output: Output[DatabaseDb])
      /**
       * Each accessor uses flatMap because the field is itself an Output, giving Output[T] rather
       * than Output[Output[T]].
       */
      def urn: besom.types.Output[besom.types.URN]                = output.flatMap(_.urn)
      def id: besom.types.Output[besom.types.ResourceId]          = output.flatMap(_.id)
      def databaseId: besom.types.Output[String] = output.flatMap(_.databaseId)
      def name: besom.types.Output[String]       = output.flatMap(_.name)

end DatabaseDb
