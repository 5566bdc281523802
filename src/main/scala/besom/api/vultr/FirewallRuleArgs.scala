/*
 * Holds a firewall rule's arguments, each lifted to an Output with isSecret false. Five are
 * required: the group id, ipType, protocol, subnet and subnetSize. notes, port and source are
 * optional and default to None. The derived encoders follow these field names.
 */
package besom.api.vultr

import besom.types.{Context, Input, Output}

/**
 * Arguments of a FirewallRule; built only through apply, which lifts inputs to Outputs.
 */
final case class FirewallRuleArgs private (
  firewallGroupId: Output[String],
  ipType: Output[String],
  notes: Output[Option[String]],
  port: Output[Option[String]],
  protocol: Output[String],
  source: Output[Option[String]],
  subnet: Output[String],
  subnetSize: Output[Int]
)

object FirewallRuleArgs:
  /**
   * Required parameters have no default, so leaving out any of the five fails at compile time; the
   * example passes group.id, an Output, where a String input is expected.
   */
  def apply(
    firewallGroupId: Input[String],
    ipType: Input[String],
    notes: Input.Optional[String] = None,
    port: Input.Optional[String] = None,
    protocol: Input[String],
    source: Input.Optional[String] = None,
    subnet: Input[String],
    subnetSize: Input[Int]
  )(using Context): FirewallRuleArgs =
    // Optional fields go through asOptionOutput and required ones through asOutput, which matches
    // the Option and non-Option field types.
    new FirewallRuleArgs(
      firewallGroupId = firewallGroupId.asOutput(isSecret = false),
      ipType = ipType.asOutput(isSecret = false),
      notes = notes.asOptionOutput(isSecret = false),
      port = port.asOptionOutput(isSecret = false),
      protocol = protocol.asOutput(isSecret = false),
      source = source.asOptionOutput(isSecret = false),
      subnet = subnet.asOutput(isSecret = false),
      subnetSize = subnetSize.asOutput(isSecret = false)
    )

  given encoder(using Context): besom.types.Encoder[FirewallRuleArgs] = besom.internal.Encoder.derived[FirewallRuleArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[FirewallRuleArgs] = besom.internal.ArgsEncoder.derived[FirewallRuleArgs]
