/*
 * Holds one name-and-values filter for the startup script lookup as Outputs, with derived encoders
 * for sending it.
 */
package besom.api.vultr.inputs

import besom.internal.*

/**
 * A getStartupScript filter; built only through apply, which lifts inputs to Outputs.
 */
final case class GetStartupScriptFilterArgs private (
  name: Output[String],
  values: Output[List[String]]
)

object GetStartupScriptFilterArgs:
  /**
   * Each element of values may itself be an Output; asOutput folds them into one Output holding a
   * plain list of strings.
   */
  def apply(name: Input[String], values: Input[List[Input[String]]])(using Context): GetStartupScriptFilterArgs =
    new GetStartupScriptFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  given encoder(using Context): Encoder[GetStartupScriptFilterArgs] = Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetStartupScriptFilterArgs] = besom.internal.ArgsEncoder.derived
