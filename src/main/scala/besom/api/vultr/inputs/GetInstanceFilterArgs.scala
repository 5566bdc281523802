/*
 * Holds one instance lookup filter: a required name and a required list of values. apply lifts
 * both, folding per-element Inputs, and the givens derive both encoders.
 */
package besom.api.vultr.inputs

import besom.internal.*

/**
 * A getInstance filter; built only through apply, which lifts inputs to Outputs.
 */
final case class GetInstanceFilterArgs private (
  name: Output[String],
  values: Output[List[String]]
)

object GetInstanceFilterArgs:
  /**
   * Unlike the optional filter lists in the args classes, neither field here has a default.
   */
  def apply(name: Input[String], values: Input[List[Input[String]]])(using Context): GetInstanceFilterArgs =
    new GetInstanceFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  given encoder(using Context): Encoder[GetInstanceFilterArgs] = Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetInstanceFilterArgs] = besom.internal.ArgsEncoder.derived
