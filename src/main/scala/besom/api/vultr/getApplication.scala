/*
 * Calls the provider's application lookup with required args; the string names the provider
 * function that ctx.invoke runs.
 */
package besom.api.vultr
import besom.InvokeOptions
import besom.types.{Context, Output}
def getApplication(using ctx: Context)(
  args: GetApplicationArgs,
  opts: InvokeOptions = InvokeOptions()
): Output[GetApplicationResult] =
  ctx.invoke("vultr:index/getApplication:getApplication", args, opts)
