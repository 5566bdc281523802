/*
 * Models one filter returned by the vpc2 lookup, decoded from the reply, with its two fields
 * readable on Outputs.
 */
package besom.api.vultr.outputs

import besom.internal.{Output, Context, Decoder}

/**
 * A getVpc2 filter as returned by the provider, built by the derived decoder.
 */
final case class GetVpc2Filter private(
    name: String,
    values: List[String]
)

object GetVpc2Filter:
  given decoder(using Context): Decoder[GetVpc2Filter] =
    Decoder.derived[GetVpc2Filter]

  /**
   * Example: an Output of a filter named region with values ewr maps to Output("region") and
   * Output(List("ewr")).
   */
  given outputOps: {} with
    extension (output: Output[GetVpc2Filter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  given optionOutputOps: {} with
    extension (output: Output[Option[GetVpc2Filter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
