/*
 * Fetches VPC data as an Output through a provider invoke keyed by its token.
 */
package besom.api.vultr

import besom.types.Output
import besom.types.Context

def getVpc(using ctx: Context)(
  args: GetVpcArgs,
  opts: besom.InvokeOptions = besom.InvokeOptions()
): Output[GetVpcResult] =
  ctx.invoke("vultr:index/getVpc:getVpc", args, opts)
