// Stand-in for the SDK core's besom.json (the real SDK core is not served by any registry reachable
// here): the JSON values, handed on to spray-json.
package besom.json

export spray.json.{JsArray, JsBoolean, JsNull, JsNumber, JsObject, JsString, JsValue}
