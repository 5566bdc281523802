/*
 * Holds the four Redis ACL string lists of a Vultr database user as Outputs, built from Inputs
 * through the companion's apply and serialized by derived encoders.
 */
package besom.api.vultr.inputs

/**
 * The constructor is private, so callers go through apply, which converts Inputs to Outputs.
 */
final case class DatabaseUserAccessControlArgs private (
  redisAclCategories: besom.types.Output[List[String]],
  redisAclChannels: besom.types.Output[List[String]],
  redisAclCommands: besom.types.Output[List[String]],
  redisAclKeys: besom.types.Output[List[String]]
)

object DatabaseUserAccessControlArgs:
  def apply(
    redisAclCategories: besom.types.Input[List[besom.types.Input[String]]],
    redisAclChannels: besom.types.Input[List[besom.types.Input[String]]],
    redisAclCommands: besom.types.Input[List[besom.types.Input[String]]],
    redisAclKeys: besom.types.Input[List[besom.types.Input[String]]]
  )(using besom.types.Context): DatabaseUserAccessControlArgs =
    // Each list Input becomes an Output with isSecret = false, so none of these values are marked
    // secret.
    new DatabaseUserAccessControlArgs(
      redisAclCategories = redisAclCategories.asOutput(isSecret = false),
      redisAclChannels = redisAclChannels.asOutput(isSecret = false),
      redisAclCommands = redisAclCommands.asOutput(isSecret = false),
      redisAclKeys = redisAclKeys.asOutput(isSecret = false)
    )

  /**
   * Derives encoding from the four case-class fields.
   */
  given encoder(using besom.types.Context): besom.types.Encoder[DatabaseUserAccessControlArgs] =
    besom.types.Encoder.derived[DatabaseUserAccessControlArgs]

  /**
   * Derives the encoder for passing this type as resource arguments.
   */
  given argsEncoder(using besom.types.Context): besom.types.ArgsEncoder[DatabaseUserAccessControlArgs] =
    besom.types.ArgsEncoder.derived[DatabaseUserAccessControlArgs]
