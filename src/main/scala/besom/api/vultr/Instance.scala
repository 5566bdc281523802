/*
 * Defines a cloud instance resource whose every attribute is an asynchronous Output, and the
 * companion's means to create it and read its fields. Callers go through the companion's apply,
 * which hands the type token, name, args and options to the Context and returns an
 * Output[Instance]. The outputOps extensions then let code reach each field straight from that
 * Output[Instance] without unwrapping it first. The two given decoders, each needing a Context in
 * scope, build Instance values, because the private constructor keeps other code from doing so.
 */
package besom.api.vultr

import besom.internal.Output
import besom.api.vultr.outputs.*

/**
 * The constructor is private, so code outside the companion cannot build an Instance directly.
 * Fields wrapped in Option may be absent, while the rest always carry a value once resolved.
 */
final case class Instance private (
  urn: Output[String],
  id: Output[String],
  activationEmail: Output[Option[Boolean]],
  allowedBandwidth: Output[Int],
  appId: Output[Int],
  appVariables: Output[Option[Map[String, String]]],
  backups: Output[Option[String]],
  backupsSchedule: Output[Option[InstanceBackupsSchedule]],
  dateCreated: Output[String],
  ddosProtection: Output[Option[Boolean]],
  defaultPassword: Output[String],
  disablePublicIpv4: Output[Option[Boolean]],
  disk: Output[Int],
  enableIpv6: Output[Option[Boolean]],
  features: Output[List[String]],
  firewallGroupId: Output[String],
  gatewayV4: Output[String],
  hostname: Output[String],
  imageId: Output[String],
  internalIp: Output[String],
  isoId: Output[Option[String]],
  kvm: Output[String],
  label: Output[String],
  mainIp: Output[String],
  netmaskV4: Output[String],
  os: Output[String],
  osId: Output[Int],
  plan: Output[String],
  powerStatus: Output[String],
  privateNetworkIds: Output[List[String]],
  ram: Output[Int],
  region: Output[String],
  reservedIpId: Output[String],
  scriptId: Output[String],
  serverStatus: Output[String],
  snapshotId: Output[String],
  sshKeyIds: Output[Option[List[String]]],
  status: Output[String],
  tags: Output[Option[List[String]]],
  userData: Output[String],
  v6MainIp: Output[String],
  v6Network: Output[String],
  v6NetworkSize: Output[Int],
  vcpuCount: Output[Int],
  vpc2Ids: Output[Option[List[String]]],
  vpcIds: Output[List[String]]
) extends besom.CustomResource

/**
 * Registers Instance with ResourceCompanion and holds its constructor entry point, type token and
 * decoders.
 */
object Instance extends besom.ResourceCompanion[Instance]:
  /**
   * Import outputOps.* to use these accessors on an Output[Instance].
   */
  object outputOps:
    /**
     * Each accessor uses flatMap, not map, because every field is itself an Output. For example,
     * hostname on an Output[Instance] gives Output[String] instead of Output[Output[String]].
     */
    extension (output: Output[Instance])
      def urn: Output[String] = output.flatMap(_.urn)
      def id: Output[String] = output.flatMap(_.id)
      def activationEmail: Output[Option[Boolean]] = output.flatMap(_.activationEmail)
      def allowedBandwidth: Output[Int] = output.flatMap(_.allowedBandwidth)
      def appId: Output[Int] = output.flatMap(_.appId)
      def appVariables: Output[Option[Map[String, String]]] = output.flatMap(_.appVariables)
      def backups: Output[Option[String]] = output.flatMap(_.backups)
      /**
       * InstanceBackupsSchedule comes from the outputs package imported above. None means no
       * schedule was given.
       */
      def backupsSchedule: Output[Option[InstanceBackupsSchedule]] = output.flatMap(_.backupsSchedule)
      def dateCreated: Output[String] = output.flatMap(_.dateCreated)
      def ddosProtection: Output[Option[Boolean]] = output.flatMap(_.ddosProtection)
      def defaultPassword: Output[String] = output.flatMap(_.defaultPassword)
      def disablePublicIpv4: Output[Option[Boolean]] = output.flatMap(_.disablePublicIpv4)
      def disk: Output[Int] = output.flatMap(_.disk)
      def enableIpv6: Output[Option[Boolean]] = output.flatMap(_.enableIpv6)
      def features: Output[List[String]] = output.flatMap(_.features)
      def firewallGroupId: Output[String] = output.flatMap(_.firewallGroupId)
      def gatewayV4: Output[String] = output.flatMap(_.gatewayV4)
      def hostname: Output[String] = output.flatMap(_.hostname)
      def imageId: Output[String] = output.flatMap(_.imageId)
      def internalIp: Output[String] = output.flatMap(_.internalIp)
      def isoId: Output[Option[String]] = output.flatMap(_.isoId)
      def kvm: Output[String] = output.flatMap(_.kvm)
      def label: Output[String] = output.flatMap(_.label)
      def mainIp: Output[String] = output.flatMap(_.mainIp)
      def netmaskV4: Output[String] = output.flatMap(_.netmaskV4)
      def os: Output[String] = output.flatMap(_.os)
      def osId: Output[Int] = output.flatMap(_.osId)
      def plan: Output[String] = output.flatMap(_.plan)
      def powerStatus: Output[String] = output.flatMap(_.powerStatus)
      def privateNetworkIds: Output[List[String]] = output.flatMap(_.privateNetworkIds)
      def ram: Output[Int] = output.flatMap(_.ram)
      def region: Output[String] = output.flatMap(_.region)
      def reservedIpId: Output[String] = output.flatMap(_.reservedIpId)
      def scriptId: Output[String] = output.flatMap(_.scriptId)
      def serverStatus: Output[String] = output.flatMap(_.serverStatus)
      def snapshotId: Output[String] = output.flatMap(_.snapshotId)
      def sshKeyIds: Output[Option[List[String]]] = output.flatMap(_.sshKeyIds)
      def status: Output[String] = output.flatMap(_.status)
      def tags: Output[Option[List[String]]] = output.flatMap(_.tags)
      def userData: Output[String] = output.flatMap(_.userData)
      def v6MainIp: Output[String] = output.flatMap(_.v6MainIp)
      def v6Network: Output[String] = output.flatMap(_.v6Network)
      def v6NetworkSize: Output[Int] = output.flatMap(_.v6NetworkSize)
      def vcpuCount: Output[Int] = output.flatMap(_.vcpuCount)
      def vpc2Ids: Output[Option[List[String]]] = output.flatMap(_.vpc2Ids)
      def vpcIds: Output[List[String]] = output.flatMap(_.vpcIds)

  /**
   * The Context must be in scope as a given. The name's NonEmptyString type rejects an empty name
   * at the type level. Options are a context function, so a caller's builder block can depend on
   * the Custom variant, and the default is an empty CustomResourceOptions().
   */
  def apply(
    using besom.types.Context
  )(
    name: besom.types.NonEmptyString,
    args: InstanceArgs,
    opts: besom.ResourceOptsVariant.Custom ?=> besom.CustomResourceOptions = besom.CustomResourceOptions()
  ): Output[Instance] =
    // The opts function is applied here with the Custom variant supplied explicitly, which turns
    // it into plain CustomResourceOptions. The string literal must match typeToken below, or the
    // two would name different resource types.
    summon[besom.types.Context].readOrRegisterResource[Instance, InstanceArgs](
      "vultr:index/instance:Instance",
      name,
      args,
      opts(using besom.ResourceOptsVariant.Custom)
    )

  /**
   * This is the same token that apply passes when registering, kept here so the companion exposes
   * it on its own.
   */
  def typeToken: besom.types.ResourceType = "vultr:index/instance:Instance"

  /**
   * Derived from Instance's fields, this builds a whole resource from the values the Context
   * resolves for it.
   */
  given resourceDecoder(using besom.types.Context): besom.internal.ResourceDecoder[Instance] =
    besom.internal.ResourceDecoder.derived[Instance]

  /**
   * Uses the custom-resource decoder for Instance, for places that expect a general Decoder rather
   * than a ResourceDecoder.
   */
  given decoder(using besom.types.Context): besom.internal.Decoder[Instance] =
    besom.internal.Decoder.customResourceDecoder[Instance]
