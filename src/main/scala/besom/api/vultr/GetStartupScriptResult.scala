/*
 * Decoded startup script lookup result: six required strings and optional filters. One extension
 * group exposes each field of an Output of the result as its own Output. The other does the same
 * for an Output of an optional result, where a missing result yields None.
 */
package besom.api.vultr

/**
 * Result of getStartupScript, built by the derived decoder.
 */
final case class GetStartupScriptResult private(
  dateCreated: String,
  dateModified: String,
  filters: Option[List[outputs.GetStartupScriptFilter]],
  id: String,
  name: String,
  script: String,
  `type`: String
)

object GetStartupScriptResult:
  given decoder(using besom.types.Context): besom.types.Decoder[GetStartupScriptResult] =
    besom.internal.Decoder.derived[GetStartupScriptResult]

  given outputOps: {} with
    extension (output: besom.types.Output[GetStartupScriptResult])
      def dateCreated: besom.types.Output[String] = output.map(_.dateCreated)
      def dateModified: besom.types.Output[String] = output.map(_.dateModified)
      def filters: besom.types.Output[Option[List[outputs.GetStartupScriptFilter]]] = output.map(_.filters)
      def id: besom.types.Output[String] = output.map(_.id)
      def name: besom.types.Output[String] = output.map(_.name)
      def script: besom.types.Output[String] = output.map(_.script)
      /**
       * The field is named type, a Scala keyword, so both the field and its accessor need
       * backticks.
       */
      def `type`: besom.types.Output[String] = output.map(_.`type`)

  given optionOutputOps: {} with
    extension (output: besom.types.Output[Option[GetStartupScriptResult]])
      def dateCreated: besom.types.Output[Option[String]] = output.map(_.map(_.dateCreated))
      def dateModified: besom.types.Output[Option[String]] = output.map(_.map(_.dateModified))
      /**
       * filters is itself optional, so flatMap flattens it: an absent result or absent filters
       * both give None.
       */
      def filters: besom.types.Output[Option[List[outputs.GetStartupScriptFilter]]] = output.map(_.flatMap(_.filters))
      def id: besom.types.Output[Option[String]] = output.map(_.map(_.id))
      def name: besom.types.Output[Option[String]] = output.map(_.map(_.name))
      def script: besom.types.Output[Option[String]] = output.map(_.map(_.script))
      def `type`: besom.types.Output[Option[String]] = output.map(_.map(_.`type`))
