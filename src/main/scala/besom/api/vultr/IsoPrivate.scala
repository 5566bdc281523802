package besom.api.vultr

import besom.internal.{CustomResource, CustomResourceOptions, ResourceDecoder, Decoder, Context, Output, ResourceCompanion}
import besom.types.ResourceType
import besom.util.NonEmptyString

/**
 * The constructor is private, so instances come only from decoding a registered resource, never
 * from direct construction.
 */
final case class IsoPrivate private(
  urn: Output[String],
  id: Output[String],
  dateCreated: Output[String],
  filename: Output[String],
  md5sum: Output[String],
  sha512sum: Output[String],
  size: Output[Int],
  status: Output[String],
  url: Output[String]
) extends CustomResource

object IsoPrivate extends ResourceCompanion[IsoPrivate]:
  /**
   * This token is passed to readOrRegisterResource and tells the engine which resource kind to
   * read or register.
   */
  inline private[vultr] def typeToken: ResourceType = "vultr:index/isoPrivate:IsoPrivate"
  
  /** Create a IsoPrivate resource with the given unique name, arguments and options.
    *
    * @param name
    *   The unique name of the resource.
    * @param args
    *   The arguments to use to populate this resource's properties.
    * @param opts
    *   A bag of options that control this resource's behavior.
    */
  def apply(using
    ctx: Context
  )(
    name: NonEmptyString,
    args: IsoPrivateArgs,
    opts: besom.ResourceOptsVariant.Custom ?=> CustomResourceOptions = besom.CustomResourceOptions()
  ): Output[IsoPrivate] =
    // opts is a context function, applied here with the Custom variant to build custom-resource
    // options.
    ctx
      .readOrRegisterResource[IsoPrivate, IsoPrivateArgs](typeToken, name, args, opts(using besom.ResourceOptsVariant.Custom))

  given resourceDecoder(using Context): ResourceDecoder[IsoPrivate] =
    ResourceDecoder.derived[IsoPrivate]
  given decoder(using Context): Decoder[IsoPrivate] = Decoder.customResourceDecoder[IsoPrivate]

  /**
   * Lets callers read each field straight from an Output[IsoPrivate]; flatMap flattens the nested
   * Output into one.
   */
  given outputOps: {} with
    extension (output: Output[IsoPrivate])
      def urn: Output[String] = output.flatMap(_.urn)
      def id: Output[String] = output.flatMap(_.id)
      def dateCreated: Output[String] = output.flatMap(_.dateCreated)
      def filename: Output[String] = output.flatMap(_.filename)
      def md5sum: Output[String] = output.flatMap(_.md5sum)
      def sha512sum: Output[String] = output.flatMap(_.sha512sum)
      def size: Output[Int] = output.flatMap(_.size)
      def status: Output[String] = output.flatMap(_.status)
      def url: Output[String] = output.flatMap(_.url)
