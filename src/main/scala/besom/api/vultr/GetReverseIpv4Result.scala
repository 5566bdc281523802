/*
 * Holds one reverse IPv4 lookup result as a record and lets callers read its fields straight from
 * an Output. A Context-bound decoder builds the record, and two extension sets map one field out
 * of an Output of a record or of an optional record.
 */
package besom.api.vultr

import besom.types.{Context, Decoder, Output}

/**
 * The constructor is private, so code outside the companion gets instances through the decoder
 * rather than by building them.
 */
final case class GetReverseIpv4Result private (
  filters: Option[List[besom.api.vultr.outputs.GetReverseIpv4Filter]],
  gateway: String,
  id: String,
  instanceId: String,
  ip: String,
  netmask: String,
  reverse: String
)

object GetReverseIpv4Result:
  // Derived product decoder; property names are unmangled before matching.
  given decoder(using Context): Decoder[GetReverseIpv4Result] =
    besom.internal.Decoder.derived[GetReverseIpv4Result]


  given outputOps: {} with
    extension (output: Output[GetReverseIpv4Result])
      def filters: Output[Option[List[besom.api.vultr.outputs.GetReverseIpv4Filter]]] =
        output.map(_.filters)
      def gateway: Output[String]    = output.map(_.gateway)
      def id: Output[String]         = output.map(_.id)
      def instanceId: Output[String] = output.map(_.instanceId)
      def ip: Output[String]         = output.map(_.ip)
      def netmask: Output[String]    = output.map(_.netmask)
      def reverse: Output[String]    = output.map(_.reverse)

  given optionOutputOps: {} with
    extension (output: Output[Option[GetReverseIpv4Result]])
      def filters: Output[Option[List[besom.api.vultr.outputs.GetReverseIpv4Filter]]] =
        // flatMap merges an absent record and absent filters into one None, so a consumer cannot
        // tell which was missing.
        output.map(_.flatMap(_.filters))
      /**
       * An absent record stays None; a present one yields Some of its field.
       */
      def gateway: Output[Option[String]]    = output.map(_.map(_.gateway))
      def id: Output[Option[String]]         = output.map(_.map(_.id))
      def instanceId: Output[Option[String]] = output.map(_.map(_.instanceId))
      def ip: Output[Option[String]]         = output.map(_.map(_.ip))
      def netmask: Output[Option[String]]    = output.map(_.map(_.netmask))
      def reverse: Output[Option[String]]    = output.map(_.map(_.reverse))
