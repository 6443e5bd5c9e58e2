/*
 * Converts a paged query result between the AWS SDK response and an immutable Scala case class.
 * buildAwsValue sets each builder field only when its Optional is present. It turns results into a
 * Java collection and queryInfo and nextToken into SDK values. wrap reads the SDK object back
 * through Wrapper, which treats a null getter as Absent. asReadOnly chains the two steps, and
 * asEditable copies the view back into a case class.
 */
package zio.aws.config.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object SelectAggregateResourceConfigResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.config.model.SelectAggregateResourceConfigResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SelectAggregateResourceConfigResponse =
      SelectAggregateResourceConfigResponse(
        results = results,
        queryInfo = queryInfo.map(_.asEditable),
        nextToken = nextToken
      )
    def results: Optional[List[String]]
    def queryInfo: Optional[QueryInfo.ReadOnly]
    def nextToken: Optional[primitives.NextToken]

    /**
     * Each get method fails with an AwsError naming the field when the value is Absent, instead of
     * returning an Optional.
     */
    def getResults: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("results", results)
    def getQueryInfo: ZIO[Any, AwsError, QueryInfo.ReadOnly] =
      AwsError.unwrapOptionField("queryInfo", queryInfo)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.config.model.SelectAggregateResourceConfigResponse
  ) extends SelectAggregateResourceConfigResponse.ReadOnly {
    /**
     * These vals are computed once, when Wrapper is built, so the Java list is turned into a Scala
     * List right away. A null list becomes Absent, while an empty list becomes Present(Nil).
     */
    override val results: Optional[List[String]] =
      optionalFromNullable(impl.results()).map(value => value.asScala.toList)
    override val queryInfo: Optional[QueryInfo.ReadOnly] =
      optionalFromNullable(impl.queryInfo()).map(value => QueryInfo.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.config.model.SelectAggregateResourceConfigResponse
  ): SelectAggregateResourceConfigResponse.ReadOnly = new Wrapper(impl)
}

final case class SelectAggregateResourceConfigResponse(
  results: Optional[Iterable[String]] = Optional.Absent,
  queryInfo: Optional[QueryInfo] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.config.model.SelectAggregateResourceConfigResponse = {
    import SelectAggregateResourceConfigResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.config.model.SelectAggregateResourceConfigResponse
      .builder()
      .optionallyWith(results.map(value => value.asJavaCollection))(_.results)
      .optionallyWith(queryInfo.map(value => value.buildAwsValue()))(_.queryInfo)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build
  }

  def asReadOnly: SelectAggregateResourceConfigResponse.ReadOnly =
    SelectAggregateResourceConfigResponse.wrap(buildAwsValue())
}
