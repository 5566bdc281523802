/*
 * A name and values filter for bare metal plan lookups. Both fields are required; apply lifts the
 * name and folds a list of string Inputs into one Output[List[String]], and derived encoders
 * serialise the pair.
 */
package besom.api.vultr.inputs

import besom.internal.*

/**
 * A getBareMetalPlan filter; built only through apply, which lifts inputs to Outputs.
 */
final case class GetBareMetalPlanFilterArgs private (
  name: Output[String],
  values: Output[List[String]]
)

object GetBareMetalPlanFilterArgs:
  /**
   * asOutput is called here with no isSecret argument, unlike the top-level args classes.
   */
  def apply(name: Input[String], values: Input[List[Input[String]]])(using Context): GetBareMetalPlanFilterArgs =
    new GetBareMetalPlanFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  given encoder(using Context): Encoder[GetBareMetalPlanFilterArgs] = Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetBareMetalPlanFilterArgs] = besom.internal.ArgsEncoder.derived
