/*
 * Builds the arguments for an instance lookup by wrapping optional filter inputs in a non-secret
 * Output, and derives the encoders that serialize them.
 */
package besom.api.vultr

import besom.types.{Context, Input, Output}
import besom.internal.{ArgsEncoder, Encoder}
import besom.api.vultr.inputs.GetInstanceFilterArgs

final case class GetInstanceArgs private (
  filters: Output[Option[List[GetInstanceFilterArgs]]]
)

object GetInstanceArgs:
  /**
   * Omitting filters leaves the None default, giving an Output of None rather than an empty list.
   */
  def apply(filters: Input.Optional[List[Input[GetInstanceFilterArgs]]] = None)(using Context): GetInstanceArgs =
    new GetInstanceArgs(
      filters = filters.asOptionOutput(isSecret = false)
    )

  given encoder(using Context): Encoder[GetInstanceArgs] =
    Encoder
      .derived[GetInstanceArgs]

  given argsEncoder(using Context): ArgsEncoder[GetInstanceArgs] =
    ArgsEncoder.derived[GetInstanceArgs]
