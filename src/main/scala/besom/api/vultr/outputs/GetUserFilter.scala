/*
 * Decodes a user filter, a name with a list of values, and provides extension accessors for its
 * two fields on an Output and on an Output of Option.
 */
package besom.api.vultr.outputs

import besom.types.Output

final case class GetUserFilter private(
  name: String,
  values: List[String]
)
object GetUserFilter:
  import besom.internal.{Decoder, Context, NameUnmangler}
  import besom.util.Types.*
  given decoder(using Context): Decoder[GetUserFilter] =
    lazy val labels = List(
      "name",
      "values"
    )
    lazy val instances = List(
      summon[Decoder[String]],
      summon[Decoder[List[String]]]
    )
    lazy val nameDecoderPairs = labels.map(NameUnmangler.unmanglePropertyName).zip(instances)
    // decoderProduct builds the decoder from the name-decoder pairs and this companion object.
    Decoder.decoderProduct(this)(nameDecoderPairs)

  given outputOps: {} with
    extension (output: Output[GetUserFilter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)
  end outputOps

  given optionOutputOps: {} with
    extension (output: Output[Option[GetUserFilter]])
      /**
       * A None inside the Output stays None; only a present filter is mapped to its field.
       */
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
  end optionOutputOps
end GetUserFilter
