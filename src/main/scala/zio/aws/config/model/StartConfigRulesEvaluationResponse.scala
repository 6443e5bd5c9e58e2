/*
 * Converts a Config rules evaluation response, which has no fields, between the AWS SDK builder
 * type and a Scala case class with a read-only view, so neither direction carries data.
 */
package zio.aws.config.model

import zio.aws.core.BuilderHelper

final case class StartConfigRulesEvaluationResponse() {
  /**
   * Builds an SDK response with no properties set, because the case class has nothing to copy.
   */
  def buildAwsValue(): software.amazon.awssdk.services.config.model.StartConfigRulesEvaluationResponse = {
    import StartConfigRulesEvaluationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.config.model.StartConfigRulesEvaluationResponse
      .builder()
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so each call gives a view over a freshly built SDK
   * object.
   */
  def asReadOnly: StartConfigRulesEvaluationResponse.ReadOnly =
    StartConfigRulesEvaluationResponse.wrap(buildAwsValue())
}

object StartConfigRulesEvaluationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.config.model.StartConfigRulesEvaluationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Returns a new empty instance whatever SDK value the view wraps.
     */
    def asEditable: StartConfigRulesEvaluationResponse = StartConfigRulesEvaluationResponse()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.config.model.StartConfigRulesEvaluationResponse
  ) extends ReadOnly {}

  /**
   * Takes the SDK object as it is and reads nothing from it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.config.model.StartConfigRulesEvaluationResponse
  ): StartConfigRulesEvaluationResponse.ReadOnly = new Wrapper(impl)
}
