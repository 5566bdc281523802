/*
 * Filter for SSH key lookups, holding a name and its values. apply needs both, lifts the name, and
 * merges the list of string Inputs into a single Output[List[String]]; the encoders are derived.
 */
package besom.api.vultr.inputs

import besom.internal.*

/**
 * A getSshKey filter; built only through apply, which lifts inputs to Outputs.
 */
final case class GetSshKeyFilterArgs private (
  name: Output[String],
  values: Output[List[String]]
)

object GetSshKeyFilterArgs:
  /**
   * The list argument is Input[List[Input[String]]], so either the whole list or any element may
   * be an Output.
   */
  def apply(name: Input[String], values: Input[List[Input[String]]])(using Context): GetSshKeyFilterArgs =
    new GetSshKeyFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  given encoder(using Context): Encoder[GetSshKeyFilterArgs] = Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetSshKeyFilterArgs] = besom.internal.ArgsEncoder.derived
