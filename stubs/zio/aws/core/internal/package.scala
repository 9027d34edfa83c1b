// Stand-in for the core helper library's internal helpers, which comes from this library's own maker and so is not fetched: only what the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** null gives Absent, anything else Present(value). */
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
