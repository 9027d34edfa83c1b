// Stand-in for the core helper library's BuilderHelper, which comes from this library's own maker and so is not fetched: only what the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter only when the value is Present; otherwise hands back the builder as it was. */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B = value.fold(builder)(setter(builder, _))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
