/*
 * Models one node of a Kubernetes node pool in which every field may be absent, and lets each
 * field be read from an Output of a node or of an optional node.
 */
package besom.api.vultr.outputs

import besom.types.Output
/**
 * A node of a Kubernetes node pool, as decoded from the provider.
 */
final case class KubernetesNodePoolsNode private (
  dateCreated: Option[String],
  id: Option[String],
  label: Option[String],
  status: Option[String]
)
object KubernetesNodePoolsNode {
  final given decoder(using besom.types.Context): besom.types.Decoder[KubernetesNodePoolsNode] =
    besom.internal.Decoder.derived[KubernetesNodePoolsNode]

  given outputOps: {} with
    extension (output: Output[KubernetesNodePoolsNode])
      def dateCreated: Output[Option[String]] = output.map(_.dateCreated)
      def id: Output[Option[String]] = output.map(_.id)
      def label: Output[Option[String]] = output.map(_.label)
      def status: Output[Option[String]] = output.map(_.status)

  /**
   * All four fields are Options, so every accessor here flattens: a missing node and a node
   * lacking label both give None, never Some(None).
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[KubernetesNodePoolsNode]])
      def dateCreated: Output[Option[String]] = output.map(_.flatMap(_.dateCreated))
      def id: Output[Option[String]] = output.map(_.flatMap(_.id))
      def label: Output[Option[String]] = output.map(_.flatMap(_.label))
      def status: Output[Option[String]] = output.map(_.flatMap(_.status))
}
