package besom.api.vultr

/** Resource representing a Firewall Group. */
final case class FirewallGroup private (
  urn: besom.types.Output[besom.types.URN],
  id: besom.types.Output[besom.types.ResourceId],
  /** The date the firewall group was created. */
  dateCreated: besom.types.Output[String],
  /** The date the firewall group was last modified. */
  dateModified: besom.types.Output[String],
  /** The description of the firewall group. */
  description: besom.types.Output[Option[String]],
  /** The number of instances using this firewall group. */
  instanceCount: besom.types.Output[Int],
  /** The maximum number of rules allowed for this firewall group. */
  maxRuleCount: besom.types.Output[Int],
  /** The number of rules for this firewall group. */
  ruleCount: besom.types.Output[Int]
) extends besom.CustomResource

object FirewallGroup extends besom.ResourceCompanion[FirewallGroup]:
  /** Constructs the FirewallGroup resource with the given name and arguments.
    *
    * @param name
    *   The name of the resource.
    * @param args
    *   The arguments to configure the resource.
    * @param opts
    *   A bag of options that control this resource's behavior.
    */
  def apply(using
    ctx: besom.types.Context
  )(
    name: besom.util.NonEmptyString,
    args: FirewallGroupArgs = FirewallGroupArgs(),
    opts: besom.ResourceOptsVariant.Custom ?=> besom.CustomResourceOptions = besom.CustomResourceOptions()
  ): besom.types.Output[FirewallGroup] =
    // opts is a context function needing a ResourceOptsVariant.Custom, so it is applied here with
    // that variant before being passed on.
    ctx.readOrRegisterResource[FirewallGroup, FirewallGroupArgs]("vultr:index/firewallGroup:FirewallGroup", name, args, opts(using besom.ResourceOptsVariant.Custom))

  /**
   * Keep this identical to the type token literal passed to readOrRegisterResource in apply, since
   * both name the same resource type.
   */
  private[besom] def typeToken: besom.types.ResourceType = "vultr:index/firewallGroup:FirewallGroup"

  given resourceDecoder(using besom.types.Context): besom.types.ResourceDecoder[FirewallGroup] =
    besom.internal.ResourceDecoder.derived[FirewallGroup]

  given decoder(using besom.types.Context): besom.types.Decoder[FirewallGroup] =
    besom.internal.Decoder.customResourceDecoder[FirewallGroup]

  /**
   * These extensions let callers read a field straight off Output[FirewallGroup]; flatMap is used
   * because each field is itself an Output, so map would yield a nested Output[Output[...]].
   */
  given outputOps: {} with
    extension (output: besom.types.Output[FirewallGroup])
      def urn: besom.types.Output[besom.types.URN] = output.flatMap(_.urn)
      def id: besom.types.Output[besom.types.ResourceId] = output.flatMap(_.id)
      def dateCreated: besom.types.Output[String] = output.flatMap(_.dateCreated)
      def dateModified: besom.types.Output[String] = output.flatMap(_.dateModified)
      def description: besom.types.Output[Option[String]] = output.flatMap(_.description)
      def instanceCount: besom.types.Output[Int] = output.flatMap(_.instanceCount)
      def maxRuleCount: besom.types.Output[Int] = output.flatMap(_.maxRuleCount)
      def ruleCount: besom.types.Output[Int] = output.flatMap(_.ruleCount)
    end extension
