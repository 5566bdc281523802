// Stand-in for the SDK core's NameUnmangler (the real SDK core is not served by any registry
// reachable here). A property whose name clashes with a Scala member is declared with a trailing
// underscore; its property name is the field name without it.
package besom.internal

import scala.compiletime.constValueTuple

object NameUnmangler:
  def unmanglePropertyName(name: String): String = name.stripSuffix("_")

  /** The property names of a product's fields, from its mirror's labels. */
  private[internal] inline def propertyNames[Labels <: Tuple]: List[String] =
    constValueTuple[Labels].productIterator.map(label => unmanglePropertyName(label.toString)).toList
