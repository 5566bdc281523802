/*
 * Decodes a startup-script filter, a name with a list of values, into an immutable case class and
 * adds extension methods that read its fields from an Output or an Output of Option.
 */
package besom.api.vultr.outputs

import besom.types.Output

final case class GetStartupScriptFilter private(
  name: String,
  values: List[String]
)
object GetStartupScriptFilter:
  import besom.internal.{Decoder, Context, NameUnmangler}
  import besom.util.Types.*
  given decoder(using Context): Decoder[GetStartupScriptFilter] =
    lazy val labels = List(
      "name",
      "values"
    )
    lazy val instances = List(
      summon[Decoder[String]],
      summon[Decoder[List[String]]]
    )
    // Labels and decoders are paired by position, so both lists must keep the case class field
    // order; zip silently drops any unmatched trailing entries.
    lazy val nameDecoderPairs = labels.map(NameUnmangler.unmanglePropertyName).zip(instances)
    Decoder.decoderProduct(this)(nameDecoderPairs)

  given outputOps: {} with
    extension (output: Output[GetStartupScriptFilter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)
  end outputOps

  given optionOutputOps: {} with
    extension (output: Output[Option[GetStartupScriptFilter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
  end optionOutputOps
end GetStartupScriptFilter
