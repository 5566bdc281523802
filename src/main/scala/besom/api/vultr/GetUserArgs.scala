package besom.api.vultr
import besom.internal.{Input, Context, Output}
import besom.api.vultr.inputs.*

/**
 * Arguments of getUser; built only through apply, which lifts the filters to an Output.
 */
final case class GetUserArgs private(
    filters: Output[Option[List[GetUserFilterArgs]]]
)

object GetUserArgs {
  def apply(
      filters: Input.Optional[List[Input[GetUserFilterArgs]]] = None
  )(using Context): GetUserArgs =
    new GetUserArgs(
      filters = filters.asOptionOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[GetUserArgs] =
    besom.internal.Encoder.derived[GetUserArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[GetUserArgs] =
    besom.internal.ArgsEncoder.derived[GetUserArgs]
}
