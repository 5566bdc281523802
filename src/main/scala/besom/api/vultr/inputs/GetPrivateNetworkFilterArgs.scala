/*
 * A private network lookup filter: one required name and one required list of values. apply lifts
 * the name and folds the per-element value Inputs into a single Output of strings for the derived
 * encoders.
 */
package besom.api.vultr.inputs

import besom.internal.*

/**
 * A getPrivateNetwork filter; built only through apply, which lifts inputs to Outputs.
 */
final case class GetPrivateNetworkFilterArgs private (
  name: Output[String],
  values: Output[List[String]]
)

object GetPrivateNetworkFilterArgs:
  /**
   * The constructor is private, so this apply is the only place these Outputs are made.
   */
  def apply(name: Input[String], values: Input[List[Input[String]]])(using Context): GetPrivateNetworkFilterArgs =
    new GetPrivateNetworkFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  given encoder(using Context): Encoder[GetPrivateNetworkFilterArgs] = Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetPrivateNetworkFilterArgs] = besom.internal.ArgsEncoder.derived
