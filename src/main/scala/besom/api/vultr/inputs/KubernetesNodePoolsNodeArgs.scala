/*
 * Gathers four optional string fields as Besom inputs, turning each into a non-secret optional
 * Output through the companion's apply, and derives encoders so the resulting args can be
 * serialized.
 */
package besom.api.vultr.inputs

import besom.types.{Input, Context, Output}

/**
 * The private constructor makes apply the only way to build an instance, so every field passes
 * through the Output conversion.
 */
final case class KubernetesNodePoolsNodeArgs private (
  dateCreated: Output[Option[String]],
  id: Output[Option[String]],
  label: Output[Option[String]],
  status: Output[Option[String]]
)

object KubernetesNodePoolsNodeArgs {
  /**
   * Each parameter defaults to None, so callers pass only the fields they set.
   */
  def apply(
    dateCreated: Input.Optional[String] = None,
    id: Input.Optional[String] = None,
    label: Input.Optional[String] = None,
    status: Input.Optional[String] = None
  )(using Context): KubernetesNodePoolsNodeArgs =
    new KubernetesNodePoolsNodeArgs(
      dateCreated = dateCreated.asOptionOutput(isSecret = false),
      id = id.asOptionOutput(isSecret = false),
      label = label.asOptionOutput(isSecret = false),
      status = status.asOptionOutput(isSecret = false)
    )

  /**
   * Both encoders are derived from the case class fields and need a Context in scope.
   */
  given encoder(using Context): besom.types.Encoder[KubernetesNodePoolsNodeArgs] =
    besom.internal.Encoder.derived[KubernetesNodePoolsNodeArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[KubernetesNodePoolsNodeArgs] =
    besom.internal.ArgsEncoder.derived[KubernetesNodePoolsNodeArgs]
}
