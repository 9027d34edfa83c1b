// Stand-in for the core helper library's AwsError, which comes from this library's own maker and so is not fetched: only what the model classes call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(message: String)

object AwsError {
  /** The value when Present; when Absent, a failure naming the field. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value.fold[ZIO[Any, AwsError, A]](ZIO.fail(AwsError(s"Field $name is absent")))(ZIO.succeed(_))
}
