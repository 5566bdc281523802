/*
 * Holds a reserved IP's arguments: ipType and region are required, while instanceId and label are
 * optional. apply lifts all four to non-secret Outputs, and the derived encoders serialise them by
 * field name.
 */
package besom.api.vultr

import besom.types.{Context, Input, Output}

/**
 * Arguments of a ReservedIp; built only through apply, which lifts inputs to Outputs.
 */
final case class ReservedIpArgs private (
  instanceId: Output[Option[String]],
  ipType: Output[String],
  label: Output[Option[String]],
  region: Output[String]
)

object ReservedIpArgs:
  /**
   * instanceId defaults to None, so a reserved IP can be declared without an instance; the example
   * passes instance.id to attach one.
   */
  def apply(
    instanceId: Input.Optional[String] = None,
    ipType: Input[String],
    label: Input.Optional[String] = None,
    region: Input[String]
  )(using Context): ReservedIpArgs =
    new ReservedIpArgs(
      instanceId = instanceId.asOptionOutput(isSecret = false),
      ipType = ipType.asOutput(isSecret = false),
      label = label.asOptionOutput(isSecret = false),
      region = region.asOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[ReservedIpArgs] = besom.internal.Encoder.derived[ReservedIpArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[ReservedIpArgs] = besom.internal.ArgsEncoder.derived[ReservedIpArgs]
