/*
 * Describes one node pool record as a case class, with a Decoder derived for it and field
 * accessors that lift into Output. The outputOps extensions read a field straight through an
 * Output of the record. The optionOutputOps extensions do the same when the record itself may be
 * absent. Each accessor is a single map over the Output, so it adds no state and needs no call
 * order.
 */
package besom.api.vultr.outputs

import besom.types.Output
/**
 * Fields typed without Option (label, nodeQuantity, plan) must be present for a value to exist;
 * the rest may be None.
 */
final case class KubernetesNodePools private (
  autoScaler: Option[Boolean],
  dateCreated: Option[String],
  dateUpdated: Option[String],
  id: Option[String],
  label: String,
  maxNodes: Option[Int],
  minNodes: Option[Int],
  nodeQuantity: Int,
  nodes: Option[List[KubernetesNodePoolsNode]],
  plan: String,
  status: Option[String],
  tag: Option[String]
)
object KubernetesNodePools {
  /**
   * Derivation needs a Context given at the use site, so the decoder can only be summoned where
   * one is in scope.
   */
  final given decoder(using besom.types.Context): besom.types.Decoder[KubernetesNodePools] =
    besom.internal.Decoder.derived[KubernetesNodePools]

  given outputOps: {} with
    extension (output: Output[KubernetesNodePools])
      def autoScaler: Output[Option[Boolean]] = output.map(_.autoScaler)
      def dateCreated: Output[Option[String]] = output.map(_.dateCreated)
      def dateUpdated: Output[Option[String]] = output.map(_.dateUpdated)
      def id: Output[Option[String]]          = output.map(_.id)
      def label: Output[String]               = output.map(_.label)
      def maxNodes: Output[Option[Int]]       = output.map(_.maxNodes)
      def minNodes: Output[Option[Int]]       = output.map(_.minNodes)
      def nodeQuantity: Output[Int]           = output.map(_.nodeQuantity)
      def nodes: Output[Option[List[KubernetesNodePoolsNode]]] =
        output.map(_.nodes)
      def plan: Output[String]          = output.map(_.plan)
      def status: Output[Option[String]] = output.map(_.status)
      def tag: Output[Option[String]]    = output.map(_.tag)

  given optionOutputOps: {} with
    extension (output: Output[Option[KubernetesNodePools]])
      /**
       * flatMap merges the two layers of Option, so an absent pool and an absent field both yield
       * None.
       */
      def autoScaler: Output[Option[Boolean]] = output.map(_.flatMap(_.autoScaler))
      def dateCreated: Output[Option[String]] = output.map(_.flatMap(_.dateCreated))
      def dateUpdated: Output[Option[String]] = output.map(_.flatMap(_.dateUpdated))
      def id: Output[Option[String]]          = output.map(_.flatMap(_.id))
      /**
       * Required fields use map instead: None stays None, and a pool labelled "a" yields
       * Some("a").
       */
      def label: Output[Option[String]]       = output.map(_.map(_.label))
      def maxNodes: Output[Option[Int]]       = output.map(_.flatMap(_.maxNodes))
      def minNodes: Output[Option[Int]]       = output.map(_.flatMap(_.minNodes))
      def nodeQuantity: Output[Option[Int]]   = output.map(_.map(_.nodeQuantity))
      def nodes: Output[Option[List[KubernetesNodePoolsNode]]] =
        output.map(_.flatMap(_.nodes))
      def plan: Output[Option[String]]   = output.map(_.map(_.plan))
      def status: Output[Option[String]] = output.map(_.flatMap(_.status))
      def tag: Output[Option[String]]    = output.map(_.flatMap(_.tag))
}
