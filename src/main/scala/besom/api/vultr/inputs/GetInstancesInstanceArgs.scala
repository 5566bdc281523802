/*
 * Builds an argument record that carries typed instance attributes, such as sizes, network
 * addresses, tags and a free-form backups schedule. Callers pass Input values to the companion's
 * apply, which needs a Context in scope. apply turns each Input into an Output with
 * asOutput(isSecret = false) and hands them to the private case class constructor. The record then
 * relies on its derived Encoder and ArgsEncoder, which work from the Output fields.
 */
package besom.api.vultr.inputs

import besom.internal.{ArgsEncoder, Context, Encoder, Input, Output}
import besom.json.*

/**
 * Companion whose apply is the public way to build the record, since the case class constructor is
 * private.
 */
object GetInstancesInstanceArgs:
  /**
   * Every parameter is required and none has a default, so a caller must supply each attribute.
   * Each value is converted on its own with isSecret = false, so this method sets no secret flag
   * on any field. backupsSchedule holds JSON values keyed by string, and its shape is not checked
   * here.
   */
  def apply(
    allowedBandwidth: Input[Int],
    appId: Input[Int],
    backups: Input[String],
    backupsSchedule: Input[Map[String, JsValue]],
    dateCreated: Input[String],
    disk: Input[Int],
    features: Input[List[String]],
    firewallGroupId: Input[String],
    gatewayV4: Input[String],
    hostname: Input[String],
    id: Input[String],
    imageId: Input[String],
    internalIp: Input[String],
    kvm: Input[String],
    label: Input[String],
    location: Input[String],
    mainIp: Input[String],
    netmaskV4: Input[String],
    os: Input[String],
    osId: Input[Int],
    plan: Input[String],
    powerStatus: Input[String],
    privateNetworkIds: Input[List[String]],
    ram: Input[Int],
    region: Input[String],
    serverStatus: Input[String],
    status: Input[String],
    tags: Input[List[String]],
    v6MainIp: Input[String],
    v6Network: Input[String],
    v6NetworkSize: Input[Int],
    vcpuCount: Input[Int],
    vpcIds: Input[List[String]]
  )(using Context): GetInstancesInstanceArgs =
    // Arguments are passed by name, so this call does not depend on parameter order. A new
    // attribute must be added to the apply parameters, to this call and to the class fields, or
    // the code will not compile.
    new GetInstancesInstanceArgs(
      allowedBandwidth = allowedBandwidth.asOutput(isSecret = false),
      appId = appId.asOutput(isSecret = false),
      backups = backups.asOutput(isSecret = false),
      backupsSchedule = backupsSchedule.asOutput(isSecret = false),
      dateCreated = dateCreated.asOutput(isSecret = false),
      disk = disk.asOutput(isSecret = false),
      features = features.asOutput(isSecret = false),
      firewallGroupId = firewallGroupId.asOutput(isSecret = false),
      gatewayV4 = gatewayV4.asOutput(isSecret = false),
      hostname = hostname.asOutput(isSecret = false),
      id = id.asOutput(isSecret = false),
      imageId = imageId.asOutput(isSecret = false),
      internalIp = internalIp.asOutput(isSecret = false),
      kvm = kvm.asOutput(isSecret = false),
      label = label.asOutput(isSecret = false),
      location = location.asOutput(isSecret = false),
      mainIp = mainIp.asOutput(isSecret = false),
      netmaskV4 = netmaskV4.asOutput(isSecret = false),
      os = os.asOutput(isSecret = false),
      osId = osId.asOutput(isSecret = false),
      plan = plan.asOutput(isSecret = false),
      powerStatus = powerStatus.asOutput(isSecret = false),
      privateNetworkIds = privateNetworkIds.asOutput(isSecret = false),
      ram = ram.asOutput(isSecret = false),
      region = region.asOutput(isSecret = false),
      serverStatus = serverStatus.asOutput(isSecret = false),
      status = status.asOutput(isSecret = false),
      tags = tags.asOutput(isSecret = false),
      v6MainIp = v6MainIp.asOutput(isSecret = false),
      v6Network = v6Network.asOutput(isSecret = false),
      v6NetworkSize = v6NetworkSize.asOutput(isSecret = false),
      vcpuCount = vcpuCount.asOutput(isSecret = false),
      vpcIds = vpcIds.asOutput(isSecret = false)
    )
end GetInstancesInstanceArgs

/**
 * The private constructor takes only Output fields, so outside code builds a record through the
 * companion apply. Encoder and ArgsEncoder are derived from this field list, so adding, removing
 * or renaming a field here changes what they encode.
 */
final case class GetInstancesInstanceArgs private (
  allowedBandwidth: Output[Int],
  appId: Output[Int],
  backups: Output[String],
  backupsSchedule: Output[Map[String, JsValue]],
  dateCreated: Output[String],
  disk: Output[Int],
  features: Output[List[String]],
  firewallGroupId: Output[String],
  gatewayV4: Output[String],
  hostname: Output[String],
  id: Output[String],
  imageId: Output[String],
  internalIp: Output[String],
  kvm: Output[String],
  label: Output[String],
  location: Output[String],
  mainIp: Output[String],
  netmaskV4: Output[String],
  os: Output[String],
  osId: Output[Int],
  plan: Output[String],
  powerStatus: Output[String],
  privateNetworkIds: Output[List[String]],
  ram: Output[Int],
  region: Output[String],
  serverStatus: Output[String],
  status: Output[String],
  tags: Output[List[String]],
  v6MainIp: Output[String],
  v6Network: Output[String],
  v6NetworkSize: Output[Int],
  vcpuCount: Output[Int],
  vpcIds: Output[List[String]]
) derives Encoder, ArgsEncoder
