/*
 * Holds a filter name and its values as decoded from provider data, and adds extensions that read
 * either field from a plain or optional Output.
 */
package besom.api.vultr.outputs

final case class GetReservedIpFilter private (
  name: String,
  values: List[String]
)
object GetReservedIpFilter:
  /**
   * The derived decoder exists only where a Context is in scope, and it builds the instance
   * because the private constructor blocks direct creation.
   */
  given decoder(using besom.types.Context): besom.types.Decoder[GetReservedIpFilter] =
    besom.internal.Decoder.derived[GetReservedIpFilter]

  given outputOps: {} with
    extension (output: besom.types.Output[GetReservedIpFilter])
      def name: besom.types.Output[String] = output.map(_.name)
      def values: besom.types.Output[List[String]] = output.map(_.values)

  given optionOutputOps: {} with
    extension (output: besom.types.Output[Option[GetReservedIpFilter]])
      def name: besom.types.Output[Option[String]] = output.map(_.map(_.name))
      def values: besom.types.Output[Option[List[String]]] = output.map(_.map(_.values))
end GetReservedIpFilter
