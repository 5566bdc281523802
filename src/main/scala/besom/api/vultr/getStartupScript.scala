/*
 * Fetches startup script data as an Output by invoking one provider function with the given args.
 */
package besom.api.vultr

import besom.types.Output
import besom.types.Context

def getStartupScript(using ctx: Context)(
  args: GetStartupScriptArgs,
  opts: besom.InvokeOptions = besom.InvokeOptions()
): Output[GetStartupScriptResult] =
  ctx.invoke("vultr:index/getStartupScript:getStartupScript", args, opts)
