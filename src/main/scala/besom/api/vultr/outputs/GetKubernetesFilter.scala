/*
 * Models one filter of the Kubernetes lookup result, decoded from the provider reply, with name
 * and values readable on an Output of the filter or of an optional filter.
 */
package besom.api.vultr.outputs

import besom.internal.{Output, Context, Decoder}

/**
 * A getKubernetes filter as returned by the provider, built by the derived decoder.
 */
final case class GetKubernetesFilter private(
    name: String,
    values: List[String]
)

object GetKubernetesFilter:
  given decoder(using Context): Decoder[GetKubernetesFilter] =
    Decoder.derived[GetKubernetesFilter]

  /**
   * Plain accessors, since neither of the filter's fields is an Option.
   */
  given outputOps: {} with
    extension (output: Output[GetKubernetesFilter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  given optionOutputOps: {} with
    extension (output: Output[Option[GetKubernetesFilter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
