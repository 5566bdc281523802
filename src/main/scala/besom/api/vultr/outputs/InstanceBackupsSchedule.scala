/*
 * Models the backup schedule the provider reports for an instance: timing fields may be absent
 * while type is required, and the extensions read each field from an Output of a schedule or of an
 * optional schedule.
 */
package besom.api.vultr.outputs

import besom.types.Output
/**
 * Backup schedule of an Instance, as decoded from the provider.
 */
final case class InstanceBackupsSchedule private (
  dom: Option[Int],
  dow: Option[Int],
  hour: Option[Int],
  `type`: String
)
object InstanceBackupsSchedule {
  final given decoder(using besom.types.Context): besom.types.Decoder[InstanceBackupsSchedule] =
    besom.internal.Decoder.derived[InstanceBackupsSchedule]

  given outputOps: {} with
    extension (output: Output[InstanceBackupsSchedule])
      def dom: Output[Option[Int]] = output.map(_.dom)
      def dow: Output[Option[Int]] = output.map(_.dow)
      def hour: Output[Option[Int]] = output.map(_.hour)
      def `type`: Output[String] = output.map(_.`type`)

  given optionOutputOps: {} with
    extension (output: Output[Option[InstanceBackupsSchedule]])
      /**
       * Timing fields are flattened, so a missing schedule and a schedule lacking dom both give
       * None rather than Some(None).
       */
      def dom: Output[Option[Int]] = output.map(_.flatMap(_.dom))
      def dow: Output[Option[Int]] = output.map(_.flatMap(_.dow))
      def hour: Output[Option[Int]] = output.map(_.flatMap(_.hour))
      def `type`: Output[Option[String]] = output.map(_.map(_.`type`))
}
