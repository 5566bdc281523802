// Stand-in for the SDK core's NonEmptyString (the real SDK core is not served by any registry
// reachable here): a resource's name. A String converts to it, and an empty one is refused.
package besom.util

import scala.language.implicitConversions

opaque type NonEmptyString <: String = String

object NonEmptyString:
  given Conversion[String, NonEmptyString] = name =>
    require(name.nonEmpty, "a resource name may not be empty")
    name
