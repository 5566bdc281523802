/*
 * Models one filter of an instance IPv4 lookup result, decoded from the reply, with extensions
 * that lift name and values out of plain or optional Outputs.
 */
package besom.api.vultr.outputs

import besom.internal.{Output, Context, Decoder}

/**
 * A getInstanceIpv4 filter as returned by the provider, built by the derived decoder.
 */
final case class GetInstanceIpv4Filter private(
    name: String,
    values: List[String]
)

object GetInstanceIpv4Filter:
  given decoder(using Context): Decoder[GetInstanceIpv4Filter] =
    Decoder.derived[GetInstanceIpv4Filter]

  given outputOps: {} with
    extension (output: Output[GetInstanceIpv4Filter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  /**
   * Here Option is mapped, not flattened, since neither field is optional: None in gives None out.
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[GetInstanceIpv4Filter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
