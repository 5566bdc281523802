/*
 * Holds the result of an application lookup, with a Decoder derived from its fields that needs a
 * Context in scope. Extension methods read each field straight from an Output of the result, or
 * from an Output of an optional result, so callers need not map by hand.
 */
package besom.api.vultr

import besom.internal.{Output, Decoder, Context}
/**
 * The constructor is private, so code outside the companion cannot build one with new or apply.
 */
final case class GetApplicationResult private(
  deployName: String,
  filters: Option[List[outputs.GetApplicationFilter]],
  id: String,
  imageId: String,
  name: String,
  shortName: String,
  `type`: String,
  vendor: String
)
object GetApplicationResult:
  given decoder(using Context): Decoder[GetApplicationResult] = Decoder.derived

  given outputOps: {} with
    extension (output: Output[GetApplicationResult])
      def deployName: Output[String] = output.map(_.deployName)
      def filters: Output[Option[List[outputs.GetApplicationFilter]]] = output.map(_.filters)
      def id: Output[String] = output.map(_.id)
      def imageId: Output[String] = output.map(_.imageId)
      def name: Output[String] = output.map(_.name)
      def shortName: Output[String] = output.map(_.shortName)
      def `type`: Output[String] = output.map(_.`type`)
      def vendor: Output[String] = output.map(_.vendor)

  given optionOutputOps: {} with
    extension (output: Output[Option[GetApplicationResult]])
      def deployName: Output[Option[String]] = output.map(_.map(_.deployName))
      /**
       * flatMap merges the two Option layers: a missing result and missing filters both give None.
       */
      def filters: Output[Option[List[outputs.GetApplicationFilter]]] = output.map(_.flatMap(_.filters))
      def id: Output[Option[String]] = output.map(_.map(_.id))
      def imageId: Output[Option[String]] = output.map(_.map(_.imageId))
      def name: Output[Option[String]] = output.map(_.map(_.name))
      def shortName: Output[Option[String]] = output.map(_.map(_.shortName))
      def `type`: Output[Option[String]] = output.map(_.map(_.`type`))
      def vendor: Output[Option[String]] = output.map(_.map(_.vendor))
