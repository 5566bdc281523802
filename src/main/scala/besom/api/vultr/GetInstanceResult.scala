/*
 * Holds the properties of a looked-up Vultr instance as an immutable record and lets Pulumi code
 * read them while the record is still wrapped in an Output. The companion supplies a Decoder
 * derived from the case class, which can only be summoned where a Context is in scope. It also
 * supplies two sets of extension accessors: one for an Output of the record, and one for an Output
 * of an optional record. Each accessor only maps over the wrapper, so it yields its field once the
 * wrapped value resolves and adds no other step.
 */
package besom.api.vultr

import besom.types.*
import besom.api.vultr.outputs.*

/**
 * The constructor is private, so code outside the companion cannot build or copy one directly, and
 * instances normally come from the decoder below. Every field except filters has a plain type with
 * no Option around it.
 */
final case class GetInstanceResult private (
  allowedBandwidth: Int,
  appId: Int,
  backups: String,
  backupsSchedule: Map[String, PulumiAny],
  dateCreated: String,
  disk: Int,
  features: List[String],
  filters: Option[List[GetInstanceFilter]],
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
  vpc2Ids: List[String],
  vpcIds: List[String]
)

object GetInstanceResult:
  /**
   * The decoder is derived from this case class's field list. Adding, renaming or retyping a field
   * therefore changes what it expects, with no hand-written code to update.
   */
  given decoder(using Context): Decoder[GetInstanceResult] =
    besom.internal.Decoder.derived[GetInstanceResult]

  /**
   * These extensions sit in an anonymous given inside the companion, so they are in the implicit
   * scope of Output[GetInstanceResult] and work without any import. Each one has the same name as
   * its field.
   */
  given outputOps: {} with
    extension (output: Output[GetInstanceResult])
      def allowedBandwidth: Output[Int] = output.map(_.allowedBandwidth)
      def appId: Output[Int] = output.map(_.appId)
      def backups: Output[String] = output.map(_.backups)
      def backupsSchedule: Output[Map[String, PulumiAny]] = output.map(_.backupsSchedule)
      def dateCreated: Output[String] = output.map(_.dateCreated)
      def disk: Output[Int] = output.map(_.disk)
      def features: Output[List[String]] = output.map(_.features)
      /**
       * The Option is passed through unchanged, so an absent filter list stays None rather than
       * being replaced with an empty list.
       */
      def filters: Output[Option[List[GetInstanceFilter]]] = output.map(_.filters)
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
      def vpc2Ids: Output[List[String]] = output.map(_.vpc2Ids)
      def vpcIds: Output[List[String]] = output.map(_.vpcIds)
    end extension

  /**
   * These mirror the accessors above for a record that may itself be absent, so a missing record
   * becomes None without any unwrapping at the call site.
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[GetInstanceResult]])
      /**
       * Example: an Output holding None yields an Output holding None, while Some(record) with
       * allowedBandwidth 1000 yields Some(1000).
       */
      def allowedBandwidth: Output[Option[Int]] = output.map(_.map(_.allowedBandwidth))
      def appId: Output[Option[Int]] = output.map(_.map(_.appId))
      def backups: Output[Option[String]] = output.map(_.map(_.backups))
      def backupsSchedule: Output[Option[Map[String, PulumiAny]]] = output.map(_.map(_.backupsSchedule))
      def dateCreated: Output[Option[String]] = output.map(_.map(_.dateCreated))
      def disk: Output[Option[Int]] = output.map(_.map(_.disk))
      def features: Output[Option[List[String]]] = output.map(_.map(_.features))
      /**
       * This uses flatMap instead of map, which gives Option[List] rather than a nested Option.
       * For example, None gives None, Some(record) with filters None gives None, and Some(record)
       * with Some(List(f)) gives Some(List(f)).
       */
      def filters: Output[Option[List[GetInstanceFilter]]] = output.map(_.flatMap(_.filters))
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
      def vpc2Ids: Output[Option[List[String]]] = output.map(_.map(_.vpc2Ids))
      /**
       * Lists are not flattened, so Some(Nil) (record present, no VPCs) stays distinct from None
       * (no record at all).
       */
      def vpcIds: Output[Option[List[String]]] = output.map(_.map(_.vpcIds))
    end extension
end GetInstanceResult
