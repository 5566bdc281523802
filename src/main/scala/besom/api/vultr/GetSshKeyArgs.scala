/*
 * Holds the optional filters for an SSH key lookup. apply folds a list of filter Inputs into one
 * non-secret Output of an optional list, and the derived encoders serialise that field for the
 * lookup call.
 */
package besom.api.vultr
import besom.internal.{Input, Context, Output}
import besom.api.vultr.inputs.*

/**
 * Arguments of getSshKey; built only through apply, which lifts the filters to an Output.
 */
final case class GetSshKeyArgs private(
    filters: Output[Option[List[GetSshKeyFilterArgs]]]
)

object GetSshKeyArgs {
  def apply(
      filters: Input.Optional[List[Input[GetSshKeyFilterArgs]]] = None
  )(using Context): GetSshKeyArgs =
    // A missing filter list becomes an Output holding None.
    new GetSshKeyArgs(
      filters = filters.asOptionOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[GetSshKeyArgs] =
    besom.internal.Encoder.derived[GetSshKeyArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[GetSshKeyArgs] =
    besom.internal.ArgsEncoder.derived[GetSshKeyArgs]
}
