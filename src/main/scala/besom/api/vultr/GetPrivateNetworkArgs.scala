/*
 * Wraps an optional list of private-network filters as an argument object, turning inputs into
 * non-secret outputs and deriving the encoders that serialize it.
 */
package besom.api.vultr
import besom.types.{Context, Input, Output}
import besom.api.vultr.inputs.*

/**
 * The constructor is private, so apply is the only way to build one.
 */
final case class GetPrivateNetworkArgs private (
  filters: Output[Option[List[GetPrivateNetworkFilterArgs]]]
)

object GetPrivateNetworkArgs:
  def apply(
    filters: Input.Optional[List[Input[GetPrivateNetworkFilterArgs]]] = None
  )(using Context): GetPrivateNetworkArgs =
    // Leaving filters out defaults it to None, so the field holds no filter list.
    new GetPrivateNetworkArgs(
      filters = filters.asOptionOutput(isSecret = false)
    )

  /**
   * Both encoders need a Context in scope, as apply does.
   */
  given encoder(using Context): besom.types.Encoder[GetPrivateNetworkArgs] =
    besom.internal.Encoder.derived[GetPrivateNetworkArgs]

  given argsEncoder(using Context): besom.types.ArgsEncoder[GetPrivateNetworkArgs] =
    besom.internal.ArgsEncoder.derived[GetPrivateNetworkArgs]
