/*
 * Models one filter of the instances lookup result and exposes its name and values on Outputs of
 * it, plain or optional.
 */
package besom.api.vultr.outputs

import besom.internal.{Output, Context, Decoder}

/**
 * A getInstances filter as returned by the provider, built by the derived decoder.
 */
final case class GetInstancesFilter private(
    name: String,
    values: List[String]
)

object GetInstancesFilter:
  given decoder(using Context): Decoder[GetInstancesFilter] =
    Decoder.derived[GetInstancesFilter]

  /**
   * Example: given an Output of a filter named region with values ewr, values gives an Output of
   * List("ewr").
   */
  given outputOps: {} with
    extension (output: Output[GetInstancesFilter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  given optionOutputOps: {} with
    extension (output: Output[Option[GetInstancesFilter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
