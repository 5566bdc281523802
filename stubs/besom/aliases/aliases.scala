// Stand-in for the SDK core's besom.aliases (the real SDK core is not served by any registry
// reachable here): the names a program imports beside besom.*.
package besom.aliases

export besom.internal.{Context, Decoder, Output}
