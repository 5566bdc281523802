/*
 * Calls the provider's account lookup; args and opts both have defaults, so the function can be
 * called with no arguments.
 */
package besom.api.vultr
import besom.InvokeOptions
import besom.types.{Context, Output}
def getAccount(using ctx: Context)(
  args: GetAccountArgs = GetAccountArgs(),
  opts: InvokeOptions = InvokeOptions()
): Output[GetAccountResult] =
  ctx.invoke("vultr:index/getAccount:getAccount", args, opts)
