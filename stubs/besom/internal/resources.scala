// Stand-in for the SDK core's resource and option types (the real SDK core is not served by any
// registry reachable here): what the resources extend and the options they are registered with.
package besom.internal

trait CustomResource

trait ResourceCompanion[R]

final case class CustomResourceOptions()

final case class InvokeOptions()

object ResourceOptsVariant:
  /** Supplied to an options block so that it builds custom-resource options. */
  sealed trait Custom
  object Custom extends Custom
