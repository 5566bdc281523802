// Stand-in for the SDK core's top-level package (the real SDK core is not served by any registry
// reachable here): the resource and option types, re-exported from besom.internal.
package besom

export besom.internal.{CustomResource, CustomResourceOptions, InvokeOptions, ResourceCompanion, ResourceOptsVariant}
