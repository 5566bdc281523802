/*
 * Fetches user data as an Output through a provider invoke, which needs a Context in scope.
 */
package besom.api.vultr

import besom.types.Output
import besom.types.Context

def getUser(using ctx: Context)(
  args: GetUserArgs,
  opts: besom.InvokeOptions = besom.InvokeOptions()
): Output[GetUserResult] =
  ctx.invoke("vultr:index/getUser:getUser", args, opts)
