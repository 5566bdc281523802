/*
 * Holds the arguments for a Vpc2 resource, with every field lifted to an Output for the derived
 * encoders below. The constructor is private, so callers must build it through the companion
 * apply.
 */
package besom.api.vultr

import besom.types.{Context, Input, Output}

final case class Vpc2Args private (
  description: Output[Option[String]],
  ipBlock: Output[Option[String]],
  ipType: Output[Option[String]],
  prefixLength: Output[Option[Int]],
  region: Output[String]
)

object Vpc2Args:
  /**
   * Only region is required; each omitted optional input defaults to None and becomes an Output of
   * None, and all values are marked non-secret.
   */
  def apply(
    description: Input.Optional[String] = None,
    ipBlock: Input.Optional[String] = None,
    ipType: Input.Optional[String] = None,
    prefixLength: Input.Optional[Int] = None,
    region: Input[String]
  )(using Context): Vpc2Args =
    new Vpc2Args(
      description = description.asOptionOutput(isSecret = false),
      ipBlock = ipBlock.asOptionOutput(isSecret = false),
      ipType = ipType.asOptionOutput(isSecret = false),
      prefixLength = prefixLength.asOptionOutput(isSecret = false),
      region = region.asOutput(isSecret = false)
    )

  /**
   * Both givens need a Context in scope and derive encoding from the case class fields.
   */
  given encoder(using Context): besom.types.Encoder[Vpc2Args] = besom.internal.Encoder.derived[Vpc2Args]
  given argsEncoder(using Context): besom.types.ArgsEncoder[Vpc2Args] = besom.internal.ArgsEncoder.derived[Vpc2Args]
