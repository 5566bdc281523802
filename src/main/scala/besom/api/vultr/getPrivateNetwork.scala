/*
 * Runs the private network lookup by passing args and invoke options to ctx.invoke under the
 * getPrivateNetwork token.
 */
package besom.api.vultr

import besom.types.Output
import besom.types.Context

def getPrivateNetwork(using ctx: Context)(
  args: GetPrivateNetworkArgs,
  opts: besom.InvokeOptions = besom.InvokeOptions()
): Output[GetPrivateNetworkResult] =
  ctx.invoke("vultr:index/getPrivateNetwork:getPrivateNetwork", args, opts)
