/*
 * Holds one name-and-values filter for the vpc2 lookup as Outputs, with derived encoders for
 * passing it as lookup arguments.
 */
package besom.api.vultr.inputs

import besom.internal.*

/**
 * A getVpc2 filter; built only through apply, which lifts inputs to Outputs.
 */
final case class GetVpc2FilterArgs private (
  name: Output[String],
  values: Output[List[String]]
)

object GetVpc2FilterArgs:
  /**
   * The vpc2 lookup test builds this with region and List("ewr") and expects it sent as that
   * single filter.
   */
  def apply(name: Input[String], values: Input[List[Input[String]]])(using Context): GetVpc2FilterArgs =
    new GetVpc2FilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  given encoder(using Context): Encoder[GetVpc2FilterArgs] = Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetVpc2FilterArgs] = besom.internal.ArgsEncoder.derived
