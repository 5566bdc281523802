package besom.api.vultr

import besom.util.*
import besom.types.{Context, Output}
import besom.CustomResourceOptions

/**
 * The constructor is private, so instances come only from the derived decoder below, never from
 * user code.
 */
final case class FirewallRule private (
  urn: Output[besom.types.URN],
  id: Output[besom.types.ResourceId],
  /** The [[FirewallGroup]] ID
    */
  firewallGroupId: Output[String],
  /** IP type: v4 or v6
    */
  ipType: Output[String],
  /** Firewall rule notes
    */
  notes: Output[Option[String]],
  /** Port or range of ports to forward
    */
  port: Output[Option[String]],
  /** Protocol: `ICMP`, `TCP`, `UDP`, `GRE`, `ESP`, or `AH`
    */
  protocol: Output[String],
  /** The origin of the traffic
    */
  source: Output[Option[String]],
  /** A firewall rule IP address
    */
  subnet: Output[String],
  /** Subnet size
    */
  subnetSize: Output[Int]
) extends besom.CustomResource

object FirewallRule extends besom.ResourceCompanion[FirewallRule]:
  def apply(using ctx: Context)(
    name: NonEmptyString,
    args: FirewallRuleArgs,
    opts: besom.ResourceOptsVariant.Custom ?=> CustomResourceOptions = CustomResourceOptions()
  ): Output[FirewallRule] =
    // The type token here repeats the one in typeToken and must stay identical to it, or
    // registration and lookups would name different resource types. The custom-resource options
    // variant is supplied explicitly so opts resolves as custom options.
    Context().readOrRegisterResource[FirewallRule, FirewallRuleArgs]("vultr:index/firewallRule:FirewallRule", name, args, opts(using besom.ResourceOptsVariant.Custom))(using
      resourceDecoder(using Context()),
      FirewallRuleArgs.argsEncoder,
      Context()
    )

  private[besom] def typeToken: besom.types.ResourceType = "vultr:index/firewallRule:FirewallRule"

  given resourceDecoder(using Context): besom.types.ResourceDecoder[FirewallRule] =
    besom.types.ResourceDecoder.derived[FirewallRule]

  given decoder(using Context): besom.types.Decoder[FirewallRule] =
    besom.types.Decoder.customResourceDecoder[FirewallRule]

  /**
   * Lets fields be read straight off an Output[FirewallRule]; each accessor flatMaps, so it
   * resolves only after the resource itself does.
   */
  given outputOps: {} with
    extension(output: Output[FirewallRule])
      def urn: Output[besom.types.URN] = output.flatMap(_.urn)
      def id: Output[besom.types.ResourceId] = output.flatMap(_.id)
      /** The [[FirewallGroup]] ID
        */
      def firewallGroupId: Output[String] = output.flatMap(_.firewallGroupId)
      /** IP type: v4 or v6
        */
      def ipType: Output[String] = output.flatMap(_.ipType)
      /** Firewall rule notes
        */
      def notes: Output[Option[String]] = output.flatMap(_.notes)
      /** Port or range of ports to forward
        */
      def port: Output[Option[String]] = output.flatMap(_.port)
      /** Protocol: `ICMP`, `TCP`, `UDP`, `GRE`, `ESP`, or `AH`
        */
      def protocol: Output[String] = output.flatMap(_.protocol)
      /** The origin of the traffic
        */
      def source: Output[Option[String]] = output.flatMap(_.source)
      /** A firewall rule IP address
        */
      def subnet: Output[String] = output.flatMap(_.subnet)
      /** Subnet size
        */
      def subnetSize: Output[Int] = output.flatMap(_.subnetSize)
