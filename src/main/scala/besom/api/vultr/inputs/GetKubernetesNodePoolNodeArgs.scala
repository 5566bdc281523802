package besom.api.vultr.inputs

import besom.internal.*

/**
 * A node of a looked-up Kubernetes node pool; built only through apply, which lifts inputs to Outputs.
 */
final case class GetKubernetesNodePoolNodeArgs private (
  dateCreated: Output[String],
  id: Output[String],
  label: Output[String],
  status: Output[String]
)

object GetKubernetesNodePoolNodeArgs:
  def apply(dateCreated: Input[String], id: Input[String], label: Input[String], status: Input[String])(using Context): GetKubernetesNodePoolNodeArgs =
    new GetKubernetesNodePoolNodeArgs(
      dateCreated = dateCreated.asOutput(),
      id = id.asOutput(),
      label = label.asOutput(),
      status = status.asOutput()
    )

  given encoder(using Context): Encoder[GetKubernetesNodePoolNodeArgs] = Encoder.derived
  given argsEncoder(using Context): besom.internal.ArgsEncoder[GetKubernetesNodePoolNodeArgs] = besom.internal.ArgsEncoder.derived
