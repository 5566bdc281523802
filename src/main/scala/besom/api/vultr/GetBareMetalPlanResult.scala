/*
 * Holds the result of a bare-metal plan lookup as an immutable record of plan attributes, with a
 * derived decoder and Output accessors. The decoder needs a Context in scope and decodes each
 * field in turn. The two extension sets let callers read one field from an Output of the result,
 * or from an Output of an optional result, without writing a map themselves. Only filters is
 * optional in the record itself.
 */
package besom.api.vultr
import besom.internal.{Context, Decoder, Output}
import besom.api.vultr.outputs.*

/**
 * The constructor is private, so instances come only from the decoder, not from user code.
 */
final case class GetBareMetalPlanResult private(
  bandwidth: Int,
  cpuCount: Int,
  cpuModel: String,
  cpuThreads: Int,
  disk: Int,
  diskCount: Int,
  filters: Option[List[GetBareMetalPlanFilter]],
  id: String,
  locations: List[String],
  monthlyCost: Int,
  ram: Int,
  `type`: String
)

object GetBareMetalPlanResult:
  given decoder(using Context): Decoder[GetBareMetalPlanResult] =
    import besom.internal.Decoder.given
    Decoder.derived[GetBareMetalPlanResult]

  given outputOps: {} with
    /**
     * Each accessor just maps the Output to one field and adds no checks or conversion.
     */
    extension (output: Output[GetBareMetalPlanResult])
      def bandwidth: Output[Int] = output.map(_.bandwidth)
      def cpuCount: Output[Int] = output.map(_.cpuCount)
      def cpuModel: Output[String] = output.map(_.cpuModel)
      def cpuThreads: Output[Int] = output.map(_.cpuThreads)
      def disk: Output[Int] = output.map(_.disk)
      def diskCount: Output[Int] = output.map(_.diskCount)
      def filters: Output[Option[List[GetBareMetalPlanFilter]]] = output.map(_.filters)
      def id: Output[String] = output.map(_.id)
      def locations: Output[List[String]] = output.map(_.locations)
      def monthlyCost: Output[Int] = output.map(_.monthlyCost)
      def ram: Output[Int] = output.map(_.ram)
      /**
       * Backticks are needed because type is a Scala keyword; callers must write them too.
       */
      def `type`: Output[String] = output.map(_.`type`)
    end extension

  given optionOutputOps: {} with
    /**
     * Every accessor yields None when the result itself is None.
     */
    extension (output: Output[Option[GetBareMetalPlanResult]])
      /**
       * For example, Some(plan with bandwidth 1000) gives Some(1000).
       */
      def bandwidth: Output[Option[Int]] = output.map(_.map(_.bandwidth))
      def cpuCount: Output[Option[Int]] = output.map(_.map(_.cpuCount))
      def cpuModel: Output[Option[String]] = output.map(_.map(_.cpuModel))
      def cpuThreads: Output[Option[Int]] = output.map(_.map(_.cpuThreads))
      def disk: Output[Option[Int]] = output.map(_.map(_.disk))
      def diskCount: Output[Option[Int]] = output.map(_.map(_.diskCount))
      /**
       * flatMap merges an absent result and an absent filter list into a single None, so callers
       * cannot tell which one was missing.
       */
      def filters: Output[Option[List[GetBareMetalPlanFilter]]] = output.map(_.flatMap(_.filters))
      def id: Output[Option[String]] = output.map(_.map(_.id))
      /**
       * Only a missing result gives None here; a result with no locations gives Some(Nil).
       */
      def locations: Output[Option[List[String]]] = output.map(_.map(_.locations))
      def monthlyCost: Output[Option[Int]] = output.map(_.map(_.monthlyCost))
      def ram: Output[Option[Int]] = output.map(_.map(_.ram))
      def `type`: Output[Option[String]] = output.map(_.map(_.`type`))
    end extension
end GetBareMetalPlanResult
