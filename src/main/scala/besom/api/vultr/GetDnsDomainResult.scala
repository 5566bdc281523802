/*
 * Holds the four string fields of a Vultr DNS domain lookup result. It supplies a decoder that
 * reads them by unmangled property name, and extension accessors that lift each field out of an
 * Output or an Output of Option.
 */
package besom.api.vultr

final case class GetDnsDomainResult private (
  dateCreated: String,
  dnsSec: String,
  domain: String,
  id: String,
)
object GetDnsDomainResult {
  final given decoder(using besom.types.Context): besom.types.Decoder[GetDnsDomainResult] = {
    lazy val labels: List[String]                 = List("dateCreated", "dnsSec", "domain", "id")
    lazy val instances: List[besom.types.Decoder[String]] =
      List(summon[besom.types.Decoder[String]], summon[besom.types.Decoder[String]], summon[besom.types.Decoder[String]], summon[besom.types.Decoder[String]])
    // Pairs each unmangled label with a decoder by position, so labels and instances must stay in
    // the same order as the constructor parameters.
    lazy val nameDecoderPairs: List[(String, besom.types.Decoder[String])] = labels.map(besom.internal.NameUnmangler.unmanglePropertyName).zip(instances)
    besom.internal.Decoder.decoderProduct(this, nameDecoderPairs)
  }

  given outputOps: {} with {
    extension (output: besom.types.Output[GetDnsDomainResult]) {
      def dateCreated: besom.types.Output[String] = output.map(_.dateCreated)

      def dnsSec: besom.types.Output[String] = output.map(_.dnsSec)

      def domain: besom.types.Output[String] = output.map(_.domain)

      def id: besom.types.Output[String] = output.map(_.id)
    }
  }

  given optionOutputOps: {} with {
    extension (output: besom.types.Output[Option[GetDnsDomainResult]]) {
      /**
       * These accessors map inside the Option, so a None result yields None for every field
       * instead of failing.
       */
      def dateCreated: besom.types.Output[Option[String]] = output.map(_.map(_.dateCreated))

      def dnsSec: besom.types.Output[Option[String]] = output.map(_.map(_.dnsSec))

      def domain: besom.types.Output[Option[String]] = output.map(_.map(_.domain))

      def id: besom.types.Output[Option[String]] = output.map(_.map(_.id))
    }
  }
}
