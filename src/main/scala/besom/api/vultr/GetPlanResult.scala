/*
 * Holds the fields of a plan lookup result, decodes them through a derived decoder, and adds
 * extension methods that read each field from inside an Output. One set of extensions works on
 * Output[GetPlanResult] and another on Output[Option[GetPlanResult]], so callers can chain field
 * access without unwrapping.
 */
package besom.api.vultr

import besom.types.{Decoder, Context, Output}
import besom.api.vultr.outputs.*

/**
 * The constructor is private, so code outside the companion cannot build instances directly; the
 * decoder below is how values are made.
 */
final case class GetPlanResult private (
  bandwidth: Int,
  disk: Int,
  diskCount: Int,
  filters: Option[List[GetPlanFilter]],
  gpuType: String,
  gpuVram: Int,
  id: String,
  locations: List[String],
  monthlyCost: Double,
  ram: Int,
  `type`: String,
  vcpuCount: Int
)

object GetPlanResult {
  /**
   * Derivation needs a Context in scope, so this given resolves only where one is available.
   */
  given decoder(using Context): Decoder[GetPlanResult] =
    besom.internal.Decoder.derived[GetPlanResult]

  /**
   * Each extension maps over the Output, so a field value appears only once the wrapped result
   * resolves.
   */
  given outputOps: {} with {
    extension (output: Output[GetPlanResult]) {
      def bandwidth: Output[Int]                       = output.map(_.bandwidth)
      def disk: Output[Int]                            = output.map(_.disk)
      def diskCount: Output[Int]                       = output.map(_.diskCount)
      def filters: Output[Option[List[GetPlanFilter]]] = output.map(_.filters)
      def gpuType: Output[String]                      = output.map(_.gpuType)
      def gpuVram: Output[Int]                         = output.map(_.gpuVram)
      def id: Output[String]                           = output.map(_.id)
      def locations: Output[List[String]]              = output.map(_.locations)
      def monthlyCost: Output[Double]                  = output.map(_.monthlyCost)
      def ram: Output[Int]                             = output.map(_.ram)
      def `type`: Output[String]                       = output.map(_.`type`)
      def vcpuCount: Output[Int]                       = output.map(_.vcpuCount)
    }
  }

  /**
   * When the wrapped Option is None, every accessor yields None instead of failing.
   */
  given optionOutputOps: {} with {
    extension (output: Output[Option[GetPlanResult]]) {
      def bandwidth: Output[Option[Int]]                = output.map(_.map(_.bandwidth))
      def disk: Output[Option[Int]]                     = output.map(_.map(_.disk))
      def diskCount: Output[Option[Int]]                = output.map(_.map(_.diskCount))
      /**
       * The filters field is already an Option, so flatMap flattens it: a missing result and
       * missing filters both give None rather than a nested Option.
       */
      def filters: Output[Option[List[GetPlanFilter]]]  = output.map(_.flatMap(_.filters))
      def gpuType: Output[Option[String]]               = output.map(_.map(_.gpuType))
      def gpuVram: Output[Option[Int]]                  = output.map(_.map(_.gpuVram))
      def id: Output[Option[String]]                    = output.map(_.map(_.id))
      def locations: Output[Option[List[String]]]       = output.map(_.map(_.locations))
      def monthlyCost: Output[Option[Double]]           = output.map(_.map(_.monthlyCost))
      def ram: Output[Option[Int]]                      = output.map(_.map(_.ram))
      def `type`: Output[Option[String]]                = output.map(_.map(_.`type`))
      def vcpuCount: Output[Option[Int]]                = output.map(_.map(_.vcpuCount))
    }
  }
}
