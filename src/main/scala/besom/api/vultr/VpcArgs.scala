/*
 * Holds the arguments for creating a VPC, turning each caller input into an Output so that the
 * derived encoders can serialize the whole value.
 */
package besom.api.vultr
import besom.types.{Context, Input, Output}
final case class VpcArgs private (
  description: Output[Option[String]],
  region: Output[String],
  v4Subnet: Output[Option[String]],
  v4SubnetMask: Output[Option[Int]]
)
object VpcArgs:
  /**
   * Only region is required; the three optional inputs default to None and become Output[Option]
   * values through asOptionOutput, while region goes through asOutput.
   */
  def apply(
    description: Input.Optional[String] = None,
    region: Input[String],
    v4Subnet: Input.Optional[String] = None,
    v4SubnetMask: Input.Optional[Int] = None
  )(using Context): VpcArgs =
    new VpcArgs(
      description = description.asOptionOutput(),
      region = region.asOutput(),
      v4Subnet = v4Subnet.asOptionOutput(),
      v4SubnetMask = v4SubnetMask.asOptionOutput()
    )
  given encoder(using Context): besom.types.Encoder[VpcArgs] =
    besom.internal.Encoder
      .derived[VpcArgs]
  given argsEncoder(using Context): besom.types.ArgsEncoder[VpcArgs] =
    besom.internal.ArgsEncoder
      .derived[VpcArgs]
