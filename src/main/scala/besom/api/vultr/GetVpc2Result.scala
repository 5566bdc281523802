/*
 * Holds the decoded result of a VPC 2 lookup and lets callers reach each field without unwrapping
 * an Output themselves. The derived decoder builds the case class from the returned value, and two
 * groups of extension methods map an Output of the result, or of an optional result, to an Output
 * of a single field.
 */
package besom.api.vultr

/**
 * The private constructor leaves decoding as the way to obtain values from outside this companion.
 */
final case class GetVpc2Result private(
  dateCreated: String,
  description: String,
  filters: Option[List[besom.api.vultr.outputs.GetVpc2Filter]],
  id: String,
  ipBlock: String,
  prefixLength: Int,
  region: String
)
object GetVpc2Result:
  /**
   * Requires a Context in scope; the decoder is derived from the field list, so adding or renaming
   * a field changes what gets decoded.
   */
  given decoder(using besom.types.Context): besom.types.Decoder[GetVpc2Result] =
    besom.internal.Decoder.derived[GetVpc2Result]

  given outputOps: {} with
    extension (output: besom.types.Output[GetVpc2Result])
      def dateCreated: besom.types.Output[String] = output.map(_.dateCreated)
      def description: besom.types.Output[String] = output.map(_.description)
      def filters: besom.types.Output[Option[List[besom.api.vultr.outputs.GetVpc2Filter]]] = output.map(_.filters)
      def id: besom.types.Output[String] = output.map(_.id)
      def ipBlock: besom.types.Output[String] = output.map(_.ipBlock)
      def prefixLength: besom.types.Output[Int] = output.map(_.prefixLength)
      def region: besom.types.Output[String] = output.map(_.region)

  given optionOutputOps: {} with
    extension (output: besom.types.Output[Option[GetVpc2Result]])
      def dateCreated: besom.types.Output[Option[String]] = output.map(_.map(_.dateCreated))
      def description: besom.types.Output[Option[String]] = output.map(_.map(_.description))
      /**
       * flatMap merges the two Options, so a missing result and missing filters both yield None
       * rather than Some(None).
       */
      def filters: besom.types.Output[Option[List[besom.api.vultr.outputs.GetVpc2Filter]]] = output.map(_.flatMap(_.filters))
      def id: besom.types.Output[Option[String]] = output.map(_.map(_.id))
      def ipBlock: besom.types.Output[Option[String]] = output.map(_.map(_.ipBlock))
      def prefixLength: besom.types.Output[Option[Int]] = output.map(_.map(_.prefixLength))
      def region: besom.types.Output[Option[String]] = output.map(_.map(_.region))

end GetVpc2Result
