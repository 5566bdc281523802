/*
 * Holds a name with its list of values, decodes it through the generic product decoder, and adds
 * extension methods that read either field from an Output or from an Output of an optional record.
 */
package besom.api.vultr.outputs

import besom.types.*

final case class GetSshKeyFilter private(
  name: String,
  values: List[String]
)
object GetSshKeyFilter {
  given decoder(using Context): Decoder[GetSshKeyFilter] = {
    lazy val labels: List[String] = List("name", "values")
    // This order must match the labels, because zip pairs them by position, so swapping entries
    // would bind a field to the wrong decoder.
    lazy val instances: List[Decoder[?]] = List(summon[Decoder[String]], summon[Decoder[List[String]]])
    // unmangled field names paired with their decoders, in field order
    lazy val nameDecoderPairs = labels.map(besom.internal.NameUnmangler.unmanglePropertyName).zip(instances)
    besom.internal.Decoder.decoderProduct(summon[scala.deriving.Mirror.ProductOf[GetSshKeyFilter]], nameDecoderPairs)
  }

  given outputOps: AnyRef with {
    extension(output: Output[GetSshKeyFilter])
      def name: Output[String] = output.map(o => o.name)
      def values: Output[List[String]] = output.map(o => o.values)
  }

  given optionOutputOps: AnyRef with {
    extension(output: Output[Option[GetSshKeyFilter]])
      def name: Output[Option[String]] = output.map(_.map(o => o.name))
      def values: Output[Option[List[String]]] = output.map(_.map(o => o.values))
  }
}
