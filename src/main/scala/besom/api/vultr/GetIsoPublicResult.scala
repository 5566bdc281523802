/*
 * Models the result of a public ISO lookup and lets the Besom runtime decode it and pull its
 * fields out of Output values. The given decoder pairs each field label with a field decoder and
 * hands the pairs, with the type's mirror, to a product decoder. Two extension sets then map an
 * Output of the result, or of an optional result, to one Output per field.
 */
package besom.api.vultr
import besom.api.vultr.outputs.*

final case class GetIsoPublicResult private(
  description: String,
  filters: Option[List[GetIsoPublicFilter]],
  id: String,
  md5sum: String,
  name: String
)

object GetIsoPublicResult {
  given decoder(using besom.types.Context): besom.types.Decoder[GetIsoPublicResult] =
    import besom.internal.Decoder.given
    lazy val labels = List("description", "filters", "id", "md5sum", "name")
    // The decoders must follow the same order as labels and the constructor fields, because zip
    // pairs them by position and a reorder would misalign names and decoders.
    lazy val instances: List[besom.types.Decoder[?]] = List(
      summon[besom.types.Decoder[String]],
      summon[besom.types.Decoder[Option[List[GetIsoPublicFilter]]]],
      summon[besom.types.Decoder[String]],
      summon[besom.types.Decoder[String]],
      summon[besom.types.Decoder[String]]
    )
    // field names are unmangled before being paired with their decoders
    lazy val nameDecoderPairs = labels.map(besom.internal.NameUnmangler.unmanglePropertyName).zip(instances)
    besom.internal.Decoder.decoderProduct[GetIsoPublicResult](
      summon[scala.deriving.Mirror.ProductOf[GetIsoPublicResult]],
      nameDecoderPairs
    )

  given outputOps: {} with
    extension (output: besom.types.Output[GetIsoPublicResult]) {
      def description: besom.types.Output[String] = output.map(_.description)
      def filters: besom.types.Output[Option[List[GetIsoPublicFilter]]] = output.map(_.filters)
      def id: besom.types.Output[String] = output.map(_.id)
      def md5sum: besom.types.Output[String] = output.map(_.md5sum)
      def name: besom.types.Output[String] = output.map(_.name)
    }

  given optionOutputOps: {} with
    extension (output: besom.types.Output[Option[GetIsoPublicResult]]) {
      def description: besom.types.Output[Option[String]] = output.map(_.map(_.description))
      /**
       * flatMap merges the two Option layers, so a missing result and a missing filter list both
       * give None.
       */
      def filters: besom.types.Output[Option[List[GetIsoPublicFilter]]] = output.map(_.flatMap(_.filters))
      def id: besom.types.Output[Option[String]] = output.map(_.map(_.id))
      def md5sum: besom.types.Output[Option[String]] = output.map(_.map(_.md5sum))
      def name: besom.types.Output[Option[String]] = output.map(_.map(_.name))
    }
}
