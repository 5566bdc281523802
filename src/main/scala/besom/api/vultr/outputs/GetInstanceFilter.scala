/*
 * Same shape as the firewall group filter: a name with string values, decoded field by field, plus
 * per-field accessors on Output and Output of Option.
 */
package besom.api.vultr.outputs

import besom.internal.{Context, Decoder, Output, NameUnmangler}

final case class GetInstanceFilter private(
  name: java.lang.String,
  values: List[java.lang.String]
)
object GetInstanceFilter:
  final given decoder(using Context): Decoder[GetInstanceFilter] =
    lazy val labels: List[String] = List(
      "name",
      "values"
    )

    lazy val instances: List[Decoder[?]] = List(
      summon[Decoder[java.lang.String]],
      summon[Decoder[List[java.lang.String]]]
    )

    // zip pairs entries by index, so an entry added to one list without the other would be
    // silently dropped.
    lazy val nameDecoderPairs = labels.map(NameUnmangler.unmanglePropertyName).zip(instances)

    // The pairs reach decoderProduct through a thunk, so the lazy lists are built only when it
    // runs.
    Decoder.decoderProduct(this, () => nameDecoderPairs)

  given outputOps: Object with
    extension (output: Output[GetInstanceFilter])
      def name: Output[java.lang.String] = output.map(_.name)
      def values: Output[List[java.lang.String]] = output.map(_.values)
    end extension

  given optionOutputOps: Object with
    extension (output: Output[Option[GetInstanceFilter]])
      def name: Output[Option[java.lang.String]] = output.map(_.map(_.name))
      def values: Output[Option[List[java.lang.String]]] = output.map(_.map(_.values))
    end extension

end GetInstanceFilter
