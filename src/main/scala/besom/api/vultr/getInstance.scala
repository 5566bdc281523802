/*
 * Looks up an instance by passing its args and invoke options to ctx.invoke under the getInstance
 * token.
 */
package besom.api.vultr

import besom.types.Output
import besom.types.Context

/**
 * The Context comes in a using clause ahead of args, so callers write getInstance(args) with a
 * Context in scope.
 */
def getInstance(using ctx: Context)(
  args: GetInstanceArgs,
  opts: besom.InvokeOptions = besom.InvokeOptions()
): Output[GetInstanceResult] =
  ctx.invoke("vultr:index/getInstance:getInstance", args, opts)
