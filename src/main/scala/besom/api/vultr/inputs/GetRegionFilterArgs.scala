/*
 * Holds a region filter's name and value list as Outputs, built from plain or Output inputs, with
 * derived encoders for sending it as arguments.
 */
package besom.api.vultr.inputs

import besom.internal.{Input, Output, Context}
final case class GetRegionFilterArgs private (
  name: Output[String],
  values: Output[List[String]],
)

object GetRegionFilterArgs {
  /**
   * The constructor is private, so callers build instances here; each input is lifted to an
   * Output.
   */
  def apply(
    name: Input[String],
    values: Input[List[Input[String]]]
  )(using Context): GetRegionFilterArgs =
    new GetRegionFilterArgs(
      name = name.asOutput(),
      values = values.asOutput(),
    )
  given encoder(using Context): besom.internal.Encoder[GetRegionFilterArgs] = besom.internal.Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetRegionFilterArgs] = besom.internal.ArgsEncoder.derived
}
