/*
 * Turns a decoded node record with four string fields into an immutable value, and adds accessors
 * on Output and Output of Option so callers can read each field without unwrapping it.
 */
package besom.api.vultr.outputs

import besom.types.{Context, Decoder, Output}
import besom.internal.NameUnmangler

final case class GetKubernetesNodePoolNode private(
  dateCreated: String,
  id: String,
  label: String,
  status: String
)

object GetKubernetesNodePoolNode:
  given decoder(using Context): Decoder[GetKubernetesNodePoolNode] =
    import NameUnmangler.unmanglePropertyName
    // The order must match the order of instances, because zip pairs them by position and a
    // mismatch would attach a decoder to the wrong field.
    lazy val labels = List("dateCreated", "id", "label", "status")
    lazy val instances = List(
      summon[Decoder[String]],
      summon[Decoder[String]],
      summon[Decoder[String]],
      summon[Decoder[String]]
    )
    // Each Scala field name is unmangled to its property name before pairing.
    lazy val nameDecoderPairs = labels.map(unmanglePropertyName).zip(instances)
    // the companion object serves as the case class's product mirror
    besom.internal.Decoder.decoderProduct(this, nameDecoderPairs)

  given outputOps: AnyRef with
    extension (output: Output[GetKubernetesNodePoolNode])
      def dateCreated: Output[String] = output.map(_.dateCreated)
      def id: Output[String] = output.map(_.id)
      def label: Output[String] = output.map(_.label)
      def status: Output[String] = output.map(_.status)

  given optionOutputOps: AnyRef with
    extension (output: Output[Option[GetKubernetesNodePoolNode]])
      /**
       * An absent node stays None, and only a present one is projected.
       */
      def dateCreated: Output[Option[String]] = output.map(_.map(_.dateCreated))
      def id: Output[Option[String]] = output.map(_.map(_.id))
      def label: Output[Option[String]] = output.map(_.map(_.label))
      def status: Output[Option[String]] = output.map(_.map(_.status))
