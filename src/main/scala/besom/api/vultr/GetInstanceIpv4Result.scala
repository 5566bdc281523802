/*
 * Describes a result carrying IPv4 data for an instance: a gateway, an ip, a netmask, a reverse
 * value and optional filters. It decodes that result from provider output and adds field accessors
 * on Output values. The decoder pairs each field label with a decoder and builds the case class
 * from those pairs. Two extension givens let callers read fields from an Output or an optional
 * Output without writing map calls.
 */
package besom.api.vultr

import besom.internal.{NameUnmangler, Decoder, Context, Output}
import besom.api.vultr.outputs.GetInstanceIpv4Filter
final case class GetInstanceIpv4Result private(
  filters: Option[List[GetInstanceIpv4Filter]],
  gateway: String,
  id: String,
  instanceId: String,
  ip: String,
  netmask: String,
  reverse: String,
)
object GetInstanceIpv4Result:
  given decoder(using Context): Decoder[GetInstanceIpv4Result] = 
    import besom.internal.Decoder.given
    lazy val labels = List("filters", "gateway", "id", "instanceId", "ip", "netmask", "reverse")
    // The decoders must stay in the same order as the labels, because zip pairs them by position
    // and silently drops any surplus entries.
    lazy val instances = List(summon[Decoder[Option[List[GetInstanceIpv4Filter]]]], summon[Decoder[String]], summon[Decoder[String]], summon[Decoder[String]], summon[Decoder[String]], summon[Decoder[String]], summon[Decoder[String]])
    lazy val nameDecoderPairs = labels.map(name => NameUnmangler.unmanglePropertyName(name)).zip(instances)
    Decoder.decoderProduct(this, nameDecoderPairs)
    
  
  given outputOps: {} with
    extension (output: Output[GetInstanceIpv4Result])
      def filters: Output[Option[List[GetInstanceIpv4Filter]]] = output.map(_.filters)
      def gateway: Output[String] = output.map(_.gateway)
      def id: Output[String] = output.map(_.id)
      def instanceId: Output[String] = output.map(_.instanceId)
      def ip: Output[String] = output.map(_.ip)
      def netmask: Output[String] = output.map(_.netmask)
      def reverse: Output[String] = output.map(_.reverse)
  
  given optionOutputOps: {} with
    extension (output: Output[Option[GetInstanceIpv4Result]])
      /**
       * flatMap merges the two options, so a missing result and absent filters both give None.
       */
      def filters: Output[Option[List[GetInstanceIpv4Filter]]] = output.map(_.flatMap(_.filters))
      /**
       * A missing result yields None here and in the fields below.
       */
      def gateway: Output[Option[String]] = output.map(_.map(_.gateway))
      def id: Output[Option[String]] = output.map(_.map(_.id))
      def instanceId: Output[Option[String]] = output.map(_.map(_.instanceId))
      def ip: Output[Option[String]] = output.map(_.map(_.ip))
      def netmask: Output[Option[String]] = output.map(_.map(_.netmask))
      def reverse: Output[Option[String]] = output.map(_.map(_.reverse))
  
end GetInstanceIpv4Result
