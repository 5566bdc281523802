/*
 * Holds a filter name and its value list as Outputs, built from caller Inputs, with derived
 * encoders that serialize it as arguments.
 */
package besom.api.vultr.inputs

import besom.internal.*

final case class GetPlanFilterArgs private (
  name: Output[String],
  values: Output[List[String]]
)

object GetPlanFilterArgs:
  /**
   * The constructor is private, so every instance comes through here with both fields lifted to
   * Output.
   */
  def apply(name: Input[String], values: Input[List[Input[String]]])(using Context): GetPlanFilterArgs =
    new GetPlanFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  given encoder(using Context): Encoder[GetPlanFilterArgs] = Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetPlanFilterArgs] = besom.internal.ArgsEncoder.derived
