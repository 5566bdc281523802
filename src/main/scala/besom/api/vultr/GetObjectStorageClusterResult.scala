/*
 * Holds the decoded result of a Vultr object storage cluster lookup, and adds field accessors that
 * work directly on an Output of the result or on an Output of an optional result, so callers can
 * read one field without mapping by hand.
 */
package besom.api.vultr

import besom.*
import besom.aliases.*

final case class GetObjectStorageClusterResult private(
  deploy: String,
  filters: Option[List[outputs.GetObjectStorageClusterFilter]],
  hostname: String,
  id: Int,
  region: String
)

object GetObjectStorageClusterResult:
  /**
   * The derived decoder can only be summoned where a besom Context is in scope.
   */
  given decoder(using Context): Decoder[GetObjectStorageClusterResult] =
    Decoder.derived[GetObjectStorageClusterResult]

  given outputOps: {} with
    extension (output: Output[GetObjectStorageClusterResult])
      def deploy: Output[String] =
        output.map(_.deploy)
      def filters: Output[Option[List[outputs.GetObjectStorageClusterFilter]]] =
        output.map(_.filters)
      def hostname: Output[String] =
        output.map(_.hostname)
      def id: Output[Int] =
        output.map(_.id)
      def region: Output[String] =
        output.map(_.region)
    end extension

  /**
   * Each accessor yields None when the wrapped result is absent.
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[GetObjectStorageClusterResult]])
      def deploy: Output[Option[String]] =
        output.map(opt => opt.map(_.deploy))
      def filters: Output[Option[List[outputs.GetObjectStorageClusterFilter]]] =
        // flatMap merges a missing result and missing filters into the same None, so the two cases
        // can't be told apart here.
        output.map(opt => opt.flatMap(_.filters))
      def hostname: Output[Option[String]] =
        output.map(opt => opt.map(_.hostname))
      def id: Output[Option[Int]] =
        output.map(opt => opt.map(_.id))
      def region: Output[Option[String]] =
        output.map(opt => opt.map(_.region))
    end extension
end GetObjectStorageClusterResult
