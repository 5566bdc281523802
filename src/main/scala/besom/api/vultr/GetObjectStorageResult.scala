package besom.api.vultr

import besom.types.Output
import besom.api.vultr.outputs.GetObjectStorageFilter

/**
 * The constructor is private, so only this type and its companion can build instances; the derived
 * decoder below is the shown way to obtain one.
 */
final case class GetObjectStorageResult private (
  /** The cluster_id for the requested object storage
    */
  clusterId: Int,
  /** Date of when the object storage was created
    */
  dateCreated: String,
  filters: Option[List[GetObjectStorageFilter]],
  id: String,
  /** A human readable label for this object storage
    */
  label: String,
  /** The location this object storage is located.
    */
  location: String,
  /** Human readable region identifier
    */
  region: String,
  /** The S3 access key to access this object store
    */
  s3AccessKey: String,
  /** The hostname for this object store
    */
  s3Hostname: String,
  /** The S3 secret key to access this object store
    */
  s3SecretKey: String,
  /** The current status of the object storage subscription
    */
  status: String
)

object GetObjectStorageResult:
  given decoder(using besom.types.Context): besom.types.Decoder[GetObjectStorageResult] =
    besom.types.Decoder.derived[GetObjectStorageResult]

  /**
   * Each extension maps one field lazily, so fields are read without unwrapping the Output by
   * hand.
   */
  given outputOps: {} with
    extension (output: Output[GetObjectStorageResult])
      def clusterId: Output[Int] = output.map(_.clusterId)
      def dateCreated: Output[String] = output.map(_.dateCreated)
      def filters: Output[Option[List[GetObjectStorageFilter]]] = output.map(_.filters)
      def id: Output[String] = output.map(_.id)
      def label: Output[String] = output.map(_.label)
      def location: Output[String] = output.map(_.location)
      def region: Output[String] = output.map(_.region)
      def s3AccessKey: Output[String] = output.map(_.s3AccessKey)
      def s3Hostname: Output[String] = output.map(_.s3Hostname)
      def s3SecretKey: Output[String] = output.map(_.s3SecretKey)
      def status: Output[String] = output.map(_.status)

  /**
   * Same accessors for an optional result; every field becomes optional, and None passes through.
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[GetObjectStorageResult]])
      def clusterId: Output[Option[Int]] = output.map(_.map(_.clusterId))
      def dateCreated: Output[Option[String]] = output.map(_.map(_.dateCreated))
      /**
       * filters is already an Option, so flatMap merges both levels: a missing result and a result
       * without filters both give None, and callers cannot tell these cases apart.
       */
      def filters: Output[Option[List[GetObjectStorageFilter]]] = output.map(_.flatMap(_.filters))
      def id: Output[Option[String]] = output.map(_.map(_.id))
      def label: Output[Option[String]] = output.map(_.map(_.label))
      def location: Output[Option[String]] = output.map(_.map(_.location))
      def region: Output[Option[String]] = output.map(_.map(_.region))
      def s3AccessKey: Output[Option[String]] = output.map(_.map(_.s3AccessKey))
      def s3Hostname: Output[Option[String]] = output.map(_.map(_.s3Hostname))
      def s3SecretKey: Output[Option[String]] = output.map(_.map(_.s3SecretKey))
      def status: Output[Option[String]] = output.map(_.map(_.status))

end GetObjectStorageResult
