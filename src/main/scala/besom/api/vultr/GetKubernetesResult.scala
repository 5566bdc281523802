/*
 * Holds the decoded result of a Kubernetes cluster lookup as one immutable record and lets callers
 * read its fields while it is still wrapped in an Output. Values arrive through the derived
 * decoder, which needs a besom Context in scope. Two anonymous givens add field accessors as
 * extension methods: one for Output of a result, one for Output of an optional result. Each
 * accessor is a plain map over the wrapped value, so it fetches nothing and waits for nothing.
 */
package besom.api.vultr

import besom.types.Output

/**
 * The constructor is private, so code outside the companion cannot build or copy a result directly
 * and gets instances from the decoder instead. Of all the fields, only filters may be absent.
 */
final case class GetKubernetesResult private(
  clientCertificate: java.lang.String,
  clientKey: java.lang.String,
  clusterCaCertificate: java.lang.String,
  clusterSubnet: java.lang.String,
  dateCreated: java.lang.String,
  endpoint: java.lang.String,
  filters: scala.Option[scala.List[outputs.GetKubernetesFilter]],
  firewallGroupId: java.lang.String,
  haControlplanes: scala.Boolean,
  id: java.lang.String,
  ip: java.lang.String,
  kubeConfig: java.lang.String,
  label: java.lang.String,
  nodePools: scala.List[outputs.GetKubernetesNodePool],
  region: java.lang.String,
  serviceSubnet: java.lang.String,
  status: java.lang.String,
  version: java.lang.String
)

object GetKubernetesResult {
  /**
   * Derived from the case class shape, so renaming, reordering or retyping a field changes what
   * the decoder expects to read. The using Context means this given resolves only where a Context
   * is available.
   */
  given decoder(using besom.types.Context): besom.types.Decoder[GetKubernetesResult] = besom.internal.Decoder.derived[GetKubernetesResult]

  /**
   * Lets a caller write result.endpoint instead of result.map(_.endpoint). Each method yields a
   * new Output and leaves the source unchanged.
   */
  given outputOps: {} with
    extension (output: Output[GetKubernetesResult])
      def clientCertificate: Output[java.lang.String] = output.map(_.clientCertificate)
      def clientKey: Output[java.lang.String] = output.map(_.clientKey)
      def clusterCaCertificate: Output[java.lang.String] = output.map(_.clusterCaCertificate)
      def clusterSubnet: Output[java.lang.String] = output.map(_.clusterSubnet)
      def dateCreated: Output[java.lang.String] = output.map(_.dateCreated)
      def endpoint: Output[java.lang.String] = output.map(_.endpoint)
      def filters: Output[scala.Option[scala.List[outputs.GetKubernetesFilter]]] = output.map(_.filters)
      def firewallGroupId: Output[java.lang.String] = output.map(_.firewallGroupId)
      def haControlplanes: Output[scala.Boolean] = output.map(_.haControlplanes)
      def id: Output[java.lang.String] = output.map(_.id)
      def ip: Output[java.lang.String] = output.map(_.ip)
      def kubeConfig: Output[java.lang.String] = output.map(_.kubeConfig)
      def label: Output[java.lang.String] = output.map(_.label)
      def nodePools: Output[scala.List[outputs.GetKubernetesNodePool]] = output.map(_.nodePools)
      def region: Output[java.lang.String] = output.map(_.region)
      def serviceSubnet: Output[java.lang.String] = output.map(_.serviceSubnet)
      def status: Output[java.lang.String] = output.map(_.status)
      def version: Output[java.lang.String] = output.map(_.version)

  /**
   * For a lookup that may yield nothing, each accessor maps inside the Option, so a None result
   * gives None for every field.
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[GetKubernetesResult]])
      def clientCertificate: Output[Option[java.lang.String]] = output.map(_.map(_.clientCertificate))
      def clientKey: Output[Option[java.lang.String]] = output.map(_.map(_.clientKey))
      def clusterCaCertificate: Output[Option[java.lang.String]] = output.map(_.map(_.clusterCaCertificate))
      def clusterSubnet: Output[Option[java.lang.String]] = output.map(_.map(_.clusterSubnet))
      def dateCreated: Output[Option[java.lang.String]] = output.map(_.map(_.dateCreated))
      def endpoint: Output[Option[java.lang.String]] = output.map(_.map(_.endpoint))
      /**
       * Uses flatMap because filters is already optional, which merges the two levels into one.
       * For example, a missing result gives None, and a present result whose filters is None also
       * gives None.
       */
      def filters: Output[Option[scala.List[outputs.GetKubernetesFilter]]] = output.map(_.flatMap(_.filters))
      def firewallGroupId: Output[Option[java.lang.String]] = output.map(_.map(_.firewallGroupId))
      def haControlplanes: Output[Option[scala.Boolean]] = output.map(_.map(_.haControlplanes))
      def id: Output[Option[java.lang.String]] = output.map(_.map(_.id))
      def ip: Output[Option[java.lang.String]] = output.map(_.map(_.ip))
      def kubeConfig: Output[Option[java.lang.String]] = output.map(_.map(_.kubeConfig))
      def label: Output[Option[java.lang.String]] = output.map(_.map(_.label))
      def nodePools: Output[Option[scala.List[outputs.GetKubernetesNodePool]]] = output.map(_.map(_.nodePools))
      def region: Output[Option[java.lang.String]] = output.map(_.map(_.region))
      def serviceSubnet: Output[Option[java.lang.String]] = output.map(_.map(_.serviceSubnet))
      def status: Output[Option[java.lang.String]] = output.map(_.map(_.status))
      def version: Output[Option[java.lang.String]] = output.map(_.map(_.version))
}
