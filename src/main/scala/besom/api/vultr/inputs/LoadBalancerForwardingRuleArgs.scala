/*
 * Carries one forwarding rule's ports, protocols and optional rule id as Outputs, lifted from
 * Inputs by apply and serialized by derived encoders.
 */
package besom.api.vultr.inputs

import besom.types.{Input, Context, Output}
import besom.internal.{Encoder, ArgsEncoder}

/**
 * With the constructor private, building goes through the companion's apply, so every field is
 * already an Output.
 */
final case class LoadBalancerForwardingRuleArgs private (
  backendPort: Output[Int],
  backendProtocol: Output[String],
  frontendPort: Output[Int],
  frontendProtocol: Output[String],
  ruleId: Output[Option[String]]
)

object LoadBalancerForwardingRuleArgs {

  def apply(
    backendPort: Input[Int],
    backendProtocol: Input[String],
    frontendPort: Input[Int],
    frontendProtocol: Input[String],
    ruleId: Input.Optional[String] = None
  )(using Context): LoadBalancerForwardingRuleArgs =
    new LoadBalancerForwardingRuleArgs(
      backendPort = backendPort.asOutput(),
      backendProtocol = backendProtocol.asOutput(),
      frontendPort = frontendPort.asOutput(),
      frontendProtocol = frontendProtocol.asOutput(),
      ruleId = ruleId.asOptionOutput()
    )

  /**
   * Both derived encoders require a Context in scope.
   */
  given encoder(using Context): besom.types.Encoder[LoadBalancerForwardingRuleArgs] =
    Encoder
      .derived[LoadBalancerForwardingRuleArgs]

  given argsEncoder(using Context): besom.types.ArgsEncoder[LoadBalancerForwardingRuleArgs] =
    ArgsEncoder
      .derived[LoadBalancerForwardingRuleArgs]

}
