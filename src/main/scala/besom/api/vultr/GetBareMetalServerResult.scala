/*
 * Holds the decoded result of a bare-metal server lookup and lets callers reach each field without
 * unwrapping the Output that carries it. A derived Decoder, which needs a Context in scope, builds
 * the case class from incoming values. Two sets of extension methods then project single fields.
 * One works over an Output of the result, the other over an Output of an optional result, where a
 * missing result yields None for every field. Each projection is a plain map over the Output.
 */
package besom.api.vultr

import besom.types.Output

/**
 * Filters is the only optional field, so its projections below differ from the rest. The
 * constructor is private, which leaves the derived decoder as the way instances are made in this
 * code.
 */
final case class GetBareMetalServerResult private(
  appId: Int,
  cpuCount: Int,
  dateCreated: String,
  disk: String,
  features: List[String],
  filters: Option[List[besom.api.vultr.outputs.GetBareMetalServerFilter]],
  gatewayV4: String,
  id: String,
  imageId: String,
  label: String,
  macAddress: Int,
  mainIp: String,
  netmaskV4: String,
  os: String,
  osId: Int,
  plan: String,
  ram: String,
  region: String,
  status: String,
  tags: List[String],
  v6MainIp: String,
  v6Network: String,
  v6NetworkSize: Int,
  vpc2Ids: List[String]
)
object GetBareMetalServerResult:

  /**
   * Needs a Context in scope. Derivation pairs each constructor parameter with a decoder, and
   * those decoders come in through the two wildcard imports, which must stay so the given
   * instances are visible.
   */
  given decoder(using besom.types.Context): besom.types.Decoder[GetBareMetalServerResult] =
    import besom.internal.Decoder.given
    import besom.internal.*
    Decoder.derived[GetBareMetalServerResult]

  given outputOps: {} with
    extension(output: Output[GetBareMetalServerResult])
      def appId: Output[Int] = output.map(_.appId)

      def cpuCount: Output[Int] = output.map(_.cpuCount)

      def dateCreated: Output[String] = output.map(_.dateCreated)

      def disk: Output[String] = output.map(_.disk)

      def features: Output[List[String]] = output.map(_.features)

      /**
       * Kept as an Option rather than flattened, so an absent filter list stays distinct from an
       * empty one.
       */
      def filters: Output[Option[List[besom.api.vultr.outputs.GetBareMetalServerFilter]]] = output.map(_.filters)

      def gatewayV4: Output[String] = output.map(_.gatewayV4)

      def id: Output[String] = output.map(_.id)

      def imageId: Output[String] = output.map(_.imageId)

      def label: Output[String] = output.map(_.label)

      def macAddress: Output[Int] = output.map(_.macAddress)

      def mainIp: Output[String] = output.map(_.mainIp)

      def netmaskV4: Output[String] = output.map(_.netmaskV4)

      def os: Output[String] = output.map(_.os)

      def osId: Output[Int] = output.map(_.osId)

      def plan: Output[String] = output.map(_.plan)

      def ram: Output[String] = output.map(_.ram)

      def region: Output[String] = output.map(_.region)

      def status: Output[String] = output.map(_.status)

      def tags: Output[List[String]] = output.map(_.tags)

      def v6MainIp: Output[String] = output.map(_.v6MainIp)

      def v6Network: Output[String] = output.map(_.v6Network)

      def v6NetworkSize: Output[Int] = output.map(_.v6NetworkSize)

      def vpc2Ids: Output[List[String]] = output.map(_.vpc2Ids)

  /**
   * Mirrors outputOps for a result that may be missing. Each method maps inside the Option, so
   * None gives None and Some(r) gives Some of r's field.
   */
  given optionOutputOps: {} with
    extension(output: Output[Option[GetBareMetalServerResult]])
      def appId: Output[Option[Int]] = output.map(_.map(_.appId))

      def cpuCount: Output[Option[Int]] = output.map(_.map(_.cpuCount))

      def dateCreated: Output[Option[String]] = output.map(_.map(_.dateCreated))

      def disk: Output[Option[String]] = output.map(_.map(_.disk))

      def features: Output[Option[List[String]]] = output.map(_.map(_.features))

      /**
       * Uses flatMap because filters is already optional. Some(r) with filters None gives None
       * rather than Some(None), so both kinds of absence collapse to one None.
       */
      def filters: Output[Option[List[besom.api.vultr.outputs.GetBareMetalServerFilter]]] = output.map(_.flatMap(_.filters))

      def gatewayV4: Output[Option[String]] = output.map(_.map(_.gatewayV4))

      def id: Output[Option[String]] = output.map(_.map(_.id))

      def imageId: Output[Option[String]] = output.map(_.map(_.imageId))

      def label: Output[Option[String]] = output.map(_.map(_.label))

      def macAddress: Output[Option[Int]] = output.map(_.map(_.macAddress))

      def mainIp: Output[Option[String]] = output.map(_.map(_.mainIp))

      def netmaskV4: Output[Option[String]] = output.map(_.map(_.netmaskV4))

      def os: Output[Option[String]] = output.map(_.map(_.os))

      def osId: Output[Option[Int]] = output.map(_.map(_.osId))

      def plan: Output[Option[String]] = output.map(_.map(_.plan))

      def ram: Output[Option[String]] = output.map(_.map(_.ram))

      def region: Output[Option[String]] = output.map(_.map(_.region))

      def status: Output[Option[String]] = output.map(_.map(_.status))

      def tags: Output[Option[List[String]]] = output.map(_.map(_.tags))

      def v6MainIp: Output[Option[String]] = output.map(_.map(_.v6MainIp))

      def v6Network: Output[Option[String]] = output.map(_.map(_.v6Network))

      def v6NetworkSize: Output[Option[Int]] = output.map(_.map(_.v6NetworkSize))

      def vpc2Ids: Output[Option[List[String]]] = output.map(_.map(_.vpc2Ids))

end GetBareMetalServerResult
