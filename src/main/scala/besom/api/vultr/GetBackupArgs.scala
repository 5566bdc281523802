/*
 * Carries the optional filter list for a backup lookup. apply turns a list whose elements may each
 * be Outputs into one Output of an optional list, defaulting to None, and the derived encoders
 * serialise that field.
 */
package besom.api.vultr
import besom.internal.{Input, Context, Output}
import besom.api.vultr.inputs.*

/**
 * Arguments of getBackup; built only through apply, which lifts the filters to an Output.
 */
final case class GetBackupArgs private(
    filters: Output[Option[List[GetBackupFilterArgs]]]
)

object GetBackupArgs {
  def apply(
      filters: Input.Optional[List[Input[GetBackupFilterArgs]]] = None
  )(using Context): GetBackupArgs =
    // Because filters is an Input.Optional, it is lifted with asOptionOutput, not asOutput.
    new GetBackupArgs(
      filters = filters.asOptionOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[GetBackupArgs] =
    besom.internal.Encoder.derived[GetBackupArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[GetBackupArgs] =
    besom.internal.ArgsEncoder.derived[GetBackupArgs]
}
