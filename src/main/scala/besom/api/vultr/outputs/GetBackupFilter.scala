/*
 * Builds a decoder for a backup filter holding a name and a list of values, by pairing each field
 * with its decoder, and adds Output and Option accessors for both fields.
 */
package besom.api.vultr.outputs

import besom.types.{Output, Context, Decoder}
import besom.internal.NameUnmangler.unmanglePropertyName

final case class GetBackupFilter private (
  name: String,
  values: List[String]
)
object GetBackupFilter:
  // Decodes the fields by their unmangled property names
  final given decoder(using Context): Decoder[GetBackupFilter] =
    import besom.internal.Decoder.{*, given}
    import scala.deriving.Mirror

    lazy val labels = List("name", "values")

    lazy val instances =
      List(besom.internal.Decoder.stringDecoder, besom.internal.Decoder.listDecoder[String])

    // zip stops at the shorter list, so a label without a decoder at the same index would be
    // silently dropped; both lists hold two entries here.
    lazy val nameDecoderPairs = labels.map(unmanglePropertyName).zip(instances)

    summon[Mirror.Of[GetBackupFilter]] match
      // The Mirror of a case class is a ProductOf, so this one case covers the match.
      case m: Mirror.ProductOf[GetBackupFilter] => decoderProduct(m)(() => nameDecoderPairs)
    end match
  end decoder

  given outputOps: {} with
    extension (output: Output[GetBackupFilter])
      def name: Output[String]   = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  given optionOutputOps: {} with
    extension (output: Output[Option[GetBackupFilter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))

end GetBackupFilter
