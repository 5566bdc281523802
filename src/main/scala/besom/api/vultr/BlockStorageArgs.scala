/*
 * Holds the arguments for a Vultr block storage resource as Besom Output values; the companion's
 * apply lifts caller Inputs into them, and derived encoders serialize the result.
 */
package besom.api.vultr

import besom.types.{Input, Context, Output}

/**
 * The private constructor means instances come only from apply, so every field is already an
 * Output.
 */
final case class BlockStorageArgs private (
  attachedToInstance: Output[Option[String]],
  blockType: Output[Option[String]],
  label: Output[Option[String]],
  live: Output[Option[Boolean]],
  region: Output[String],
  sizeGb: Output[Int],
)
object BlockStorageArgs:
  def apply(
    attachedToInstance: Input.Optional[String] = None,
    blockType: Input.Optional[String] = None,
    label: Input.Optional[String] = None,
    live: Input.Optional[Boolean] = None,
    region: Input[String],
    sizeGb: Input[Int],
  )(using Context): BlockStorageArgs =
    // Every field is marked non-secret; omitted optional fields keep their default None, while
    // region and sizeGb have no default.
    new BlockStorageArgs(
      attachedToInstance = attachedToInstance.asOptionOutput(isSecret = false),
      blockType = blockType.asOptionOutput(isSecret = false),
      label = label.asOptionOutput(isSecret = false),
      live = live.asOptionOutput(isSecret = false),
      region = region.asOutput(isSecret = false),
      sizeGb = sizeGb.asOutput(isSecret = false),
    )

  given encoder(using Context): besom.types.Encoder[BlockStorageArgs] =
    besom.internal.Encoder.derived[BlockStorageArgs]

  /**
   * Like the encoder above, this is derived at compile time and needs a Context in scope.
   */
  given argsEncoder(using Context): besom.types.ArgsEncoder[BlockStorageArgs] =
    besom.internal.ArgsEncoder.derived[BlockStorageArgs]
