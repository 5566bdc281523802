/*
 * Models a filter returned by the bare metal server lookup; its decoder builds it from the reply,
 * and the extensions project its fields through an Output.
 */
package besom.api.vultr.outputs

import besom.internal.{Output, Context, Decoder}

/**
 * A getBareMetalServer filter as returned by the provider, built by the derived decoder.
 */
final case class GetBareMetalServerFilter private(
    name: String,
    values: List[String]
)

object GetBareMetalServerFilter:
  given decoder(using Context): Decoder[GetBareMetalServerFilter] =
    Decoder.derived[GetBareMetalServerFilter]

  /**
   * Each accessor is a map over the Output, so it resolves when the filter does.
   */
  given outputOps: {} with
    extension (output: Output[GetBareMetalServerFilter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  given optionOutputOps: {} with
    extension (output: Output[Option[GetBareMetalServerFilter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
