/*
 * Decoded SSH key lookup result: four required strings plus the optional filters echoed back. The
 * extension groups read each field from an Output of the result, or from an Output of an optional
 * result, so callers never unwrap by hand.
 */
package besom.api.vultr

/**
 * Result of getSshKey, built by the derived decoder.
 */
final case class GetSshKeyResult private(
  dateCreated: String,
  filters: Option[List[outputs.GetSshKeyFilter]],
  id: String,
  name: String,
  sshKey: String
)

object GetSshKeyResult:
  given decoder(using besom.types.Context): besom.types.Decoder[GetSshKeyResult] =
    besom.internal.Decoder.derived[GetSshKeyResult]

  given outputOps: {} with
    extension (output: besom.types.Output[GetSshKeyResult])
      def dateCreated: besom.types.Output[String] = output.map(_.dateCreated)
      /**
       * filters is already an Option, so this accessor maps without wrapping it again.
       */
      def filters: besom.types.Output[Option[List[outputs.GetSshKeyFilter]]] = output.map(_.filters)
      def id: besom.types.Output[String] = output.map(_.id)
      def name: besom.types.Output[String] = output.map(_.name)
      def sshKey: besom.types.Output[String] = output.map(_.sshKey)

  given optionOutputOps: {} with
    extension (output: besom.types.Output[Option[GetSshKeyResult]])
      def dateCreated: besom.types.Output[Option[String]] = output.map(_.map(_.dateCreated))
      /**
       * flatMap is used here, not map, so an absent result and absent filters both give None, not
       * a nested Option.
       */
      def filters: besom.types.Output[Option[List[outputs.GetSshKeyFilter]]] = output.map(_.flatMap(_.filters))
      def id: besom.types.Output[Option[String]] = output.map(_.map(_.id))
      def name: besom.types.Output[Option[String]] = output.map(_.map(_.name))
      def sshKey: besom.types.Output[Option[String]] = output.map(_.map(_.sshKey))
