/*
 * Decodes a filter of one name and a list of values from provider data into a case class, and adds
 * extension methods that pull either field out of an Output, directly or inside an Option.
 */
package besom.api.vultr.outputs

import besom.types.{Output, Context, Decoder}
import besom.internal.NameUnmangler.unmanglePropertyName

final case class GetApplicationFilter private (
  name: String,
  values: List[String]
)
object GetApplicationFilter:
  // Decodes the fields by their unmangled property names
  final given decoder(using Context): Decoder[GetApplicationFilter] =
    import besom.internal.Decoder.{*, given}
    import scala.deriving.Mirror

    lazy val labels = List("name", "values")

    lazy val instances =
      // The decoders are matched to the labels by position, so this list must keep the order of
      // the labels and of the case class fields: string first, then list of strings.
      List(besom.internal.Decoder.stringDecoder, besom.internal.Decoder.listDecoder[String])

    lazy val nameDecoderPairs = labels.map(unmanglePropertyName).zip(instances)

    summon[Mirror.Of[GetApplicationFilter]] match
      case m: Mirror.ProductOf[GetApplicationFilter] => decoderProduct(m)(() => nameDecoderPairs)
    end match
  end decoder

  given outputOps: {} with
    extension (output: Output[GetApplicationFilter])
      def name: Output[String]   = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  given optionOutputOps: {} with
    extension (output: Output[Option[GetApplicationFilter]])
      /**
       * When the Option is None, each accessor yields an Output of None rather than failing.
       */
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))

end GetApplicationFilter
