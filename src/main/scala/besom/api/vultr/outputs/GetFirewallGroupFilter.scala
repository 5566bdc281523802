/*
 * Decodes a name and its list of string values into a case class, and adds extension methods that
 * read each field from an Output, or from an Output of Option.
 */
package besom.api.vultr.outputs

import besom.internal.{Context, Decoder, Output, NameUnmangler}

final case class GetFirewallGroupFilter private(
  name: java.lang.String,
  values: List[java.lang.String]
)
object GetFirewallGroupFilter:
  final given decoder(using Context): Decoder[GetFirewallGroupFilter] =
    lazy val labels: List[String] = List(
      "name",
      "values"
    )

    lazy val instances: List[Decoder[?]] = List(
      summon[Decoder[java.lang.String]],
      summon[Decoder[List[java.lang.String]]]
    )

    // Labels are unmangled, then zipped with decoders by position, so both lists must follow the
    // case class field order.
    lazy val nameDecoderPairs = labels.map(NameUnmangler.unmanglePropertyName).zip(instances)

    Decoder.decoderProduct(this, () => nameDecoderPairs)

  given outputOps: Object with
    extension (output: Output[GetFirewallGroupFilter])
      def name: Output[java.lang.String] = output.map(_.name)
      def values: Output[List[java.lang.String]] = output.map(_.values)
    end extension

  given optionOutputOps: Object with
    extension (output: Output[Option[GetFirewallGroupFilter]])
      /**
       * A None input stays None rather than failing.
       */
      def name: Output[Option[java.lang.String]] = output.map(_.map(_.name))
      def values: Output[Option[List[java.lang.String]]] = output.map(_.map(_.values))
    end extension

end GetFirewallGroupFilter
