// Stand-in for the core helper library that the model classes are generated against: only the
// members they call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The named field was Absent where a value was asked for. */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value.fold[ZIO[Any, AwsError, A]](ZIO.fail(AwsError(name)))(ZIO.succeed(_))
}
