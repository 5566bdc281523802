/*
 * Holds a firewall group's one optional description as an Output, lifted by apply from a plain
 * value, Option or Output with isSecret false. The givens derive both encoders from the case class
 * fields.
 */
package besom.api.vultr

import besom.types.{Context, Input, Output}

/**
 * Arguments of a FirewallGroup; built only through apply, which lifts inputs to Outputs.
 */
final case class FirewallGroupArgs private (
  description: Output[Option[String]]
)

object FirewallGroupArgs:
  def apply(
    description: Input.Optional[String] = None
  )(using Context): FirewallGroupArgs =
    new FirewallGroupArgs(
      description = description.asOptionOutput(isSecret = false)
    )

  /**
   * Both encoders take a Context, so they resolve only where one is in scope.
   */
  given encoder(using Context): besom.types.Encoder[FirewallGroupArgs] = besom.internal.Encoder.derived[FirewallGroupArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[FirewallGroupArgs] = besom.internal.ArgsEncoder.derived[FirewallGroupArgs]
