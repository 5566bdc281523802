/*
 * Fetches SSH key data as an Output by invoking one provider function.
 */
package besom.api.vultr

import besom.types.Output
import besom.types.Context

def getSshKey(using ctx: Context)(
  args: GetSshKeyArgs,
  opts: besom.InvokeOptions = besom.InvokeOptions()
): Output[GetSshKeyResult] =
  // The token string selects which provider function runs.
  ctx.invoke("vultr:index/getSshKey:getSshKey", args, opts)
