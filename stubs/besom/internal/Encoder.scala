// Stand-in for the SDK core's Encoder and ArgsEncoder (the real SDK core is not served by any
// registry reachable here). An Encoder turns a value into the JSON the engine is sent, resolving its
// Outputs; ArgsEncoder gives an Args class's property map. Fields travel under their unmangled names,
// and a None is left out.
package besom.internal

import besom.json.*
import scala.compiletime.summonAll
import scala.deriving.Mirror

trait Encoder[A]:
  def encode(value: A): Output[JsValue]

object Encoder:
  given Encoder[String] = value => Output(JsString(value))
  given Encoder[Int] = value => Output(JsNumber(value))
  given Encoder[Double] = value => Output(JsNumber(value))
  given Encoder[Boolean] = value => Output(JsBoolean(value))
  given Encoder[JsValue] = value => Output(value)

  given [A](using inner: Encoder[A]): Encoder[Output[A]] = _.flatMap(inner.encode)

  given [A](using inner: Encoder[A]): Encoder[Option[A]] = _.fold(Output(JsNull))(inner.encode)

  given [A](using inner: Encoder[A]): Encoder[List[A]] =
    values => Output.sequence(values.map(inner.encode)).map(JsArray(_*))

  given [A](using inner: Encoder[A]): Encoder[Map[String, A]] =
    values => Output.sequence(values.toList.map((key, value) => inner.encode(value).map(key -> _))).map(JsObject(_*))

  inline def derived[A](using mirror: Mirror.ProductOf[A]): Encoder[A] =
    val fields = ArgsEncoder.derived[A]
    value => fields.encode(value).map(JsObject(_))

trait ArgsEncoder[A]:
  def encode(args: A): Output[Map[String, JsValue]]

object ArgsEncoder:
  inline def derived[A](using mirror: Mirror.ProductOf[A]): ArgsEncoder[A] =
    val labels = NameUnmangler.propertyNames[mirror.MirroredElemLabels]
    val encoders = summonAll[Tuple.Map[mirror.MirroredElemTypes, Encoder]].productIterator.map(_.asInstanceOf[Encoder[Any]]).toList
    args =>
      val encoded = labels.zip(encoders).zip(args.asInstanceOf[Product].productIterator.toList).map {
        case ((label, encoder), value) => encoder.encode(value).map(label -> _)
      }
      Output.sequence(encoded).map(_.filter(_._2 != JsNull).toMap)
