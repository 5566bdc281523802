/*
 * Holds one name-and-values filter for the user lookup as Outputs and derives its encoders, which
 * need a Context in scope.
 */
package besom.api.vultr.inputs

import besom.internal.*

/**
 * A getUser filter; built only through apply, which lifts inputs to Outputs.
 */
final case class GetUserFilterArgs private (
  name: Output[String],
  values: Output[List[String]]
)

object GetUserFilterArgs:
  def apply(name: Input[String], values: Input[List[Input[String]]])(using Context): GetUserFilterArgs =
    new GetUserFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  /**
   * Derivation follows the two fields, so the encoded object is keyed name and values.
   */
  given encoder(using Context): Encoder[GetUserFilterArgs] = Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetUserFilterArgs] = besom.internal.ArgsEncoder.derived
