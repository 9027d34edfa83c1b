/*
 * Models the request for invoking an endpoint with a bidirectional stream as an immutable Scala
 * value, and converts it to and from the AWS SDK's Java request type. The case class holds a
 * required endpoint name and three optional fields, and buildAwsValue unwraps each newtype into
 * the SDK builder. The companion's wrap turns an SDK request into a ReadOnly view whose fields are
 * read once, when the view is made, with nulls mapped to Absent. asReadOnly goes through the SDK
 * object, and ReadOnly.asEditable turns a view back into the case class.
 */
package zio.aws.sagemakerruntimehttp2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO
/**
 * Only endpointName is required; the other three default to Absent, so a request built with just a
 * name carries no variant, path or query string.
 */
final case class InvokeEndpointWithBidirectionalStreamRequest(endpointName: primitives.InvokeEndpointWithBidirectionalStreamInputEndpointNameString, targetVariant: Optional[primitives.InvokeEndpointWithBidirectionalStreamInputTargetVariantString] = Optional.Absent, modelInvocationPath: Optional[primitives.InvokeEndpointWithBidirectionalStreamInputModelInvocationPathString] = Optional.Absent, modelQueryString: Optional[primitives.InvokeEndpointWithBidirectionalStreamInputModelQueryStringString] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.sagemakerruntimehttp2.model.InvokeEndpointWithBidirectionalStreamRequest = {
    import InvokeEndpointWithBidirectionalStreamRequest.zioAwsBuilderHelper.BuilderOps
    // Each optional field goes through optionallyWith with its setter, so Absent fields are left
    // unset on the builder, while endpointName is set on every build.
    software.amazon.awssdk.services.sagemakerruntimehttp2.model.InvokeEndpointWithBidirectionalStreamRequest.builder().endpointName(primitives.InvokeEndpointWithBidirectionalStreamInputEndpointNameString.unwrap(endpointName)).optionallyWith(targetVariant.map(value => primitives.InvokeEndpointWithBidirectionalStreamInputTargetVariantString.unwrap(value)))(_.targetVariant(_)).optionallyWith(modelInvocationPath.map(value => primitives.InvokeEndpointWithBidirectionalStreamInputModelInvocationPathString.unwrap(value)))(_.modelInvocationPath(_)).optionallyWith(modelQueryString.map(value => primitives.InvokeEndpointWithBidirectionalStreamInputModelQueryStringString.unwrap(value)))(_.modelQueryString(_)).build()
  }
  /**
   * Builds the SDK object and then wraps it, so the view shows the values as the SDK request holds
   * them.
   */
  def asReadOnly: InvokeEndpointWithBidirectionalStreamRequest.ReadOnly = InvokeEndpointWithBidirectionalStreamRequest.wrap(buildAwsValue())
}
object InvokeEndpointWithBidirectionalStreamRequest {
  /**
   * Lazy and private; it supplies the BuilderOps syntax imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sagemakerruntimehttp2.model.InvokeEndpointWithBidirectionalStreamRequest] = BuilderHelper.apply
  /**
   * Read-only view backed by an SDK request; the get methods lift each field into a ZIO effect.
   */
  trait ReadOnly {
    /**
     * The identity maps pass each Optional through unchanged, so Absent stays Absent in the
     * editable copy.
     */
    def asEditable: InvokeEndpointWithBidirectionalStreamRequest = InvokeEndpointWithBidirectionalStreamRequest(endpointName = endpointName, targetVariant = targetVariant.map(value => value), modelInvocationPath = modelInvocationPath.map(value => value), modelQueryString = modelQueryString.map(value => value))
    def endpointName: primitives.InvokeEndpointWithBidirectionalStreamInputEndpointNameString
    def targetVariant: Optional[primitives.InvokeEndpointWithBidirectionalStreamInputTargetVariantString]
    def modelInvocationPath: Optional[primitives.InvokeEndpointWithBidirectionalStreamInputModelInvocationPathString]
    def modelQueryString: Optional[primitives.InvokeEndpointWithBidirectionalStreamInputModelQueryStringString]
    /**
     * Cannot fail, because endpointName is not optional.
     */
    def getEndpointName: ZIO[Any, Nothing, primitives.InvokeEndpointWithBidirectionalStreamInputEndpointNameString] = ZIO.succeed(endpointName)
    /**
     * Fails with an AwsError naming "targetVariant" when the field is Absent, rather than
     * returning an Optional; the two getters below do the same for their own fields.
     */
    def getTargetVariant: ZIO[Any, AwsError, primitives.InvokeEndpointWithBidirectionalStreamInputTargetVariantString] = AwsError.unwrapOptionField("targetVariant", targetVariant)
    def getModelInvocationPath: ZIO[Any, AwsError, primitives.InvokeEndpointWithBidirectionalStreamInputModelInvocationPathString] = AwsError.unwrapOptionField("modelInvocationPath", modelInvocationPath)
    def getModelQueryString: ZIO[Any, AwsError, primitives.InvokeEndpointWithBidirectionalStreamInputModelQueryStringString] = AwsError.unwrapOptionField("modelQueryString", modelQueryString)
  }
  /**
   * Private, so callers reach it only through wrap, typed as ReadOnly.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.sagemakerruntimehttp2.model.InvokeEndpointWithBidirectionalStreamRequest) extends InvokeEndpointWithBidirectionalStreamRequest.ReadOnly {
    /**
     * The fields are vals, so each SDK getter runs once, when the wrapper is built. endpointName
     * is wrapped without a null check.
     */
    override val endpointName: primitives.InvokeEndpointWithBidirectionalStreamInputEndpointNameString = primitives.InvokeEndpointWithBidirectionalStreamInputEndpointNameString.wrap(impl.endpointName())
    /**
     * A null from the SDK becomes Absent; for example, a request built without a target variant
     * gives targetVariant == Absent.
     */
    override val targetVariant: Optional[primitives.InvokeEndpointWithBidirectionalStreamInputTargetVariantString] = optionalFromNullable(impl.targetVariant()).map(value => primitives.InvokeEndpointWithBidirectionalStreamInputTargetVariantString.wrap(value))
    override val modelInvocationPath: Optional[primitives.InvokeEndpointWithBidirectionalStreamInputModelInvocationPathString] = optionalFromNullable(impl.modelInvocationPath()).map(value => primitives.InvokeEndpointWithBidirectionalStreamInputModelInvocationPathString.wrap(value))
    override val modelQueryString: Optional[primitives.InvokeEndpointWithBidirectionalStreamInputModelQueryStringString] = optionalFromNullable(impl.modelQueryString()).map(value => primitives.InvokeEndpointWithBidirectionalStreamInputModelQueryStringString.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.sagemakerruntimehttp2.model.InvokeEndpointWithBidirectionalStreamRequest): InvokeEndpointWithBidirectionalStreamRequest.ReadOnly = new Wrapper(impl)
}
