/*
 * Converts the config service's FieldInfo between the SDK's builder-made Java object and an
 * immutable Scala case class whose one field, name, is optional. wrap gives a read-only view that
 * reads the SDK name once, turning null into Absent. asEditable copies that view back into the
 * case class. buildAwsValue goes the other way and sets name only when it is Present.
 */
package zio.aws.config.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object FieldInfo {

  /**
   * Lazy and private, and shared by every buildAwsValue call: importing its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.config.model.FieldInfo
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FieldInfo = FieldInfo(name = name)
    def name: Optional[primitives.FieldName]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.config.model.FieldInfo
  ) extends FieldInfo.ReadOnly {
    /**
     * A val, so the SDK getter runs once, when the view is made.
     */
    override val name: Optional[primitives.FieldName] =
      optionalFromNullable(impl.name()).map(value => primitives.FieldName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.config.model.FieldInfo
  ): FieldInfo.ReadOnly = new Wrapper(impl)
}

final case class FieldInfo(name: Optional[primitives.FieldName] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.config.model.FieldInfo = {
    import FieldInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.config.model.FieldInfo
      .builder()
      .optionallyWith(name.map(value => primitives.FieldName.unwrap(value)))(_.name)
      .build
  }
}
