package besom.api.vultr
import besom.internal.{Input, Context, Output}
import besom.api.vultr.inputs.*

/**
 * Arguments of getVpc; built only through apply, which lifts the filters to an Output.
 */
final case class GetVpcArgs private(
    filters: Output[Option[List[GetVpcFilterArgs]]]
)

object GetVpcArgs {
  def apply(
      filters: Input.Optional[List[Input[GetVpcFilterArgs]]] = None
  )(using Context): GetVpcArgs =
    new GetVpcArgs(
      filters = filters.asOptionOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[GetVpcArgs] =
    besom.internal.Encoder.derived[GetVpcArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[GetVpcArgs] =
    besom.internal.ArgsEncoder.derived[GetVpcArgs]
}
