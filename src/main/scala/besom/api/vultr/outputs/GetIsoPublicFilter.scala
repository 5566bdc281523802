/*
 * Models one filter of the public ISO lookup result; a decoder needing a Context reads it, and two
 * extension groups give field access on Outputs.
 */
package besom.api.vultr.outputs

import besom.internal.{Output, Context, Decoder}

/**
 * A getIsoPublic filter as returned by the provider, built by the derived decoder.
 */
final case class GetIsoPublicFilter private(
    name: String,
    values: List[String]
)

object GetIsoPublicFilter:
  given decoder(using Context): Decoder[GetIsoPublicFilter] =
    Decoder.derived[GetIsoPublicFilter]

  given outputOps: {} with
    extension (output: Output[GetIsoPublicFilter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  /**
   * Suits an optional filter: each field is None exactly when the filter is.
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[GetIsoPublicFilter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
