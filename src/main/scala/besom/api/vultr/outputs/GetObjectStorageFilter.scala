/*
 * Holds a filter name with its list of values, which a derived Decoder builds from a besom
 * Context. Extension methods read either field straight off an Output, or off an Output of Option,
 * without mapping by hand.
 */
package besom.api.vultr.outputs

final case class GetObjectStorageFilter private (
  name: String,
  values: List[String]
)
object GetObjectStorageFilter {
  given outputOps: {} with {
    extension (output: besom.types.Output[GetObjectStorageFilter]) {
      def name: besom.types.Output[String] = output.map(_.name)
      def values: besom.types.Output[List[String]] = output.map(_.values)
    }
  }

  given optionOutputOps: {} with {
    extension (output: besom.types.Output[Option[GetObjectStorageFilter]]) {
      /**
       * A None passes through unchanged, so an absent filter gives Output(None) for each field
       * instead of failing.
       */
      def name: besom.types.Output[Option[String]] = output.map(_.map(_.name))
      def values: besom.types.Output[Option[List[String]]] = output.map(_.map(_.values))
    }
  }
  
  given decoder(using besom.types.Context): besom.types.Decoder[GetObjectStorageFilter] = besom.types.Decoder.derived[GetObjectStorageFilter]
}
