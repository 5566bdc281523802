/*
 * Wraps a database id and an optional name as Outputs built from Inputs, and derives encoders for
 * the argument type.
 */
package besom.api.vultr

import besom.internal.{Context, Output}
import besom.types.*

/**
 * The private constructor routes construction through the companion apply, which does the
 * Input-to-Output conversion.
 */
final case class DatabaseDbArgs private (
  databaseId: Output[String],
  name: Output[Option[String]]
)

object DatabaseDbArgs:
  /**
   * Omitting name leaves it as None.
   */
  def apply(databaseId: Input[String], name: Input.Optional[String] = None)(using Context): DatabaseDbArgs =
    new DatabaseDbArgs(
      databaseId = databaseId.asOutput(),
      name = name.asOptionOutput()
    )

  given encoder(using Context): Encoder[DatabaseDbArgs] =
    besom.internal.Encoder.derived[DatabaseDbArgs]

  given argsEncoder(using Context): besom.internal.ArgsEncoder[DatabaseDbArgs] = besom.internal.ArgsEncoder.derived[DatabaseDbArgs]
