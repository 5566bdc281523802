/*
 * A single name and values filter used by block storage lookups. apply takes both as required
 * Inputs and turns the values, a list whose elements may be Outputs, into one Output of strings.
 */
package besom.api.vultr.inputs

import besom.internal.*

/**
 * A getBlockStorage filter; built only through apply, which lifts inputs to Outputs.
 */
final case class GetBlockStorageFilterArgs private (
  name: Output[String],
  values: Output[List[String]]
)

object GetBlockStorageFilterArgs:
  /**
   * An empty values list is passed through as is, with no check in apply.
   */
  def apply(name: Input[String], values: Input[List[Input[String]]])(using Context): GetBlockStorageFilterArgs =
    new GetBlockStorageFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  given encoder(using Context): Encoder[GetBlockStorageFilterArgs] = Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetBlockStorageFilterArgs] = besom.internal.ArgsEncoder.derived
