package besom.api.vultr

import besom.types.{Context, Input, Output}

/**
 * Arguments of an IsoPrivate; built only through apply, which lifts inputs to Outputs.
 */
final case class IsoPrivateArgs private (
  url: Output[String]
)

object IsoPrivateArgs:
  def apply(
    url: Input[String]
  )(using Context): IsoPrivateArgs =
    new IsoPrivateArgs(
      url = url.asOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[IsoPrivateArgs] = besom.internal.Encoder.derived[IsoPrivateArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[IsoPrivateArgs] = besom.internal.ArgsEncoder.derived[IsoPrivateArgs]
