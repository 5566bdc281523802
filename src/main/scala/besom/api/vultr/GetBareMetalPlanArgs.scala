/*
 * Carries the optional filters of a bare metal plan lookup as one Output of an optional list of
 * GetBareMetalPlanFilterArgs. apply folds the per-element Inputs together with isSecret false, and
 * the two given encoders are derived from that single field.
 */
package besom.api.vultr
import besom.internal.{Input, Context, Output}
import besom.api.vultr.inputs.*

/**
 * Arguments of getBareMetalPlan; built only through apply, which lifts the filters to an Output.
 */
final case class GetBareMetalPlanArgs private(
    filters: Output[Option[List[GetBareMetalPlanFilterArgs]]]
)

object GetBareMetalPlanArgs {
  /**
   * With no argument, filters stays None.
   */
  def apply(
      filters: Input.Optional[List[Input[GetBareMetalPlanFilterArgs]]] = None
  )(using Context): GetBareMetalPlanArgs =
    new GetBareMetalPlanArgs(
      filters = filters.asOptionOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[GetBareMetalPlanArgs] =
    besom.internal.Encoder.derived[GetBareMetalPlanArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[GetBareMetalPlanArgs] =
    besom.internal.ArgsEncoder.derived[GetBareMetalPlanArgs]
}
