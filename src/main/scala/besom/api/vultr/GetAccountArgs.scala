/*
 * An argument type with no fields for getAccount. apply takes a Context but uses none of it, and
 * the encoders are derived for this empty type.
 */
package besom.api.vultr
import besom.internal.Context

/**
 * Arguments of getAccount, which takes none.
 */
final case class GetAccountArgs private()

object GetAccountArgs {
  def apply()(using Context): GetAccountArgs =
    new GetAccountArgs()

  given encoder(using Context): besom.types.Encoder[GetAccountArgs] =
    besom.internal.Encoder.derived[GetAccountArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[GetAccountArgs] =
    besom.internal.ArgsEncoder.derived[GetAccountArgs]
}
