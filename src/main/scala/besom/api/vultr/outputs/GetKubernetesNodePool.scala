/*
 * Models one node pool of a looked-up Kubernetes cluster with its nodes, limits and status, and
 * lets callers read each field straight from an Output of a pool or of an optional pool without
 * mapping by hand.
 */
package besom.api.vultr.outputs

import besom.types.Output
/**
 * A node pool of a looked-up Kubernetes cluster, as decoded from the provider.
 */
final case class GetKubernetesNodePool private (
  autoScaler: Option[Boolean],
  dateCreated: String,
  dateUpdated: String,
  id: String,
  label: String,
  maxNodes: Option[Int],
  minNodes: Option[Int],
  nodeQuantity: Int,
  nodes: List[GetKubernetesNodePoolNode],
  plan: String,
  status: String,
  tag: String
)
object GetKubernetesNodePool {
  /**
   * Needs a Context in scope and derives decoding from all twelve fields, nodes included.
   */
  final given decoder(using besom.types.Context): besom.types.Decoder[GetKubernetesNodePool] =
    besom.internal.Decoder.derived[GetKubernetesNodePool]

  /**
   * For a present pool each accessor is a plain map, so Option fields such as maxNodes come back
   * as they were decoded.
   */
  given outputOps: {} with
    extension (output: Output[GetKubernetesNodePool])
      def autoScaler: Output[Option[Boolean]] = output.map(_.autoScaler)
      def dateCreated: Output[String] = output.map(_.dateCreated)
      def dateUpdated: Output[String] = output.map(_.dateUpdated)
      def id: Output[String] = output.map(_.id)
      def label: Output[String] = output.map(_.label)
      def maxNodes: Output[Option[Int]] = output.map(_.maxNodes)
      def minNodes: Output[Option[Int]] = output.map(_.minNodes)
      def nodeQuantity: Output[Int] = output.map(_.nodeQuantity)
      def nodes: Output[List[GetKubernetesNodePoolNode]] = output.map(_.nodes)
      def plan: Output[String] = output.map(_.plan)
      def status: Output[String] = output.map(_.status)
      def tag: Output[String] = output.map(_.tag)

  given optionOutputOps: {} with
    extension (output: Output[Option[GetKubernetesNodePool]])
      /**
       * Option fields are flattened: an absent pool and a pool with no autoScaler both give None,
       * instead of Some(None).
       */
      def autoScaler: Output[Option[Boolean]] = output.map(_.flatMap(_.autoScaler))
      /**
       * Required fields are only mapped, so dateCreated is Some exactly when the pool is present.
       */
      def dateCreated: Output[Option[String]] = output.map(_.map(_.dateCreated))
      def dateUpdated: Output[Option[String]] = output.map(_.map(_.dateUpdated))
      def id: Output[Option[String]] = output.map(_.map(_.id))
      def label: Output[Option[String]] = output.map(_.map(_.label))
      def maxNodes: Output[Option[Int]] = output.map(_.flatMap(_.maxNodes))
      def minNodes: Output[Option[Int]] = output.map(_.flatMap(_.minNodes))
      def nodeQuantity: Output[Option[Int]] = output.map(_.map(_.nodeQuantity))
      def nodes: Output[Option[List[GetKubernetesNodePoolNode]]] = output.map(_.map(_.nodes))
      def plan: Output[Option[String]] = output.map(_.map(_.plan))
      def status: Output[Option[String]] = output.map(_.map(_.status))
      def tag: Output[Option[String]] = output.map(_.map(_.tag))
}
