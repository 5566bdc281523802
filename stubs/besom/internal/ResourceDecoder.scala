// Stand-in for the SDK core's ResourceDecoder (the real SDK core is not served by any registry
// reachable here). It builds a resource from the engine's answer: every field, urn and id too, is an
// Output read from the property of its unmangled name, and a field that fails to decode fails only
// its own Output.
package besom.internal

import besom.json.*
import scala.compiletime.{erasedValue, summonInline}
import scala.deriving.Mirror

trait ResourceDecoder[R]:
  def decode(state: JsObject): R

object ResourceDecoder:
  inline def derived[R](using mirror: Mirror.ProductOf[R]): ResourceDecoder[R] =
    val labels = NameUnmangler.propertyNames[mirror.MirroredElemLabels]
    val decoders = fieldDecoders[mirror.MirroredElemTypes]
    state =>
      val fields = labels.zip(decoders).map((name, decoder) => Output.fromEither(Decoder.property(state.fields, name, decoder)))
      mirror.fromProduct(Tuple.fromArray(fields.toArray))

  private inline def fieldDecoders[Fields <: Tuple]: List[Decoder[?]] =
    inline erasedValue[Fields] match
      case _: EmptyTuple          => Nil
      case _: (Output[a] *: rest) => summonInline[Decoder[a]] :: fieldDecoders[rest]
