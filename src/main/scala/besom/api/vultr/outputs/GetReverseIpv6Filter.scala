/*
 * Models one filter of the reverse IPv6 lookup result; a derived decoder builds it from the reply
 * and extension methods read its two fields through Outputs.
 */
package besom.api.vultr.outputs

import besom.internal.{Output, Context, Decoder}

/**
 * A getReverseIpv6 filter as returned by the provider, built by the derived decoder.
 */
final case class GetReverseIpv6Filter private(
    name: String,
    values: List[String]
)

object GetReverseIpv6Filter:
  given decoder(using Context): Decoder[GetReverseIpv6Filter] =
    Decoder.derived[GetReverseIpv6Filter]

  given outputOps: {} with
    extension (output: Output[GetReverseIpv6Filter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  /**
   * For an Output of Option, each field is wrapped in Option and is None when the filter is.
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[GetReverseIpv6Filter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
