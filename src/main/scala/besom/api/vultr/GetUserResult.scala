/*
 * Decoded user lookup result holding the acls list, the apiEnabled flag, email, id, name and
 * optional filters. Derived decoding fills the fields by name, and the extension groups lift each
 * field out of an Output of the result, or of an optional result, through map.
 */
package besom.api.vultr

/**
 * Result of getUser, built by the derived decoder.
 */
final case class GetUserResult private(
  acls: List[String],
  apiEnabled: Boolean,
  email: String,
  filters: Option[List[outputs.GetUserFilter]],
  id: String,
  name: String
)

object GetUserResult:
  given decoder(using besom.types.Context): besom.types.Decoder[GetUserResult] =
    besom.internal.Decoder.derived[GetUserResult]

  given outputOps: {} with
    extension (output: besom.types.Output[GetUserResult])
      def acls: besom.types.Output[List[String]] = output.map(_.acls)
      /**
       * This accessor is the only one in this result that yields a Boolean.
       */
      def apiEnabled: besom.types.Output[Boolean] = output.map(_.apiEnabled)
      def email: besom.types.Output[String] = output.map(_.email)
      def filters: besom.types.Output[Option[List[outputs.GetUserFilter]]] = output.map(_.filters)
      def id: besom.types.Output[String] = output.map(_.id)
      def name: besom.types.Output[String] = output.map(_.name)

  given optionOutputOps: {} with
    extension (output: besom.types.Output[Option[GetUserResult]])
      def acls: besom.types.Output[Option[List[String]]] = output.map(_.map(_.acls))
      def apiEnabled: besom.types.Output[Option[Boolean]] = output.map(_.map(_.apiEnabled))
      def email: besom.types.Output[Option[String]] = output.map(_.map(_.email))
      /**
       * Unlike the other optional accessors, this one uses flatMap, because filters is already an
       * Option and map would give Option[Option[...]].
       */
      def filters: besom.types.Output[Option[List[outputs.GetUserFilter]]] = output.map(_.flatMap(_.filters))
      def id: besom.types.Output[Option[String]] = output.map(_.map(_.id))
      def name: besom.types.Output[Option[String]] = output.map(_.map(_.name))
