/*
 * JUnit tests for the request model's conversions: to the SDK request, back through wrap, to a
 * read-only view and back again, and its effectful getters. The shared request leaves the model
 * query string unset, and run returns each effect's Exit so that failures can be inspected.
 */
package zio.aws.sagemakerruntimehttp2.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.sagemakerruntimehttp2.model.{InvokeEndpointWithBidirectionalStreamRequest => SdkRequest}
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class InvokeEndpointWithBidirectionalStreamRequestTest {
  private val request = InvokeEndpointWithBidirectionalStreamRequest(
    endpointName = primitives.InvokeEndpointWithBidirectionalStreamInputEndpointNameString.wrap("endpoint"),
    targetVariant = primitives.InvokeEndpointWithBidirectionalStreamInputTargetVariantString.wrap("variant"),
    modelInvocationPath = primitives.InvokeEndpointWithBidirectionalStreamInputModelInvocationPathString.wrap("path"))

  private def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] = Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(effect) }

  @Test def buildAwsValueSetsPresentFieldsAndLeavesAbsentOnesUnset(): Unit = {
    val sdkRequest = request.buildAwsValue()
    assertEquals("endpoint", sdkRequest.endpointName())
    assertEquals("variant", sdkRequest.targetVariant())
    assertEquals("path", sdkRequest.modelInvocationPath())
    // The query string was never set on the builder, so the SDK getter returns null.
    assertNull(sdkRequest.modelQueryString())
  }

  @Test def wrapReadsSdkValuesAndNullAsAbsent(): Unit = {
    // Only endpointName and modelQueryString are set here, so the two fields left off the builder
    // come back as null and must read as Absent.
    val readOnly = InvokeEndpointWithBidirectionalStreamRequest.wrap(SdkRequest.builder().endpointName("endpoint").modelQueryString("query").build())
    assertEquals("endpoint", readOnly.endpointName)
    assertEquals(Optional.Present("query"), readOnly.modelQueryString)
    assertEquals(Optional.Absent, readOnly.targetVariant)
    assertEquals(Optional.Absent, readOnly.modelInvocationPath)
  }

  @Test def asReadOnlyViewsWhatWouldBeSent(): Unit = {
    val readOnly = request.asReadOnly
    assertEquals("endpoint", readOnly.endpointName)
    assertEquals(Optional.Present("variant"), readOnly.targetVariant)
    assertEquals(Optional.Present("path"), readOnly.modelInvocationPath)
    assertEquals(Optional.Absent, readOnly.modelQueryString)
  }

  @Test def asEditableGivesBackTheSameRequest(): Unit =
    // Case class equality means every field, including the absent query string, must survive the
    // round trip.
    assertEquals(request, request.asReadOnly.asEditable)

  @Test def gettersSucceedWithPresentValues(): Unit = {
    val readOnly = request.asReadOnly
    assertEquals(Exit.succeed("endpoint"), run(readOnly.getEndpointName))
    assertEquals(Exit.succeed("variant"), run(readOnly.getTargetVariant))
    assertEquals(Exit.succeed("path"), run(readOnly.getModelInvocationPath))
  }

  @Test def gettersOfAbsentFieldsFailWithAwsErrorNamingTheField(): Unit = {
    // Only the endpoint name is passed, so the other three fields take their defaults, which the
    // loop requires to be absent.
    val readOnly = InvokeEndpointWithBidirectionalStreamRequest(request.endpointName).asReadOnly
    assertEquals(Exit.succeed("endpoint"), run(readOnly.getEndpointName))
    for ((name, getter) <- Seq("targetVariant" -> readOnly.getTargetVariant, "modelInvocationPath" -> readOnly.getModelInvocationPath, "modelQueryString" -> readOnly.getModelQueryString))
      // flip turns the expected failure into a success so its AwsError can be matched; if a getter
      // succeeds, the fallback case fails the test.
      run(getter.flip) match {
        // The trailing space makes the name match as a whole word, as in "Field targetVariant is
        // absent".
        case Exit.Success(AwsError(message)) => assertTrue(message.contains(s"$name "), message)
        case other => fail(s"$name: $other")
      }
  }
}
