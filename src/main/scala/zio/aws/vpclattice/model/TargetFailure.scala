/*
 * Mirrors the SDK TargetFailure, which holds a target's id and port with a failure code and
 * message. buildAwsValue sets each present field on a new SDK builder and skips the absent ones.
 * wrap exposes an SDK instance as ReadOnly, with nulls read as Absent, and asEditable rebuilds the
 * case class from those four fields.
 */
package zio.aws.vpclattice.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class TargetFailure(
  id: Optional[String] = Optional.Absent,
  port: Optional[Int] = Optional.Absent,
  failureCode: Optional[String] = Optional.Absent,
  failureMessage: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.vpclattice.model.TargetFailure = {
    import TargetFailure.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.vpclattice.model.TargetFailure
      .builder()
      .optionallyWith(id)(_.id)
      .optionallyWith(port.map(Int.box))(_.port)
      .optionallyWith(failureCode)(_.failureCode)
      .optionallyWith(failureMessage)(_.failureMessage)
      .build()
  }
}
object TargetFailure {
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.vpclattice.model.TargetFailure]

  trait ReadOnly {
    /**
     * Arguments are positional, and id, failureCode and failureMessage are all strings, so
     * reordering them here or in the case class would still compile but swap their values.
     */
    def asEditable: TargetFailure = TargetFailure(id, port, failureCode, failureMessage)
    def id: Optional[String]
    def port: Optional[Int]
    def failureCode: Optional[String]
    def failureMessage: Optional[String]
  }
  /**
   * The fields are vals, so each SDK getter is read once, when the wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.vpclattice.model.TargetFailure
  ) extends TargetFailure.ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id())
    /**
     * The null check comes before unboxing, so a missing port becomes Absent instead of being
     * unboxed.
     */
    override val port: Optional[Int] = optionalFromNullable(impl.port()).map(Int.unbox)
    override val failureCode: Optional[String] = optionalFromNullable(impl.failureCode())
    override val failureMessage: Optional[String] = optionalFromNullable(impl.failureMessage())
  }
  def wrap(impl: software.amazon.awssdk.services.vpclattice.model.TargetFailure): TargetFailure.ReadOnly =
    new TargetFailure.Wrapper(impl)
}
