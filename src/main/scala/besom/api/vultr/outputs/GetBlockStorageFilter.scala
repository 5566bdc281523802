/*
 * Defines a filter record of a name and a list of string values, which Besom decodes from provider
 * output, plus extension methods that read each field out of an Output or an Output of Option
 * without unwrapping it.
 */
package besom.api.vultr.outputs

final case class GetBlockStorageFilter private (
  name: String,
  values: List[String],
)

object GetBlockStorageFilter {
  final given decoder(using besom.types.Context): besom.types.Decoder[besom.api.vultr.outputs.GetBlockStorageFilter] =
    lazy val labels = List("name", "values")
    lazy val instances = List(besom.types.Decoder.stringDecoder, besom.types.Decoder.listDecoder(besom.types.Decoder.stringDecoder))
    // Passes each label through unmanglePropertyName and pairs it with the decoder at the same
    // position; zip drops any surplus, so both lists must keep field order and equal length.
    lazy val nameDecoderPairs = labels.map(besom.internal.NameUnmangler.unmanglePropertyName).zip(instances)
    besom.types.Decoder.decoderProduct(this, () => nameDecoderPairs)

  given outputOps: {} with
    extension (output: besom.types.Output[GetBlockStorageFilter])
      def name: besom.types.Output[String] = output.map(_.name)
      def values: besom.types.Output[List[String]] = output.map(_.values)

  given optionOutputOps: {} with
    extension (output: besom.types.Output[Option[GetBlockStorageFilter]])
      def name: besom.types.Output[Option[String]] = output.map(_.map(_.name))
      def values: besom.types.Output[Option[List[String]]] = output.map(_.map(_.values))
}
