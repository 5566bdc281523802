/*
 * Runs the plan lookup by handing args and options to ctx.invoke with the getPlan token.
 */
package besom.api.vultr

import besom.types.Output
import besom.types.Context

def getPlan(using ctx: Context)(
  args: GetPlanArgs,
  opts: besom.InvokeOptions = besom.InvokeOptions()
): Output[GetPlanResult] =
  ctx.invoke("vultr:index/getPlan:getPlan", args, opts)
