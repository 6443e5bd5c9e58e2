package example

import zio.{Runtime, Unsafe}
import zio.aws.config.model.SelectAggregateResourceConfigResponse
import zio.prelude.data.Optional

/** A caller's side of the library: rows from the command line to the SDK object and back. */
object Example {
  def main(args: Array[String]): Unit = {
    val sdkValue = SelectAggregateResourceConfigResponse(results = Optional.Present(args.toList))
      .buildAwsValue()
    val view = SelectAggregateResourceConfigResponse.wrap(sdkValue)
    println(sdkValue)
    Unsafe.unsafe { implicit unsafe =>
      println(Runtime.default.unsafe.run(view.getResults))
      println(Runtime.default.unsafe.run(view.getNextToken))
    }
  }
}
