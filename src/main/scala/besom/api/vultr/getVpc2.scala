/*
 * Fetches VPC2 data through its own invoke token, separate from the getVpc token.
 */
package besom.api.vultr

import besom.types.Output
import besom.types.Context

def getVpc2(using ctx: Context)(
  args: GetVpc2Args,
  opts: besom.InvokeOptions = besom.InvokeOptions()
): Output[GetVpc2Result] =
  ctx.invoke("vultr:index/getVpc2:getVpc2", args, opts)
