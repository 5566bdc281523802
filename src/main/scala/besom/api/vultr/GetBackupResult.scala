/*
 * Holds the decoded result of a backup lookup, with a decoder derived from the case class mirror
 * and extension accessors that project each field out of an Output, or an Output of Option. The
 * decoder pairs each field label with its decoder by position and passes those pairs to a product
 * decoder.
 */
package besom.api.vultr

import besom.api.vultr.outputs.*
final case class GetBackupResult private(
  backups: List[Map[String, besom.types.PulumiAny]],
  filters: Option[List[GetBackupFilter]],
  id: String
)
object GetBackupResult:
  given decoder(using besom.types.Context): besom.types.Decoder[GetBackupResult] =
    // Labels and instances must stay in the case class field order, since zip pairs them by
    // position and drops any unmatched tail.
    lazy val labels: List[String] = List(
      "backups",
      "filters",
      "id",
    )
    lazy val instances: List[besom.types.Decoder[?]] = List(
      summon[besom.types.Decoder[List[Map[String, besom.types.PulumiAny]]]],
      summon[besom.types.Decoder[Option[List[GetBackupFilter]]]],
      summon[besom.types.Decoder[String]]
    )
    // field names are unmangled before being paired with their decoders
    lazy val nameDecoderPairs: List[(String, besom.types.Decoder[?])] =
      labels.map(besom.internal.NameUnmangler.unmanglePropertyName) zip instances
    besom.internal.Decoder.decoderProduct(summon[scala.deriving.Mirror.ProductOf[GetBackupResult]], nameDecoderPairs)

  given outputOps: {} with
    extension (output: besom.types.Output[GetBackupResult])
      def backups: besom.types.Output[List[Map[String, besom.types.PulumiAny]]] = output.map(_.backups)
      def filters: besom.types.Output[Option[List[GetBackupFilter]]] = output.map(_.filters)
      def id: besom.types.Output[String] = output.map(_.id)

  given optionOutputOps: {} with
    extension (output: besom.types.Output[Option[GetBackupResult]])
      def backups: besom.types.Output[Option[List[Map[String, besom.types.PulumiAny]]]] = output.map(_.map(_.backups))
      /**
       * flatMap is used because filters is already an Option, so a missing result and a missing
       * filter list both give None rather than a nested Option.
       */
      def filters: besom.types.Output[Option[List[GetBackupFilter]]] = output.map(_.flatMap(_.filters))
      def id: besom.types.Output[Option[String]] = output.map(_.map(_.id))
