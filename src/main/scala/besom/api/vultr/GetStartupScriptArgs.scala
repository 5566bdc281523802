/*
 * Arguments for a startup script lookup, holding one optional filter list. apply accepts each
 * filter as a value or an Output and combines them into a single non-secret Output of an optional
 * list, with None as the default. The encoders are derived from this field.
 */
package besom.api.vultr
import besom.internal.{Input, Context, Output}
import besom.api.vultr.inputs.*

/**
 * Arguments of getStartupScript; built only through apply, which lifts the filters to an Output.
 */
final case class GetStartupScriptArgs private(
    filters: Output[Option[List[GetStartupScriptFilterArgs]]]
)

object GetStartupScriptArgs {
  def apply(
      filters: Input.Optional[List[Input[GetStartupScriptFilterArgs]]] = None
  )(using Context): GetStartupScriptArgs =
    // An omitted filters argument is lifted to an Output of None.
    new GetStartupScriptArgs(
      filters = filters.asOptionOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[GetStartupScriptArgs] =
    besom.internal.Encoder.derived[GetStartupScriptArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[GetStartupScriptArgs] =
    besom.internal.ArgsEncoder.derived[GetStartupScriptArgs]
}
