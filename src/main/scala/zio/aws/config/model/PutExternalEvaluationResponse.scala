/*
 * Converts between an AWS Config SDK response that has no fields and a Scala case class that also
 * has no fields. buildAwsValue builds the SDK object from an empty builder. asReadOnly wraps that
 * object, and asEditable on the view returns a new empty case class, so a round trip carries no
 * data.
 */
package zio.aws.config.model

import zio.aws.core.BuilderHelper
object PutExternalEvaluationResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.config.model.PutExternalEvaluationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutExternalEvaluationResponse =
      PutExternalEvaluationResponse()
  }
  /**
   * Wrapper holds impl but reads nothing from it, because this response has no fields to expose.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.config.model.PutExternalEvaluationResponse
  ) extends PutExternalEvaluationResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.config.model.PutExternalEvaluationResponse
  ): PutExternalEvaluationResponse.ReadOnly = new Wrapper(impl)
}

final case class PutExternalEvaluationResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.config.model.PutExternalEvaluationResponse = {
    software.amazon.awssdk.services.config.model.PutExternalEvaluationResponse
      .builder()
      .build
  }

  def asReadOnly: PutExternalEvaluationResponse.ReadOnly =
    PutExternalEvaluationResponse.wrap(buildAwsValue())
}
