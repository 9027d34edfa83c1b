/*
 * Defines four String subtypes, one for each of the bidirectional stream request's endpoint name,
 * target variant, model invocation path and model query string. Each object extends StringSubtype
 * and is paired with a type alias to its Type, so a field can use the alias while its value still
 * passes wherever a String is expected.
 */
package zio.aws.sagemakerruntimehttp2.model

import zio.prelude.Subtype

package object primitives {
  /**
   * Subtype keeps wrap protected; the model classes call it, so it is made public here.
   */
  abstract class StringSubtype extends Subtype[String] {
    /**
     * Forwards to the inherited wrap unchanged, so request code and tests can tag a raw String
     * directly.
     */
    override def wrap(value: String): Type = super.wrap(value)
  }
  object InvokeEndpointWithBidirectionalStreamInputEndpointNameString extends StringSubtype
  type InvokeEndpointWithBidirectionalStreamInputEndpointNameString = InvokeEndpointWithBidirectionalStreamInputEndpointNameString.Type
  object InvokeEndpointWithBidirectionalStreamInputTargetVariantString extends StringSubtype
  type InvokeEndpointWithBidirectionalStreamInputTargetVariantString = InvokeEndpointWithBidirectionalStreamInputTargetVariantString.Type
  object InvokeEndpointWithBidirectionalStreamInputModelInvocationPathString extends StringSubtype
  type InvokeEndpointWithBidirectionalStreamInputModelInvocationPathString = InvokeEndpointWithBidirectionalStreamInputModelInvocationPathString.Type
  object InvokeEndpointWithBidirectionalStreamInputModelQueryStringString extends StringSubtype
  type InvokeEndpointWithBidirectionalStreamInputModelQueryStringString = InvokeEndpointWithBidirectionalStreamInputModelQueryStringString.Type
}
