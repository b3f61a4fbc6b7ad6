/*
 * Builds a response with two targets and one failure and turns it into its read-only view. It then
 * extracts each list as an effect and prints it as editable values.
 */
package example

import zio._
import zio.aws.vpclattice.model._

object Example extends ZIOAppDefault {
  val response = RegisterTargetsResponse(
    List(Target("i-1", 80), Target("i-2")),
    List(TargetFailure("i-3", failureCode = "NotFound"))
  ).asReadOnly

  def run = for {
    successful <- response.getSuccessful
    _ <- Console.printLine(successful.map(_.asEditable))
    unsuccessful <- response.getUnsuccessful
    _ <- Console.printLine(unsuccessful.map(_.asEditable))
  } yield ()
}
