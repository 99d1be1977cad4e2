package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** Optional.Absent for a null from the SDK, Optional.Present otherwise. */
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
