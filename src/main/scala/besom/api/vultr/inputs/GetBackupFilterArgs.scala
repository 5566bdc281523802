/*
 * One name and values filter for backup lookups. apply requires both and lifts each to an Output;
 * the values list may contain Outputs, and these are folded into an Output of plain strings.
 */
package besom.api.vultr.inputs

import besom.internal.*

/**
 * A getBackup filter; built only through apply, which lifts inputs to Outputs.
 */
final case class GetBackupFilterArgs private (
  name: Output[String],
  values: Output[List[String]]
)

object GetBackupFilterArgs:
  /**
   * The Context is needed by asOutput and by the encoder givens.
   */
  def apply(name: Input[String], values: Input[List[Input[String]]])(using Context): GetBackupFilterArgs =
    new GetBackupFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  given encoder(using Context): Encoder[GetBackupFilterArgs] = Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetBackupFilterArgs] = besom.internal.ArgsEncoder.derived
