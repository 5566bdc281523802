/*
 * A load balancer lookup filter that pairs one name with a list of values. apply lifts the name
 * and folds the values, each of which may be an Output, into one Output[List[String]]; the
 * encoders are derived.
 */
package besom.api.vultr.inputs

import besom.internal.*

/**
 * A getLoadBalancer filter; built only through apply, which lifts inputs to Outputs.
 */
final case class GetLoadBalancerFilterArgs private (
  name: Output[String],
  values: Output[List[String]]
)

object GetLoadBalancerFilterArgs:
  /**
   * Both parameters are required, and asOutput is used without an explicit isSecret.
   */
  def apply(name: Input[String], values: Input[List[Input[String]]])(using Context): GetLoadBalancerFilterArgs =
    new GetLoadBalancerFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )

  given encoder(using Context): Encoder[GetLoadBalancerFilterArgs] = Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetLoadBalancerFilterArgs] = besom.internal.ArgsEncoder.derived
