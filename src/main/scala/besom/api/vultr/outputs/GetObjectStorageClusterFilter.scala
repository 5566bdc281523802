/*
 * Models one filter of the object storage cluster lookup result, decoded from the reply, with
 * field accessors on an Output of the filter and on an Output of an optional filter.
 */
package besom.api.vultr.outputs

import besom.internal.{Output, Context, Decoder}

/**
 * A getObjectStorageCluster filter as returned by the provider, built by the derived decoder.
 */
final case class GetObjectStorageClusterFilter private(
    name: String,
    values: List[String]
)

object GetObjectStorageClusterFilter:
  given decoder(using Context): Decoder[GetObjectStorageClusterFilter] =
    Decoder.derived[GetObjectStorageClusterFilter]

  given outputOps: {} with
    extension (output: Output[GetObjectStorageClusterFilter])
      def name: Output[String] = output.map(_.name)
      def values: Output[List[String]] = output.map(_.values)

  /**
   * An absent filter gives None for both name and values.
   */
  given optionOutputOps: {} with
    extension (output: Output[Option[GetObjectStorageClusterFilter]])
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def values: Output[Option[List[String]]] = output.map(_.map(_.values))
