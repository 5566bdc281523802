// Stand-in for the SDK core's NameUnmangler (the real SDK core is not served by any registry
// reachable here). A property whose name clashes with a Scala member is declared with a trailing
// underscore; its property name is the field name without it.
package besom.internal

object NameUnmangler:
  def unmanglePropertyName(name: String): String = name.stripSuffix("_")
