/*
 * Bundles a name with a list of string values, lifting each Input to an Output and deriving
 * encoders to serialize the pair.
 */
package besom.api.vultr.inputs

import besom.internal.*

final case class GetDatabaseFilterArgs private(
  name: Output[String],
  values: Output[List[String]]
)

object GetDatabaseFilterArgs:

  /**
   * The constructor is private, so callers build instances only through this apply.
   */
  def apply(
    name: Input[String],
    values: Input[List[Input[String]]]
  )(using Context): GetDatabaseFilterArgs =
    new GetDatabaseFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  given encoder(using Context): Encoder[GetDatabaseFilterArgs] = Encoder.derived
  given argsEncoder(using Context): ArgsEncoder[GetDatabaseFilterArgs] = ArgsEncoder.derived
