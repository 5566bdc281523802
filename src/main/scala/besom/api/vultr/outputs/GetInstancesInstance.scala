/*
 * Models one entry of a Vultr instance listing as an immutable record and makes it usable inside
 * besom Output values. The companion gives a derived Decoder, which needs a Context in scope, to
 * build records from Pulumi data. It also gives two groups of extension accessors: one reads a
 * field from an Output of a record, the other from an Output of an optional record. Callers can
 * then pick single fields without writing the map themselves. Each accessor only maps the Output
 * and adds no checks or defaults.
 */
package besom.api.vultr.outputs

import besom.types.*

/**
 * The constructor is private, so code outside this class and its companion cannot build one
 * directly; the decoder below is the shown way to get instances. No field is wrapped in Option, so
 * the plain accessors return bare Int, String, List or Map values inside the Output.
 */
final case class GetInstancesInstance private(
  allowedBandwidth: Int,
  appId: Int,
  backups: String,
  backupsSchedule: Map[String, PulumiAny],
  dateCreated: String,
  disk: Int,
  features: List[String],
  firewallGroupId: String,
  gatewayV4: String,
  hostname: String,
  id: String,
  imageId: String,
  internalIp: String,
  kvm: String,
  label: String,
  location: String,
  mainIp: String,
  netmaskV4: String,
  os: String,
  osId: Int,
  plan: String,
  powerStatus: String,
  privateNetworkIds: List[String],
  ram: Int,
  region: String,
  serverStatus: String,
  status: String,
  tags: List[String],
  v6MainIp: String,
  v6Network: String,
  v6NetworkSize: Int,
  vcpuCount: Int,
  vpcIds: List[String]
)

object GetInstancesInstance {
  /**
   * Derives the decoder from the case class's field list, so adding, renaming or retyping a field
   * changes what is decoded. It can only be summoned where a Context given is available.
   */
  given decoder(using Context): Decoder[GetInstancesInstance] =
    besom.internal.Decoder.derived[GetInstancesInstance]

  /**
   * Anonymous given that brings these extensions into scope wherever the companion's givens are
   * visible. Each method is one map from the record to a field, so output.ram yields an
   * Output[Int] carrying the same Output context as the input.
   */
  given outputOps: {} with
    extension (output: Output[GetInstancesInstance])
      /**
       * Names match the case class fields; because the receiver is an Output and not a record,
       * they do not clash with the fields themselves.
       */
      def allowedBandwidth: Output[Int] = output.map(_.allowedBandwidth)
      def appId: Output[Int] = output.map(_.appId)
      def backups: Output[String] = output.map(_.backups)
      def backupsSchedule: Output[Map[String, PulumiAny]] = output.map(_.backupsSchedule)
      def dateCreated: Output[String] = output.map(_.dateCreated)
      def disk: Output[Int] = output.map(_.disk)
      def features: Output[List[String]] = output.map(_.features)
      def firewallGroupId: Output[String] = output.map(_.firewallGroupId)
      def gatewayV4: Output[String] = output.map(_.gatewayV4)
      def hostname: Output[String] = output.map(_.hostname)
      def id: Output[String] = output.map(_.id)
      def imageId: Output[String] = output.map(_.imageId)
      def internalIp: Output[String] = output.map(_.internalIp)
      def kvm: Output[String] = output.map(_.kvm)
      def label: Output[String] = output.map(_.label)
      def location: Output[String] = output.map(_.location)
      def mainIp: Output[String] = output.map(_.mainIp)
      def netmaskV4: Output[String] = output.map(_.netmaskV4)
      def os: Output[String] = output.map(_.os)
      def osId: Output[Int] = output.map(_.osId)
      def plan: Output[String] = output.map(_.plan)
      def powerStatus: Output[String] = output.map(_.powerStatus)
      def privateNetworkIds: Output[List[String]] = output.map(_.privateNetworkIds)
      def ram: Output[Int] = output.map(_.ram)
      def region: Output[String] = output.map(_.region)
      def serverStatus: Output[String] = output.map(_.serverStatus)
      def status: Output[String] = output.map(_.status)
      def tags: Output[List[String]] = output.map(_.tags)
      def v6MainIp: Output[String] = output.map(_.v6MainIp)
      def v6Network: Output[String] = output.map(_.v6Network)
      def v6NetworkSize: Output[Int] = output.map(_.v6NetworkSize)
      def vcpuCount: Output[Int] = output.map(_.vcpuCount)
      def vpcIds: Output[List[String]] = output.map(_.vpcIds)

  /**
   * The same accessors for an Output holding an optional record. The inner map leaves None as None
   * and turns Some(record) into Some(field), so an Output of None gives an Output of None for
   * every field, e.g. hostname.
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[GetInstancesInstance]])
      def allowedBandwidth: Output[Option[Int]] = output.map(_.map(_.allowedBandwidth))
      def appId: Output[Option[Int]] = output.map(_.map(_.appId))
      def backups: Output[Option[String]] = output.map(_.map(_.backups))
      def backupsSchedule: Output[Option[Map[String, PulumiAny]]] = output.map(_.map(_.backupsSchedule))
      def dateCreated: Output[Option[String]] = output.map(_.map(_.dateCreated))
      def disk: Output[Option[Int]] = output.map(_.map(_.disk))
      def features: Output[Option[List[String]]] = output.map(_.map(_.features))
      def firewallGroupId: Output[Option[String]] = output.map(_.map(_.firewallGroupId))
      def gatewayV4: Output[Option[String]] = output.map(_.map(_.gatewayV4))
      def hostname: Output[Option[String]] = output.map(_.map(_.hostname))
      def id: Output[Option[String]] = output.map(_.map(_.id))
      def imageId: Output[Option[String]] = output.map(_.map(_.imageId))
      def internalIp: Output[Option[String]] = output.map(_.map(_.internalIp))
      def kvm: Output[Option[String]] = output.map(_.map(_.kvm))
      def label: Output[Option[String]] = output.map(_.map(_.label))
      def location: Output[Option[String]] = output.map(_.map(_.location))
      def mainIp: Output[Option[String]] = output.map(_.map(_.mainIp))
      def netmaskV4: Output[Option[String]] = output.map(_.map(_.netmaskV4))
      def os: Output[Option[String]] = output.map(_.map(_.os))
      def osId: Output[Option[Int]] = output.map(_.map(_.osId))
      def plan: Output[Option[String]] = output.map(_.map(_.plan))
      def powerStatus: Output[Option[String]] = output.map(_.map(_.powerStatus))
      def privateNetworkIds: Output[Option[List[String]]] = output.map(_.map(_.privateNetworkIds))
      def ram: Output[Option[Int]] = output.map(_.map(_.ram))
      def region: Output[Option[String]] = output.map(_.map(_.region))
      def serverStatus: Output[Option[String]] = output.map(_.map(_.serverStatus))
      def status: Output[Option[String]] = output.map(_.map(_.status))
      def tags: Output[Option[List[String]]] = output.map(_.map(_.tags))
      def v6MainIp: Output[Option[String]] = output.map(_.map(_.v6MainIp))
      def v6Network: Output[Option[String]] = output.map(_.map(_.v6Network))
      def v6NetworkSize: Output[Option[Int]] = output.map(_.map(_.v6NetworkSize))
      def vcpuCount: Output[Option[Int]] = output.map(_.map(_.vcpuCount))
      /**
       * These methods are written out one by one, so a field added to the case class needs a
       * matching method here and in outputOps above to be reachable this way.
       */
      def vpcIds: Output[Option[List[String]]] = output.map(_.map(_.vpcIds))
}
