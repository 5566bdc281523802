/*
 * Models a filter as a name with a list of values; its derived Decoder needs a Context in scope,
 * and extension methods expose each field of an Output.
 */
package besom.api.vultr.outputs

import besom.internal.{Output, Context, Decoder}

final case class GetPrivateNetworkFilter private(
    name: String,
    values: List[String]
)

object GetPrivateNetworkFilter:
  given decoder(using Context): Decoder[GetPrivateNetworkFilter] =
    Decoder.derived[GetPrivateNetworkFilter]

  given outputOps: {} with
    extension (output: Output[GetPrivateNetworkFilter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  /**
   * A None filter passes through as None for each field, never failing.
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[GetPrivateNetworkFilter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
