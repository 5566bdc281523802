/*
 * Helpers for the tests: they build a Context whose Engine answers from the given computed states
 * and lookup answers, turn plain Scala values into JSON, and read back an Output's value or
 * failure message and the engine's last registration or invocation.
 */
package besom.api.vultr

import besom.internal.{Context, Engine, Output}
import besom.json.*

/** The host's part of a test run: a Context over the engine stand-in, and JSON from plain values. */
object TestRun:
  /**
   * Lists and Maps recurse, Map keys become strings, and a value of any type not matched here
   * throws a MatchError.
   */
  def json(value: Any): JsValue = value match
    case text: String      => JsString(text)
    case number: Int       => JsNumber(number)
    case number: Double    => JsNumber(number)
    case flag: Boolean     => JsBoolean(flag)
    case list: List[?]     => JsArray(list.map(json)*)
    case map: Map[?, ?]    => JsObject(map.map((key, value) => key.toString -> json(value)))
    case other: JsValue    => other

  def obj(fields: (String, Any)*): JsObject = JsObject(fields.map((key, value) => key -> json(value))*)

  def context(
    configuration: Map[String, String] = Map.empty,
    computed: Map[String, JsObject] = Map.empty,
    answers: Map[String, JsObject] = Map.empty
  ): Context =
    Context(Engine("test", "unit", computed.map((typ, state) => typ -> state.fields), answers), configuration)

  /**
   * Rethrows the Output's failure if it failed, while error throws when the Output succeeded.
   */
  def value[A](output: Output[A]): A = output.result.get

  def error(output: Output[?]): String = output.result.failed.get.getMessage

  def registered(using ctx: Context): (String, String, Map[String, JsValue]) = ctx.engine.registrations.last

  def invoked(using ctx: Context): (String, Map[String, JsValue]) = ctx.engine.invocations.last

  /** The filters property as the engine receives it. */
  def filters(name: String, values: String*): Map[String, JsValue] = obj("filters" -> List(Map("name" -> name, "values" -> values.toList))).fields
