/*
 * Wraps the optional filter list for a Vultr block storage lookup in an Output, and derives
 * encoders that serialize these arguments.
 */
package besom.api.vultr
import besom.api.vultr.inputs.GetBlockStorageFilterArgs
import besom.types.{Input, Output, Context}

final case class GetBlockStorageArgs private (
  filters: Output[Option[List[GetBlockStorageFilterArgs]]]
)

object GetBlockStorageArgs {
  def apply(
    filters: Input.Optional[List[Input[GetBlockStorageFilterArgs]]] = None
  )(using Context): GetBlockStorageArgs =
    new GetBlockStorageArgs(
      filters = filters.asOptionOutput()
    )

  /**
   * Both encoders are derived from the case class fields.
   */
  given encoder(using Context): besom.types.Encoder[GetBlockStorageArgs] =
    besom.internal.Encoder.derived[GetBlockStorageArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[GetBlockStorageArgs] =
    besom.internal.ArgsEncoder.derived[GetBlockStorageArgs]
}
