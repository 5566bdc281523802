package besom.api.vultr

import besom.api.vultr.outputs.*

/**
 * The private constructor makes apply and copy private too, so outside code gets instances only
 * through the decoder below.
 */
final case class GetReservedIpResult private(
  filters: scala.Option[List[GetReservedIpFilter]],
  /** The unique ID of the reserved_ip.
    */
  id: String,
  /** The Instance ID to attach the reserved IP to.
    */
  instanceId: String,
  /** The type of reserved IP (v4 or v6).
    */
  ipType: String,
  /** A label to give the reserved IP.
    */
  label: String,
  /** The region of the reserved IP.
    */
  region: String,
  /** The IP address of the subnet.
    */
  subnet: String,
  /** The size of the subnet.
    */
  subnetSize: Int
)
object GetReservedIpResult:
  /**
   * Needs a Context in scope; derivation follows the constructor's fields.
   */
  given decoder(using besom.types.Context): besom.types.Decoder[GetReservedIpResult] =
    besom.internal.Decoder.derived[GetReservedIpResult]

  given outputOps: {} with
    extension (output: besom.types.Output[GetReservedIpResult])
      /**
       * filters is the only field that may be absent.
       */
      def filters: besom.types.Output[scala.Option[List[GetReservedIpFilter]]] = output.map(_.filters)
      /** The unique ID of the reserved_ip.
        */
      def id: besom.types.Output[String] = output.map(_.id)
      /** The Instance ID to attach the reserved IP to.
        */
      def instanceId: besom.types.Output[String] = output.map(_.instanceId)
      /** The type of reserved IP (v4 or v6).
        */
      def ipType: besom.types.Output[String] = output.map(_.ipType)
      /** A label to give the reserved IP.
        */
      def label: besom.types.Output[String] = output.map(_.label)
      /** The region of the reserved IP.
        */
      def region: besom.types.Output[String] = output.map(_.region)
      /** The IP address of the subnet.
        */
      def subnet: besom.types.Output[String] = output.map(_.subnet)
      /** The size of the subnet.
        */
      def subnetSize: besom.types.Output[Int] = output.map(_.subnetSize)

  /**
   * Same accessors for an optional result; each yields None when the result itself is absent,
   * otherwise the field wrapped in Some.
   */
  given optionOutputOps: {} with
    extension (output: besom.types.Output[scala.Option[GetReservedIpResult]])
      /**
       * The field is already an Option, so flatMap flattens it: a missing result and a result
       * without filters both give None and cannot be told apart.
       */
      def filters: besom.types.Output[scala.Option[List[GetReservedIpFilter]]] = output.map(_.flatMap(_.filters))
      /** The unique ID of the reserved_ip.
        */
      def id: besom.types.Output[scala.Option[String]] = output.map(_.map(_.id))
      /** The Instance ID to attach the reserved IP to.
        */
      def instanceId: besom.types.Output[scala.Option[String]] = output.map(_.map(_.instanceId))
      /** The type of reserved IP (v4 or v6).
        */
      def ipType: besom.types.Output[scala.Option[String]] = output.map(_.map(_.ipType))
      /** A label to give the reserved IP.
        */
      def label: besom.types.Output[scala.Option[String]] = output.map(_.map(_.label))
      /** The region of the reserved IP.
        */
      def region: besom.types.Output[scala.Option[String]] = output.map(_.map(_.region))
      /** The IP address of the subnet.
        */
      def subnet: besom.types.Output[scala.Option[String]] = output.map(_.map(_.subnet))
      /** The size of the subnet.
        */
      def subnetSize: besom.types.Output[scala.Option[Int]] = output.map(_.map(_.subnetSize))
