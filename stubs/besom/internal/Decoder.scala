// Stand-in for the SDK core's Decoder (the real SDK core is not served by any registry reachable
// here). A Decoder reads a value out of the engine's JSON answer. Products are read property by
// property: a missing property gives None to an Option field and fails, naming it, for any other.
package besom.internal

import besom.json.*
import scala.annotation.targetName
import scala.compiletime.summonAll
import scala.deriving.Mirror

trait Decoder[A]:
  def decode(value: JsValue): Either[String, A]

object Decoder:
  /** The (property name, decoder) pairs of a product, in field order, as a list or as a thunk. */
  type NameDecoderPairs = List[(String, Decoder[?])] | (() => List[(String, Decoder[?])])

  given stringDecoder: Decoder[String] = {
    case JsString(value) => Right(value)
    case other           => Left(s"expected a string, got $other")
  }

  given Decoder[Int] = {
    case JsNumber(value) if value.isValidInt => Right(value.toInt)
    case other                               => Left(s"expected an integer, got $other")
  }

  given Decoder[Double] = {
    case JsNumber(value) => Right(value.toDouble)
    case other           => Left(s"expected a number, got $other")
  }

  given Decoder[Boolean] = {
    case JsBoolean(value) => Right(value)
    case other            => Left(s"expected a boolean, got $other")
  }

  given Decoder[JsValue] = Right(_)

  given [A](using inner: Decoder[A]): Decoder[Option[A]] = {
    case JsNull => Right(None)
    case value  => inner.decode(value).map(Some(_))
  }

  implicit def listDecoder[A](implicit inner: Decoder[A]): Decoder[List[A]] = {
    case JsArray(values) => sequence(values.toList.map(inner.decode))
    case other           => Left(s"expected an array, got $other")
  }

  given [A](using inner: Decoder[A]): Decoder[Map[String, A]] = {
    case JsObject(fields) =>
      sequence(fields.toList.map((key, value) => inner.decode(value).map(key -> _))).map(_.toMap)
    case other => Left(s"expected an object, got $other")
  }

  inline def derived[A](using mirror: Mirror.ProductOf[A]): Decoder[A] =
    val labels = NameUnmangler.propertyNames[mirror.MirroredElemLabels]
    val decoders = summonAll[Tuple.Map[mirror.MirroredElemTypes, Decoder]].productIterator.map(_.asInstanceOf[Decoder[?]]).toList
    decoderProduct(mirror, labels.zip(decoders))

  /** The mirror may be given as the case class's companion, which is a Mirror.Product at run time. */
  def decoderProduct[A](mirror: Any, nameDecoderPairs: NameDecoderPairs): Decoder[A] = {
    case JsObject(fields) =>
      val pairs = nameDecoderPairs match
        case thunk: (() => List[(String, Decoder[?])]) @unchecked => thunk()
        case list: List[(String, Decoder[?])] @unchecked          => list
      sequence(pairs.map((name, decoder) => property(fields, name, decoder))).map(decoded => mirror.asInstanceOf[Mirror.Product].fromProduct(Tuple.fromArray(decoded.toArray)).asInstanceOf[A])
    case other => Left(s"expected an object, got $other")
  }

  @targetName("decoderProductCurried")
  def decoderProduct[A](mirror: Any)(nameDecoderPairs: NameDecoderPairs): Decoder[A] =
    decoderProduct[A](mirror, nameDecoderPairs)

  /** Decodes a reference (a URN) to a resource that this run has already registered. */
  def customResourceDecoder[R](using ctx: Context, resource: ResourceDecoder[R]): Decoder[R] = {
    case JsString(urn) => ctx.engine.registered(urn).toRight(s"no resource is registered as $urn").map(resource.decode)
    case other         => Left(s"expected a resource URN, got $other")
  }

  /** The named property of an answer, decoded; a missing one is read as null. */
  private[internal] def property(fields: Map[String, JsValue], name: String, decoder: Decoder[?]): Either[String, Any] =
    fields.get(name) match
      case Some(value) => decoder.decode(value).left.map(error => s"property '$name': $error")
      case None        => decoder.decode(JsNull).left.map(_ => s"missing property '$name'")

  private def sequence[A](values: List[Either[String, A]]): Either[String, List[A]] =
    values.foldRight(Right(Nil): Either[String, List[A]])((head, tail) => head.flatMap(a => tail.map(a :: _)))
