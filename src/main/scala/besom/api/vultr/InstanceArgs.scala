/*
 * Collects an instance's creation arguments: plan and region are required, and the other
 * twenty-three are optional. apply is the only way to build one, since the constructor is private,
 * and it lifts every argument to a non-secret Output. Optional arguments become Outputs of an
 * Option, and list and map arguments whose elements are themselves Inputs are folded so that each
 * field holds plain values. The derived encoders then serialise these fields by name.
 */
package besom.api.vultr

import besom.types.{Context, Input, Output}

/**
 * Arguments of an Instance; built only through apply, which lifts inputs to Outputs.
 */
final case class InstanceArgs private (
  activationEmail: Output[Option[Boolean]],
  appId: Output[Option[Int]],
  appVariables: Output[Option[Map[String, String]]],
  backups: Output[Option[String]],
  backupsSchedule: Output[Option[inputs.InstanceBackupsScheduleArgs]],
  ddosProtection: Output[Option[Boolean]],
  disablePublicIpv4: Output[Option[Boolean]],
  enableIpv6: Output[Option[Boolean]],
  firewallGroupId: Output[Option[String]],
  hostname: Output[Option[String]],
  imageId: Output[Option[String]],
  isoId: Output[Option[String]],
  label: Output[Option[String]],
  osId: Output[Option[Int]],
  plan: Output[String],
  privateNetworkIds: Output[Option[List[String]]],
  region: Output[String],
  reservedIpId: Output[Option[String]],
  scriptId: Output[Option[String]],
  snapshotId: Output[Option[String]],
  sshKeyIds: Output[Option[List[String]]],
  tags: Output[Option[List[String]]],
  userData: Output[Option[String]],
  vpc2Ids: Output[Option[List[String]]],
  vpcIds: Output[Option[List[String]]]
)

object InstanceArgs:
  /**
   * Every parameter except plan and region defaults to None, so a call may name only those two, as
   * the example does with plan, region, firewallGroupId, backups, backupsSchedule and tags.
   */
  def apply(
    activationEmail: Input.Optional[Boolean] = None,
    appId: Input.Optional[Int] = None,
    appVariables: Input.Optional[Map[String, Input[String]]] = None,
    backups: Input.Optional[String] = None,
    backupsSchedule: Input.Optional[inputs.InstanceBackupsScheduleArgs] = None,
    ddosProtection: Input.Optional[Boolean] = None,
    disablePublicIpv4: Input.Optional[Boolean] = None,
    enableIpv6: Input.Optional[Boolean] = None,
    firewallGroupId: Input.Optional[String] = None,
    hostname: Input.Optional[String] = None,
    imageId: Input.Optional[String] = None,
    isoId: Input.Optional[String] = None,
    label: Input.Optional[String] = None,
    osId: Input.Optional[Int] = None,
    plan: Input[String],
    privateNetworkIds: Input.Optional[List[Input[String]]] = None,
    region: Input[String],
    reservedIpId: Input.Optional[String] = None,
    scriptId: Input.Optional[String] = None,
    snapshotId: Input.Optional[String] = None,
    sshKeyIds: Input.Optional[List[Input[String]]] = None,
    tags: Input.Optional[List[Input[String]]] = None,
    userData: Input.Optional[String] = None,
    vpc2Ids: Input.Optional[List[Input[String]]] = None,
    vpcIds: Input.Optional[List[Input[String]]] = None
  )(using Context): InstanceArgs =
    // Each argument is lifted once here: the example's tags List("web", "prod") ends as an
    // Output[Option[List[String]]], and its firewallGroupId, the group's id Output, ends as an
    // Output[Option[String]].
    new InstanceArgs(
      activationEmail = activationEmail.asOptionOutput(isSecret = false),
      appId = appId.asOptionOutput(isSecret = false),
      appVariables = appVariables.asOptionOutput(isSecret = false),
      backups = backups.asOptionOutput(isSecret = false),
      backupsSchedule = backupsSchedule.asOptionOutput(isSecret = false),
      ddosProtection = ddosProtection.asOptionOutput(isSecret = false),
      disablePublicIpv4 = disablePublicIpv4.asOptionOutput(isSecret = false),
      enableIpv6 = enableIpv6.asOptionOutput(isSecret = false),
      firewallGroupId = firewallGroupId.asOptionOutput(isSecret = false),
      hostname = hostname.asOptionOutput(isSecret = false),
      imageId = imageId.asOptionOutput(isSecret = false),
      isoId = isoId.asOptionOutput(isSecret = false),
      label = label.asOptionOutput(isSecret = false),
      osId = osId.asOptionOutput(isSecret = false),
      plan = plan.asOutput(isSecret = false),
      privateNetworkIds = privateNetworkIds.asOptionOutput(isSecret = false),
      region = region.asOutput(isSecret = false),
      reservedIpId = reservedIpId.asOptionOutput(isSecret = false),
      scriptId = scriptId.asOptionOutput(isSecret = false),
      snapshotId = snapshotId.asOptionOutput(isSecret = false),
      sshKeyIds = sshKeyIds.asOptionOutput(isSecret = false),
      tags = tags.asOptionOutput(isSecret = false),
      userData = userData.asOptionOutput(isSecret = false),
      vpc2Ids = vpc2Ids.asOptionOutput(isSecret = false),
      vpcIds = vpcIds.asOptionOutput(isSecret = false)
    )

  /**
   * The encoders need a Context and are derived from the field list above, so adding or renaming a
   * field changes what is encoded.
   */
  given encoder(using Context): besom.types.Encoder[InstanceArgs] = besom.internal.Encoder.derived[InstanceArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[InstanceArgs] = besom.internal.ArgsEncoder.derived[InstanceArgs]
