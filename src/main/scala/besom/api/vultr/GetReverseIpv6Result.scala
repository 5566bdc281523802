/*
 * Models a five-field result record and lets callers read its fields while it is still wrapped in
 * Output. A derived Decoder builds the record given a Context, and two extension sets map each
 * field through Output or Output of Option without resolving it.
 */
package besom.api.vultr

import besom.internal.{Output, Decoder, Context}
/**
 * The private constructor keeps instances from being built directly, so they come from the
 * decoder.
 */
final case class GetReverseIpv6Result private (
  filters: scala.Option[List[outputs.GetReverseIpv6Filter]],
  id: String,
  instanceId: String,
  ip: String,
  reverse: String
)
object GetReverseIpv6Result:
  given decoder(using Context): Decoder[GetReverseIpv6Result] =
      Decoder.derived[GetReverseIpv6Result]

  // accessors lifted over Output

  given outputOps: {} with
    extension (output: Output[GetReverseIpv6Result])
      def filters: Output[Option[List[outputs.GetReverseIpv6Filter]]] = output.map(_.filters)
      def id: Output[String] = output.map(_.id)
      def instanceId: Output[String] = output.map(_.instanceId)
      def ip: Output[String] = output.map(_.ip)
      def reverse: Output[String] = output.map(_.reverse)

  given optionOutputOps: {} with
    extension (output: Output[Option[GetReverseIpv6Result]])
      /**
       * flatMap flattens, so both a missing result and missing filters give None rather than
       * Some(None).
       */
      def filters: Output[Option[List[outputs.GetReverseIpv6Filter]]] = output.map(_.flatMap(_.filters))
      def id: Output[Option[String]] = output.map(_.map(_.id))
      def instanceId: Output[Option[String]] = output.map(_.map(_.instanceId))
      def ip: Output[Option[String]] = output.map(_.map(_.ip))
      def reverse: Output[Option[String]] = output.map(_.map(_.reverse))
