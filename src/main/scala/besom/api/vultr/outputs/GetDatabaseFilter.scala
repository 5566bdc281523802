/*
 * Holds a database filter as a name plus string values, with a Context-bound decoder and Output
 * extension accessors built the same way as the other filter records.
 */
package besom.api.vultr.outputs

final case class GetDatabaseFilter private (
  name: String,
  values: List[String],
)

object GetDatabaseFilter {
  final given decoder(using besom.types.Context): besom.types.Decoder[besom.api.vultr.outputs.GetDatabaseFilter] =
    lazy val labels = List("name", "values")
    lazy val instances = List(besom.types.Decoder.stringDecoder, besom.types.Decoder.listDecoder(besom.types.Decoder.stringDecoder))
    lazy val nameDecoderPairs = labels.map(besom.internal.NameUnmangler.unmanglePropertyName).zip(instances)
    // The pairs go to decoderProduct behind a thunk, so the lazy lists are built only when that
    // thunk is invoked.
    besom.types.Decoder.decoderProduct(this, () => nameDecoderPairs)

  given outputOps: {} with
    extension (output: besom.types.Output[GetDatabaseFilter])
      def name: besom.types.Output[String] = output.map(_.name)
      def values: besom.types.Output[List[String]] = output.map(_.values)

  /**
   * Each accessor maps inside the Option, so an absent filter yields None instead of failing.
   */
  given optionOutputOps: {} with
    extension (output: besom.types.Output[Option[GetDatabaseFilter]])
      def name: besom.types.Output[Option[String]] = output.map(_.map(_.name))
      def values: besom.types.Output[Option[List[String]]] = output.map(_.map(_.values))
}
