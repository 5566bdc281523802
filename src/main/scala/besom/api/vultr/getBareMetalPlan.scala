/*
 * Looks up a bare-metal plan through ctx.invoke and returns the typed result wrapped in an Output.
 */
package besom.api.vultr
import besom.InvokeOptions
import besom.types.{Context, Output}
def getBareMetalPlan(using ctx: Context)(
  args: GetBareMetalPlanArgs,
  opts: InvokeOptions = InvokeOptions()
): Output[GetBareMetalPlanResult] =
  ctx.invoke("vultr:index/getBareMetalPlan:getBareMetalPlan", args, opts)
