package besom.api.vultr.inputs

import besom.internal.{Input, Output, Context}

/** Filter responses by field. Supported fields are:
  *
  * - name \* vendor \* image_id \* deploy_name \* type (one-click, marketplace-app, marketplace-os)
  *
  * @param name
  *   The parameter name to search by. eg: type
  *
  * @param values
  *   An array of values to filter for. Multiple values are combined with a logical or. eg: [wordpress]
  */

final case class GetApplicationFilterArgs private(
  name: Output[String],
  values: Output[List[String]]
)

object GetApplicationFilterArgs:
  /**
   * Both encoders are derived and need a Context in scope.
   */
  given encoder(using Context): besom.types.Encoder[GetApplicationFilterArgs] = besom.types.Encoder.derived
  given argsEncoder(using Context): besom.types.ArgsEncoder[GetApplicationFilterArgs] = besom.types.ArgsEncoder.derived

  def apply(
    name: Input[String],
    values: Input[List[Input[String]]]
  )(using Context): GetApplicationFilterArgs =
    // The constructor is private, so instances come only through here; asOutput turns each Input
    // into an Output, and the element Inputs into one Output[List[String]].
    new GetApplicationFilterArgs(
      name = name.asOutput(),
      values = values.asOutput()
    )
