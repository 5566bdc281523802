/*
 * Models a Vultr reserved IP as a custom resource whose fields are all lazily resolved Output
 * values. The companion's apply reads or registers the resource through the Context using a fixed
 * type token. It also derives the decoders that rebuild the case class and adds extension methods
 * for reading fields from an Output of the resource.
 */
package besom.api.vultr

import besom.util.NonEmptyString
import besom.internal.*
import besom.types.{URN, ResourceId, ResourceType}

final case class ReservedIp private (
  urn: Output[URN],
  id: Output[ResourceId],
  instanceId: Output[String],
  ipType: Output[String],
  label: Output[Option[String]],
  region: Output[String],
  subnet: Output[String],
  subnetSize: Output[Int]
) extends CustomResource

object ReservedIp extends ResourceCompanion[ReservedIp]:
  /** Builds a ReservedIp resource
    */
  def apply(using
    ctx: Context
  )(
    name: NonEmptyString,
    args: ReservedIpArgs,
    opts: besom.ResourceOptsVariant.Custom ?=> besom.CustomResourceOptions = besom.CustomResourceOptions()
  ): Output[ReservedIp] =
    // opts is a context function, so it is applied here with the Custom variant to produce
    // concrete custom-resource options.
    ctx.readOrRegisterResource[ReservedIp, ReservedIpArgs](typeToken, name, args, opts(using besom.ResourceOptsVariant.Custom))

  /**
   * Passed as the resource type on every read or registration, so changing it changes which kind
   * of resource is targeted.
   */
  private[besom] def typeToken: ResourceType = "vultr:index/reservedIp:ReservedIp"

  given resourceDecoder(using Context): ResourceDecoder[ReservedIp] =
    ResourceDecoder.derived[ReservedIp]

  given decoder(using Context): Decoder[ReservedIp] = Decoder.customResourceDecoder[ReservedIp]

  /**
   * Each extension flatMaps the outer Output, so output.region resolves only once both the
   * resource and its region field resolve.
   */
  given outputOps: {} with
    extension (output: Output[ReservedIp])
      def urn: Output[URN]                = output.flatMap(_.urn)
      def id: Output[ResourceId]          = output.flatMap(_.id)
      def instanceId: Output[String]      = output.flatMap(_.instanceId)
      def ipType: Output[String]          = output.flatMap(_.ipType)
      def label: Output[Option[String]]   = output.flatMap(_.label)
      def region: Output[String]          = output.flatMap(_.region)
      def subnet: Output[String]          = output.flatMap(_.subnet)
      def subnetSize: Output[Int]         = output.flatMap(_.subnetSize)
