// Stand-in for the SDK core's besom.types (the real SDK core is not served by any registry reachable
// here): the core types the generated files name, re-exported, and the string and JSON aliases.
package besom.types

export besom.internal.{ArgsEncoder, Context, Decoder, Encoder, Input, Output, ResourceDecoder}
export besom.util.NonEmptyString

type URN = String
type ResourceId = String
type ResourceType = String
type PulumiAny = besom.json.JsValue
