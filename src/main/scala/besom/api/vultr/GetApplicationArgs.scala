/*
 * Arguments for an application lookup, with one optional list of filters. apply accepts each
 * filter as a value or an Output and folds the whole list into a single Output, not secret, that
 * holds None when no filters are passed.
 */
package besom.api.vultr
import besom.internal.{Input, Context, Output}
import besom.api.vultr.inputs.*

/**
 * Arguments of getApplication; built only through apply, which lifts the filters to an Output.
 */
final case class GetApplicationArgs private(
    filters: Output[Option[List[GetApplicationFilterArgs]]]
)

object GetApplicationArgs {
  /**
   * The default None means the lookup is sent with no filter list at all.
   */
  def apply(
      filters: Input.Optional[List[Input[GetApplicationFilterArgs]]] = None
  )(using Context): GetApplicationArgs =
    new GetApplicationArgs(
      filters = filters.asOptionOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[GetApplicationArgs] =
    besom.internal.Encoder.derived[GetApplicationArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[GetApplicationArgs] =
    besom.internal.ArgsEncoder.derived[GetApplicationArgs]
}
