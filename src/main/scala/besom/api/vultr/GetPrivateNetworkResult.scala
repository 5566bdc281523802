/*
 * Holds the decoded result of a private network lookup. It lets callers read each field straight
 * from an Output of that result, or from an Output of an optional result, without mapping by hand.
 */
package besom.api.vultr

import besom.types.{Context, Decoder, Output}
/**
 * The private constructor leaves decoding as the usual way to build values; only filters may be
 * absent.
 */
final case class GetPrivateNetworkResult private (
  dateCreated: String,
  description: String,
  filters: Option[List[besom.api.vultr.outputs.GetPrivateNetworkFilter]],
  id: String,
  region: String,
  v4Subnet: String,
  v4SubnetMask: Int
)
object GetPrivateNetworkResult {
  /**
   * Derives field-by-field decoding from the case class shape, and needs a Context in scope
   * wherever it is summoned.
   */
  given decoder(using Context): Decoder[GetPrivateNetworkResult] =
    besom.internal.Decoder.derived[GetPrivateNetworkResult]

  given outputOps: {} with {
    extension (output: Output[GetPrivateNetworkResult]) {
      def dateCreated: Output[String] = output.map(_.dateCreated)
      def description: Output[String] = output.map(_.description)
      def filters: Output[Option[List[besom.api.vultr.outputs.GetPrivateNetworkFilter]]] = output.map(_.filters)
      def id: Output[String] = output.map(_.id)
      def region: Output[String] = output.map(_.region)
      def v4Subnet: Output[String] = output.map(_.v4Subnet)
      def v4SubnetMask: Output[Int] = output.map(_.v4SubnetMask)
    }
  }

  /**
   * Each accessor maps inside the Option, so an empty result gives an Output of None.
   */
  given optionOutputOps: {} with {
    extension (output: Output[Option[GetPrivateNetworkResult]]) {
      def dateCreated: Output[Option[String]] = output.map(_.map(_.dateCreated))
      def description: Output[Option[String]] = output.map(_.map(_.description))
      /**
       * Uses flatMap so both a missing result and a result without filters give None, not a nested
       * Option.
       */
      def filters: Output[Option[List[besom.api.vultr.outputs.GetPrivateNetworkFilter]]] = output.map(_.flatMap(_.filters))
      def id: Output[Option[String]] = output.map(_.map(_.id))
      def region: Output[Option[String]] = output.map(_.map(_.region))
      def v4Subnet: Output[Option[String]] = output.map(_.map(_.v4Subnet))
      def v4SubnetMask: Output[Option[Int]] = output.map(_.map(_.v4SubnetMask))
    }
  }
}
