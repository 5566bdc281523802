/*
 * Holds the arguments describing a Kubernetes node pool as Output fields, built only through the
 * companion apply (which lifts each Input into an Output) and encoded by derived instances that
 * need a Context.
 */
package besom.api.vultr.inputs

import besom.types.{Output, Input, Context, Encoder}

/**
 * The constructor is private, so callers must go through apply; optional fields are kept as Output
 * of Option.
 */
final case class GetKubernetesNodePoolArgs private (
  autoScaler: Output[Option[Boolean]],
  dateCreated: Output[String],
  dateUpdated: Output[String],
  id: Output[String],
  label: Output[String],
  maxNodes: Output[Option[Int]],
  minNodes: Output[Option[Int]],
  nodeQuantity: Output[Int],
  nodes: Output[List[GetKubernetesNodePoolNodeArgs]],
  plan: Output[String],
  status: Output[String],
  tag: Output[String]
)

object GetKubernetesNodePoolArgs:
  /**
   * Optional parameters default to None, so only the nine required ones must be passed.
   */
  def apply(
    autoScaler: Input.Optional[Boolean] = None,
    dateCreated: Input[String],
    dateUpdated: Input[String],
    id: Input[String],
    label: Input[String],
    maxNodes: Input.Optional[Int] = None,
    minNodes: Input.Optional[Int] = None,
    nodeQuantity: Input[Int],
    nodes: Input[List[Input[GetKubernetesNodePoolNodeArgs]]],
    plan: Input[String],
    status: Input[String],
    tag: Input[String]
  )(using Context): GetKubernetesNodePoolArgs =
    // Every field is marked non-secret, and optional inputs use asOptionOutput so an omitted value
    // becomes an Output holding None.
    new GetKubernetesNodePoolArgs(
      autoScaler = autoScaler.asOptionOutput(isSecret = false),
      dateCreated = dateCreated.asOutput(isSecret = false),
      dateUpdated = dateUpdated.asOutput(isSecret = false),
      id = id.asOutput(isSecret = false),
      label = label.asOutput(isSecret = false),
      maxNodes = maxNodes.asOptionOutput(isSecret = false),
      minNodes = minNodes.asOptionOutput(isSecret = false),
      nodeQuantity = nodeQuantity.asOutput(isSecret = false),
      nodes = nodes.asOutput(isSecret = false),
      plan = plan.asOutput(isSecret = false),
      status = status.asOutput(isSecret = false),
      tag = tag.asOutput(isSecret = false)
    )

  /**
   * Both encoders are derived from the case class fields.
   */
  given encoder(using Context): Encoder[GetKubernetesNodePoolArgs] =
    Encoder.derived[GetKubernetesNodePoolArgs]

  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetKubernetesNodePoolArgs] =
    besom.internal.ArgsEncoder.derived[GetKubernetesNodePoolArgs]
