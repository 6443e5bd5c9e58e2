/*
 * Converts the config service's QueryInfo, a list of selected fields, between the SDK object and a
 * Scala case class, delegating each element to FieldInfo. wrap builds a read-only view whose list
 * is read once into a Scala List of wrapped fields. asEditable and buildAwsValue map each element
 * through FieldInfo's own conversions.
 */
package zio.aws.config.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object QueryInfo {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.config.model.QueryInfo
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryInfo =
      // Each element's asEditable yields a case class, so an editable QueryInfo holds no SDK
      // objects.
      QueryInfo(selectFields = selectFields.map(value => value.map(item => item.asEditable)))
    def selectFields: Optional[List[FieldInfo.ReadOnly]]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.config.model.QueryInfo
  ) extends QueryInfo.ReadOnly {
    override val selectFields: Optional[List[FieldInfo.ReadOnly]] =
      // A null list becomes Absent, while a non-null one becomes Present of a List, even when it
      // is empty.
      optionalFromNullable(impl.selectFields())
        .map(value => value.asScala.map(item => FieldInfo.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.config.model.QueryInfo
  ): QueryInfo.ReadOnly = new Wrapper(impl)
}

/**
 * Accepts any Iterable, though views built by wrap always give a List, so compare contents rather
 * than collection types.
 */
final case class QueryInfo(selectFields: Optional[Iterable[FieldInfo]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.config.model.QueryInfo = {
    import QueryInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.config.model.QueryInfo
      .builder()
      .optionallyWith(
        selectFields.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.selectFields)
      .build
  }
}
