/*
 * Describes an instance's backup schedule as Outputs, lifted in apply, with derived encoders for
 * sending it in instance arguments.
 */
package besom.api.vultr.inputs

import besom.types.{Input, Context, Output}

/**
 * Backup schedule of an Instance; built only through apply, which lifts inputs to Outputs.
 */
final case class InstanceBackupsScheduleArgs private (
  dom: Output[Option[Int]],
  dow: Output[Option[Int]],
  hour: Output[Option[Int]],
  `type`: Output[String]
)

object InstanceBackupsScheduleArgs {
  /**
   * Only type is required; unset timing fields stay None and are omitted when encoded, so type
   * weekly, dow 1, hour 2 registers with no dom key.
   */
  def apply(
    dom: Input.Optional[Int] = None,
    dow: Input.Optional[Int] = None,
    hour: Input.Optional[Int] = None,
    `type`: Input[String]
  )(using Context): InstanceBackupsScheduleArgs =
    // isSecret false marks none of these values as secret.
    new InstanceBackupsScheduleArgs(
      dom = dom.asOptionOutput(isSecret = false),
      dow = dow.asOptionOutput(isSecret = false),
      hour = hour.asOptionOutput(isSecret = false),
      `type` = `type`.asOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[InstanceBackupsScheduleArgs] =
    besom.internal.Encoder.derived[InstanceBackupsScheduleArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[InstanceBackupsScheduleArgs] =
    besom.internal.ArgsEncoder.derived[InstanceBackupsScheduleArgs]
}
