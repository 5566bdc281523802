package besom.api.vultr.inputs

import besom.internal.*

/**
 * A getVpc filter; built only through apply, which lifts inputs to Outputs.
 */
final case class GetVpcFilterArgs private (
  name: Output[String],
  values: Output[List[String]]
)

object GetVpcFilterArgs:
  def apply(name: Input[String], values: Input[List[Input[String]]])(using Context): GetVpcFilterArgs =
    new GetVpcFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  given encoder(using Context): Encoder[GetVpcFilterArgs] = Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetVpcFilterArgs] = besom.internal.ArgsEncoder.derived
