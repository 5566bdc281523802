/*
 * Describes the result of a Vultr VPC lookup and how it is read back from the engine and used as
 * an output. The record is built by a derived decoder that needs a `Context` in scope. Two sets of
 * extension methods then read single fields out of the output, one for a present result and one
 * for an optional result.
 */
package besom.api.vultr

/**
 * The constructor is private, so code outside this companion gets instances through the decoder.
 */
final case class GetVpcResult private(
  dateCreated: String,
  description: String,
  filters: Option[List[outputs.GetVpcFilter]],
  id: String,
  region: String,
  v4Subnet: String,
  v4SubnetMask: Int
)

object GetVpcResult:
  /**
   * Derivation maps each case-class field to its decoded value.
   */
  given decoder(using besom.types.Context): besom.types.Decoder[GetVpcResult] =
    besom.internal.Decoder.derived[GetVpcResult]

  /**
   * Each getter maps over the output, so it reads one field while the value stays wrapped.
   */
  given outputOps: {} with
    extension (output: besom.types.Output[GetVpcResult])
      def dateCreated: besom.types.Output[String]                                      = output.map(_.dateCreated)
      def description: besom.types.Output[String]                                      = output.map(_.description)
      def filters: besom.types.Output[Option[List[outputs.GetVpcFilter]]]              = output.map(_.filters)
      def id: besom.types.Output[String]                                               = output.map(_.id)
      def region: besom.types.Output[String]                                           = output.map(_.region)
      def v4Subnet: besom.types.Output[String]                                         = output.map(_.v4Subnet)
      def v4SubnetMask: besom.types.Output[Int]                                        = output.map(_.v4SubnetMask)

  /**
   * Each getter gives None when the whole result is None.
   */
  given optionOutputOps: {} with
    extension (output: besom.types.Output[Option[GetVpcResult]])
      def dateCreated: besom.types.Output[Option[String]]                                   = output.map(_.map(_.dateCreated))
      def description: besom.types.Output[Option[String]]                                   = output.map(_.map(_.description))
      /**
       * `flatMap` flattens the already optional `filters`: a missing result and missing filters
       * both become None rather than `Some(None)`.
       */
      def filters: besom.types.Output[Option[List[outputs.GetVpcFilter]]]                   = output.map(_.flatMap(_.filters))
      def id: besom.types.Output[Option[String]]                                            = output.map(_.map(_.id))
      def region: besom.types.Output[Option[String]]                                        = output.map(_.map(_.region))
      def v4Subnet: besom.types.Output[Option[String]]                                      = output.map(_.map(_.v4Subnet))
      def v4SubnetMask: besom.types.Output[Option[Int]]                                     = output.map(_.map(_.v4SubnetMask))
