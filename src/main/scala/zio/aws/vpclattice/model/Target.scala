/*
 * Mirrors the SDK Target as an immutable case class whose fields default to Absent. buildAwsValue
 * copies only the present fields onto a fresh SDK builder. wrap views an SDK object through
 * ReadOnly and reads nulls as Absent, and asEditable copies that view back into a case class.
 */
package zio.aws.vpclattice.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class Target(
  id: Optional[String] = Optional.Absent,
  port: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.vpclattice.model.Target = {
    import Target.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.vpclattice.model.Target
      .builder()
      .optionallyWith(id)(_.id)
      .optionallyWith(port.map(Int.box))(_.port)
      .build()
  }
}
object Target {
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.vpclattice.model.Target]

  trait ReadOnly {
    def asEditable: Target = Target(id, port)
    def id: Optional[String]
    def port: Optional[Int]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.vpclattice.model.Target
  ) extends Target.ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id())
    /**
     * The null check runs on the boxed Integer, so unboxing only ever sees a present value.
     */
    override val port: Optional[Int] = optionalFromNullable(impl.port()).map(Int.unbox)
  }
  def wrap(impl: software.amazon.awssdk.services.vpclattice.model.Target): Target.ReadOnly =
    new Target.Wrapper(impl)
}
