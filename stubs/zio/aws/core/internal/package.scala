// Stand-in for the core helper library that the model classes are generated against: only the
// members they call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** A null SDK value becomes Absent, anything else Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
