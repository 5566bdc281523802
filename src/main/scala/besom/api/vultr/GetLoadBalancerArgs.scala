/*
 * Builds the arguments for a load-balancer lookup, turning an optional filter list and
 * proxy-protocol flag into Outputs, and derives the encoders that serialize them; the private
 * constructor leaves apply as the only way to build one.
 */
package besom.api.vultr
import besom.types.Context
import besom.internal.Output

final case class GetLoadBalancerArgs private (
    filters: Output[Option[List[besom.api.vultr.inputs.GetLoadBalancerFilterArgs]]],
    proxyProtocol: Output[Option[Boolean]]
)

object GetLoadBalancerArgs:
  def apply(
      filters: besom.types.Input.Optional[List[besom.types.Input[besom.api.vultr.inputs.GetLoadBalancerFilterArgs]]] = None,
      proxyProtocol: besom.types.Input.Optional[Boolean] = None
  )(using Context): GetLoadBalancerArgs =
    // An omitted argument stays None and becomes an Output holding None; isSecret = false keeps
    // both values unmarked as secret.
    new GetLoadBalancerArgs(
      filters = filters.asOptionOutput(isSecret = false),
      proxyProtocol = proxyProtocol.asOptionOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[GetLoadBalancerArgs] =
    besom.internal.Encoder.derived[GetLoadBalancerArgs]

  /**
   * Derived alongside encoder, and both need a Context in scope.
   */
  given argsEncoder(using Context): besom.types.ArgsEncoder[GetLoadBalancerArgs] =
    besom.internal.ArgsEncoder.derived[GetLoadBalancerArgs]
end GetLoadBalancerArgs
