/*
 * Holds a name and a list of values as a filter argument. Instances come only from apply, which
 * turns the inputs into Outputs, and the companion supplies derived encoders for sending it.
 */
package besom.api.vultr.inputs

import besom.internal.Output
import besom.types.{Input, Context, Encoder}

final case class GetObjectStorageFilterArgs private (
  name: Output[String],
  values: Output[List[String]]
)

object GetObjectStorageFilterArgs:
  def apply(
    name: Input[String],
    values: Input[List[Input[String]]]
  )(using Context): GetObjectStorageFilterArgs =
    // asOutput on values also resolves each nested Input[String], giving one Output[List[String]].
    new GetObjectStorageFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  // Field labels are unmangled to their property names when encoding
  given encoder(using Context): Encoder[GetObjectStorageFilterArgs] =
    besom.internal.Encoder.derived[GetObjectStorageFilterArgs]

  given argsEncoder(using Context): besom.types.ArgsEncoder[GetObjectStorageFilterArgs] =
    besom.internal.ArgsEncoder.derived[GetObjectStorageFilterArgs]
