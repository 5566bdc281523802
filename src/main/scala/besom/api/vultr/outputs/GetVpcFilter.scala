/*
 * Models one filter returned by the vpc lookup, decoded from the reply, with name and values
 * readable on an Output of it.
 */
package besom.api.vultr.outputs

import besom.internal.{Output, Context, Decoder}

/**
 * A getVpc filter as returned by the provider, built by the derived decoder.
 */
final case class GetVpcFilter private(
    name: String,
    values: List[String]
)

object GetVpcFilter:
  given decoder(using Context): Decoder[GetVpcFilter] =
    Decoder.derived[GetVpcFilter]

  given outputOps: {} with
    extension (output: Output[GetVpcFilter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  /**
   * With an absent filter both fields resolve to None.
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[GetVpcFilter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
