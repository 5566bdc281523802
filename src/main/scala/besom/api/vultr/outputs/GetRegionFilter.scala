/*
 * Holds a name with its list of values, decoded from provider output, and adds extensions that
 * read either field from an Output or from an Output of Option.
 */
package besom.api.vultr.outputs

final case class GetRegionFilter private (
  name: String,
  values: List[String]
)
object GetRegionFilter:
  given decoder(using besom.types.Context): besom.types.Decoder[GetRegionFilter] =
    besom.internal.Decoder.derived[GetRegionFilter]

  given outputOps: {} with
    extension (output: besom.types.Output[GetRegionFilter])
      def name: besom.types.Output[String] = output.map(_.name)
      def values: besom.types.Output[List[String]] = output.map(_.values)

  /**
   * Maps inside the Option, so a None filter yields None for each field instead of failing.
   */
  given optionOutputOps: {} with
    extension (output: besom.types.Output[Option[GetRegionFilter]])
      def name: besom.types.Output[Option[String]] = output.map(_.map(_.name))
      def values: besom.types.Output[Option[List[String]]] = output.map(_.map(_.values))
end GetRegionFilter
