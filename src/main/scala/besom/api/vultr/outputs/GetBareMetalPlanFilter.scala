/*
 * Models one name-and-values filter echoed in a bare metal plan lookup result, with accessors that
 * reach into an Output of it or of an optional one.
 */
package besom.api.vultr.outputs

import besom.internal.{Output, Context, Decoder}

/**
 * A getBareMetalPlan filter as returned by the provider, built by the derived decoder.
 */
final case class GetBareMetalPlanFilter private(
    name: String,
    values: List[String]
)

object GetBareMetalPlanFilter:
  given decoder(using Context): Decoder[GetBareMetalPlanFilter] =
    Decoder.derived[GetBareMetalPlanFilter]

  given outputOps: {} with
    extension (output: Output[GetBareMetalPlanFilter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  /**
   * On an absent filter both accessors yield an Output of None rather than failing.
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[GetBareMetalPlanFilter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
