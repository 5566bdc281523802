package besom.api.vultr
import besom.internal.{Input, Context, Output}
import besom.api.vultr.inputs.*

/**
 * Arguments of getVpc2; built only through apply, which lifts the filters to an Output.
 */
final case class GetVpc2Args private(
    filters: Output[Option[List[GetVpc2FilterArgs]]]
)

object GetVpc2Args {
  def apply(
      filters: Input.Optional[List[Input[GetVpc2FilterArgs]]] = None
  )(using Context): GetVpc2Args =
    new GetVpc2Args(
      filters = filters.asOptionOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[GetVpc2Args] =
    besom.internal.Encoder.derived[GetVpc2Args]
  given argsEncoder(using Context): besom.types.ArgsEncoder[GetVpc2Args] =
    besom.internal.ArgsEncoder.derived[GetVpc2Args]
}
