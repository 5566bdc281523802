package besom.api.vultr
import besom.internal.{Input, Context, Output}
import besom.api.vultr.inputs.*

/**
 * The private constructor forces callers through the companion apply, which lifts plain inputs
 * into Output.
 */
final case class GetPlanArgs private(
    filters: Output[Option[List[GetPlanFilterArgs]]]
)

object GetPlanArgs {
  def apply(
      filters: Input.Optional[List[Input[GetPlanFilterArgs]]] = None
  )(using Context): GetPlanArgs =
    // Absent filters become an Output holding None, and the value is never marked secret.
    new GetPlanArgs(
      filters = filters.asOptionOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[GetPlanArgs] =
    besom.internal.Encoder.derived[GetPlanArgs]
  /**
   * Both encoders are derived from this case class's fields and need a given Context.
   */
  given argsEncoder(using Context): besom.types.ArgsEncoder[GetPlanArgs] =
    besom.internal.ArgsEncoder.derived[GetPlanArgs]
}
