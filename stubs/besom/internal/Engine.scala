// Plain stand-in for the deployment engine and its vultr provider plugin, which command Vultr's cloud
// and are not rebuilt here. It gives each registered resource a URN and a fresh id and answers with
// a state: the inputs plus the computed properties that the run's host part handed it for that type.
// It answers a lookup with the record the host part handed it for that token. It keeps what it was
// sent, so a run can show it.
package besom.internal

import besom.json.*
import scala.collection.mutable

final class Engine(project: String, stack: String, computed: Map[String, Map[String, JsValue]], answers: Map[String, JsObject]):
  private val states = mutable.LinkedHashMap.empty[String, JsObject]
  val registrations = mutable.ListBuffer.empty[(String, String, Map[String, JsValue])]
  val invocations = mutable.ListBuffer.empty[(String, Map[String, JsValue])]

  def register(typ: String, name: String, properties: Map[String, JsValue]): JsObject =
    registrations += ((typ, name, properties))
    val urn = s"urn:$stack:$project::$typ::$name"
    val id = s"${typ.split(':').last.toLowerCase}-${registrations.size}"
    val state = JsObject(properties ++ computed.getOrElse(typ, Map.empty) ++ Map("urn" -> JsString(urn), "id" -> JsString(id)))
    states(urn) = state
    state

  def registered(urn: String): Option[JsObject] = states.get(urn)

  def invoke(token: String, args: Map[String, JsValue]): Either[String, JsObject] =
    invocations += ((token, args))
    answers.get(token).toRight(s"the engine has no answer for $token")
