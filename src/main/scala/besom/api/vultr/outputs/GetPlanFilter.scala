/*
 * Models a filter as a name plus a list of values, decodes it with a derived Decoder, and lets
 * callers read either field straight from an Output.
 */
package besom.api.vultr.outputs

import besom.internal.{Output, Context, Decoder}

final case class GetPlanFilter private(
    name: String,
    values: List[String]
)

object GetPlanFilter:
  given decoder(using Context): Decoder[GetPlanFilter] =
    Decoder.derived[GetPlanFilter]

  given outputOps: {} with
    extension (output: Output[GetPlanFilter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  /**
   * A None filter yields None for each field.
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[GetPlanFilter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
