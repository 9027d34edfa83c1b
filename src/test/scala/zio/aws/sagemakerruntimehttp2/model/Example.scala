/*
 * Builds a request with three of its four fields, converts it to the SDK request and wraps that
 * back into a read-only view. It then prints the view's editable copy and the result of reading
 * the never-set query string.
 */
package zio.aws.sagemakerruntimehttp2.model

import zio.{Runtime, Unsafe}

/** The README's example: `mvn -B -q test-compile exec:java`. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = InvokeEndpointWithBidirectionalStreamRequest(
      endpointName = primitives.InvokeEndpointWithBidirectionalStreamInputEndpointNameString.wrap("my-endpoint"),
      targetVariant = primitives.InvokeEndpointWithBidirectionalStreamInputTargetVariantString.wrap("variant-a"),
      modelInvocationPath = primitives.InvokeEndpointWithBidirectionalStreamInputModelInvocationPathString.wrap("invocations"))
    val sdkRequest = request.buildAwsValue()
    println(s"SDK request: $sdkRequest")
    val readOnly = InvokeEndpointWithBidirectionalStreamRequest.wrap(sdkRequest)
    println(s"asEditable: ${readOnly.asEditable}")
    // either moves the getter's AwsError into a Left, so the absent query string prints as a Left
    // instead of throwing.
    val result = Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(readOnly.getModelQueryString.either).getOrThrowFiberFailure() }
    println(s"getModelQueryString: $result")
  }
}
