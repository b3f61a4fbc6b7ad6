package zio.aws.vpclattice.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** The result of registering targets.
  *
  * @param successful
  *   The targets that were successfully registered.
  * @param unsuccessful
  *   The targets that were not registered.
  */
final case class RegisterTargetsResponse(
  successful: Optional[Iterable[Target]] = Optional.Absent,
  unsuccessful: Optional[Iterable[TargetFailure]] = Optional.Absent
) {
  /**
   * Builds the SDK response by converting each item with its own buildAwsValue into a Java
   * collection; the builder setter is passed only through optionallyWith, so an Absent field is
   * not handed a value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.vpclattice.model.RegisterTargetsResponse = {
    import RegisterTargetsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.vpclattice.model.RegisterTargetsResponse
      .builder()
      .optionallyWith(successful.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.successful
      )
      .optionallyWith(unsuccessful.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.unsuccessful
      )
      .build()
  }
  /**
   * Round-trips through the SDK object, so the read-only view holds Scala Lists of wrapped items,
   * not the original Iterables.
   */
  def asReadOnly: RegisterTargetsResponse.ReadOnly =
    RegisterTargetsResponse.wrap(buildAwsValue())
}
object RegisterTargetsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.vpclattice.model.RegisterTargetsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable copy by calling asEditable on every nested item; an Absent field stays
     * Absent.
     */
    def asEditable: RegisterTargetsResponse = RegisterTargetsResponse(
      successful.map(value => value.map(item => item.asEditable)),
      unsuccessful.map(value => value.map(item => item.asEditable))
    )
    def successful: Optional[List[Target.ReadOnly]]
    def unsuccessful: Optional[List[TargetFailure.ReadOnly]]
    /**
     * Fails with an AwsError naming the field "successful" when the value is Absent, instead of
     * returning an empty list.
     */
    def getSuccessful: ZIO[Any, AwsError, List[Target.ReadOnly]] =
      AwsError.unwrapOptionField("successful", successful)
    def getUnsuccessful: ZIO[Any, AwsError, List[TargetFailure.ReadOnly]] =
      AwsError.unwrapOptionField("unsuccessful", unsuccessful)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.vpclattice.model.RegisterTargetsResponse
  ) extends RegisterTargetsResponse.ReadOnly {
    /**
     * Computed once when the wrapper is built: a null from the SDK becomes Absent, otherwise each
     * Java element is wrapped and collected into a List.
     */
    override val successful: Optional[List[Target.ReadOnly]] =
      optionalFromNullable(impl.successful())
        .map(value => value.asScala.map(item => Target.wrap(item)).toList)
    override val unsuccessful: Optional[List[TargetFailure.ReadOnly]] =
      optionalFromNullable(impl.unsuccessful())
        .map(value => value.asScala.map(item => TargetFailure.wrap(item)).toList)
  }
  /**
   * The only way to get a Wrapper, since that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.vpclattice.model.RegisterTargetsResponse
  ): RegisterTargetsResponse.ReadOnly = new RegisterTargetsResponse.Wrapper(impl)
}
