package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError extends Product with Serializable

/** An optional field was read through its getter while it was absent. */
final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
