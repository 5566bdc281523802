/*
 * Holds an OS filter name and its values. Extension methods expose each field on a plain or
 * optional Output.
 */
package besom.api.vultr.outputs

/**
 * The constructor is private, so code outside the companion gets instances by decoding, not by
 * calling new.
 */
final case class GetOsFilter private (
  name: String,
  values: List[String]
)
object GetOsFilter {
  given outputOps: {} with {
    extension (output: besom.types.Output[GetOsFilter]) {
      def name: besom.types.Output[String] = output.map(_.name)
      def values: besom.types.Output[List[String]] = output.map(_.values)
    }
  }

  given optionOutputOps: {} with {
    extension (output: besom.types.Output[Option[GetOsFilter]]) {
      def name: besom.types.Output[Option[String]] = output.map(_.map(_.name))
      def values: besom.types.Output[Option[List[String]]] = output.map(_.map(_.values))
    }
  }
  
  /**
   * Derived from the two fields, and obtainable only where a besom Context is in scope.
   */
  given decoder(using besom.types.Context): besom.types.Decoder[GetOsFilter] = besom.types.Decoder.derived[GetOsFilter]
}
