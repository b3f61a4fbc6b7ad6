/*
 * JUnit checks of RegisterTargetsResponse: building the SDK value, round-tripping through the
 * read-only view, and reading fields as effects.
 */
package zio.aws.vpclattice.model

import org.junit.Assert._
import org.junit.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.Absent

class RegisterTargetsResponseTest {
  val failure = TargetFailure("c", failureCode = "NotFound")
  val response = RegisterTargetsResponse(List(Target("a", 80), Target("b")), List(failure))

  def run[A](effect: ZIO[Any, Any, A]) =
    // Runs the effect on the default runtime with its error turned into Left, so a failure comes
    // back as a value to assert on.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildsSdkResponse(): Unit = {
    val sdk = response.buildAwsValue()
    assertEquals(80, sdk.successful.get(0).port)
    assertEquals("NotFound", sdk.unsuccessful.get(0).failureCode)
    // With no arguments, the built SDK value is expected to have no successful list set at all.
    assertFalse(RegisterTargetsResponse().buildAwsValue().hasSuccessful)
  }

  @Test def readsSdkResponse(): Unit = assertEquals(response, response.asReadOnly.asEditable)

  @Test def getsFieldsAsEffects(): Unit = {
    assertEquals(Right(List(failure)), run(response.asReadOnly.getUnsuccessful.map(_.map(_.asEditable))))
    // Both fields are Absent, so getSuccessful should fail with an AwsError that names the
    // successful field.
    val absent = new RegisterTargetsResponse.ReadOnly { def successful = Absent; def unsuccessful = Absent }
    assertEquals(Left(AwsError("successful")), run(absent.getSuccessful))
  }
}
