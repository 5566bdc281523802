/*
 * Calls the provider's backup lookup; args are required, and options default to InvokeOptions().
 */
package besom.api.vultr
import besom.InvokeOptions
import besom.types.{Context, Output}
def getBackup(using ctx: Context)(
  args: GetBackupArgs,
  opts: InvokeOptions = InvokeOptions()
): Output[GetBackupResult] =
  ctx.invoke("vultr:index/getBackup:getBackup", args, opts)
