/*
 * JUnit tests checking that model case classes and SDK objects convert both ways without loss.
 * They cover buildAwsValue, wrap, asEditable and asReadOnly round trips, and check that defaults
 * leave SDK fields unset. The get effects must succeed on Present fields and fail with the field's
 * name on Absent ones.
 */
package zio.aws.config.model

import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.config.{model => sdk}
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class ConversionsTest {
  /**
   * Runs the effect synchronously on the default runtime, so success and failure become Exit
   * values that assertEquals can compare.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Exit[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  /**
   * query and sdkQuery describe the same one-field query on each side, so either can be the
   * expected value of a conversion.
   */
  private val query = QueryInfo(Present(List(FieldInfo(Present(primitives.FieldName("resourceId"))))))
  private val sdkQuery =
    sdk.QueryInfo.builder().selectFields(sdk.FieldInfo.builder().name("resourceId").build()).build()

  @Test def emptyResponsesConvertBothWays(): Unit = {
    val put = PutExternalEvaluationResponse()
    assertEquals(sdk.PutExternalEvaluationResponse.builder().build(), put.buildAwsValue())
    assertEquals(put, PutExternalEvaluationResponse.wrap(put.buildAwsValue()).asEditable)
    assertEquals(put, put.asReadOnly.asEditable)
    val start = StartConfigRulesEvaluationResponse()
    assertEquals(sdk.StartConfigRulesEvaluationResponse.builder().build(), start.buildAwsValue())
    assertEquals(start, StartConfigRulesEvaluationResponse.wrap(start.buildAwsValue()).asEditable)
    assertEquals(start, start.asReadOnly.asEditable)
  }

  @Test def selectResponseBuildsSdkValue(): Unit = {
    val full = SelectAggregateResourceConfigResponse(
      Present(Vector("b", "a")), Present(query), Present(primitives.NextToken("t"))
    ).buildAwsValue()
    assertEquals(java.util.List.of("b", "a"), full.results())
    assertEquals(sdkQuery, full.queryInfo())
    assertEquals("t", full.nextToken())
    val empty = SelectAggregateResourceConfigResponse().buildAwsValue()
    // Absent fields are never passed to the builder, so hasResults is false and the other getters
    // return null.
    assertEquals((false, null, null), (empty.hasResults, empty.queryInfo(), empty.nextToken()))
  }

  @Test def selectResponseWrapsSdkValueAndBack(): Unit = {
    val value = sdk.SelectAggregateResourceConfigResponse.builder()
      .results(java.util.List.of[String]()).queryInfo(sdkQuery).build()
    val view = SelectAggregateResourceConfigResponse.wrap(value)
    // An empty Java list is not null, so results is Present(Nil) rather than Absent.
    assertEquals(Present(Nil), view.results)
    assertEquals(Present(query), view.queryInfo.map(_.asEditable))
    assertEquals(Absent, view.nextToken)
    // Wrapping, editing and rebuilding must give an equal SDK value, the empty list included.
    assertEquals(value, view.asEditable.buildAwsValue())
  }

  @Test def gettersSucceedOrNameTheAbsentField(): Unit = {
    val view = SelectAggregateResourceConfigResponse(
      results = Present(List("row")), nextToken = Present(primitives.NextToken("t"))
    ).asReadOnly
    assertEquals(Exit.succeed(List("row")), run(view.getResults))
    assertEquals(Exit.succeed("t"), run(view.getNextToken))
    // queryInfo was left at its Absent default, so getQueryInfo fails with an AwsError carrying
    // that field name.
    assertEquals(Exit.fail(AwsError("queryInfo")), run(view.getQueryInfo))
  }
}
