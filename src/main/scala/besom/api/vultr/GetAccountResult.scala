/*
 * Decoded result of the account lookup, with eight plain fields. Two groups of extension methods
 * read one field out of an Output of the result or out of an Output of an optional result, and map
 * it without unwrapping by hand.
 */
package besom.api.vultr

/**
 * Result of getAccount, built by the derived decoder.
 */
final case class GetAccountResult private(
  acls: List[String],
  balance: Double,
  email: String,
  id: String,
  lastPaymentAmount: Double,
  lastPaymentDate: String,
  name: String,
  pendingCharges: Double
)

object GetAccountResult:
  /**
   * The derived decoder fills these fields by name; in the example, an answer with balance -12.5
   * and two acls becomes a Double and a two-element list.
   */
  given decoder(using besom.types.Context): besom.types.Decoder[GetAccountResult] =
    besom.internal.Decoder.derived[GetAccountResult]

  /**
   * Because these givens sit in the companion, Scala 3 finds their extensions for
   * Output[GetAccountResult] without an import.
   */
  given outputOps: {} with
    extension (output: besom.types.Output[GetAccountResult])
      def acls: besom.types.Output[List[String]] = output.map(_.acls)
      def balance: besom.types.Output[Double] = output.map(_.balance)
      def email: besom.types.Output[String] = output.map(_.email)
      def id: besom.types.Output[String] = output.map(_.id)
      def lastPaymentAmount: besom.types.Output[Double] = output.map(_.lastPaymentAmount)
      def lastPaymentDate: besom.types.Output[String] = output.map(_.lastPaymentDate)
      def name: besom.types.Output[String] = output.map(_.name)
      def pendingCharges: besom.types.Output[Double] = output.map(_.pendingCharges)

  /**
   * Each accessor maps twice: None stays None, and Some(result) becomes Some of that field.
   */
  given optionOutputOps: {} with
    extension (output: besom.types.Output[Option[GetAccountResult]])
      def acls: besom.types.Output[Option[List[String]]] = output.map(_.map(_.acls))
      def balance: besom.types.Output[Option[Double]] = output.map(_.map(_.balance))
      def email: besom.types.Output[Option[String]] = output.map(_.map(_.email))
      def id: besom.types.Output[Option[String]] = output.map(_.map(_.id))
      def lastPaymentAmount: besom.types.Output[Option[Double]] = output.map(_.map(_.lastPaymentAmount))
      def lastPaymentDate: besom.types.Output[Option[String]] = output.map(_.map(_.lastPaymentDate))
      def name: besom.types.Output[Option[String]] = output.map(_.map(_.name))
      def pendingCharges: besom.types.Output[Option[Double]] = output.map(_.map(_.pendingCharges))
