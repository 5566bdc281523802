/*
 * Holds the result of an instance lookup as an immutable record, with a decoder that builds it
 * from named properties. It also gives extension methods that pull each field out of an Output, or
 * out of an Output holding an Option.
 */
package besom.api.vultr

import outputs.*

final case class GetInstancesResult private(
  filters: Option[List[GetInstancesFilter]],
  id: String,
  instances: List[GetInstancesInstance]
)

object GetInstancesResult:
  given decoder(using besom.types.Context): besom.types.Decoder[GetInstancesResult] =
    // Labels and decoders must stay in the same order as the case class fields, because they are
    // zipped pair by pair.
    lazy val labels = List(
      "filters",
      "id",
      "instances"
    )
    lazy val instances = List(
      summon[besom.types.Decoder[Option[List[GetInstancesFilter]]]],
      summon[besom.types.Decoder[String]],
      summon[besom.types.Decoder[List[GetInstancesInstance]]]
    )
    // Each label goes through unmanglePropertyName before pairing, so that name is the one matched
    // against incoming properties.
    lazy val nameDecoderPairs = labels.map(besom.internal.NameUnmangler.unmanglePropertyName).zip(instances)
    besom.internal.Decoder.decoderProduct[GetInstancesResult](summon[scala.deriving.Mirror.ProductOf[GetInstancesResult]], () => nameDecoderPairs)

  given outputOps: {} with
    extension (output: besom.types.Output[GetInstancesResult])
      def filters: besom.types.Output[Option[List[GetInstancesFilter]]] = output.map(_.filters)
      def id: besom.types.Output[String] = output.map(_.id)
      def instances: besom.types.Output[List[GetInstancesInstance]] = output.map(_.instances)

  given optionOutputOps: {} with
    extension (output: besom.types.Output[Option[GetInstancesResult]])
      /**
       * flatMap flattens the result, so a missing result and missing filters both give None
       * instead of a nested Option.
       */
      def filters: besom.types.Output[Option[List[GetInstancesFilter]]] = output.map(_.flatMap(_.filters))
      def id: besom.types.Output[Option[String]] = output.map(_.map(_.id))
      def instances: besom.types.Output[Option[List[GetInstancesInstance]]] = output.map(_.map(_.instances))
