/*
 * Models a paged Route 53 response that lists the traffic policy instances for one policy, and
 * converts it between an editable Scala case class and the AWS SDK Java object. buildAwsValue
 * turns the case class into the SDK response. wrap turns an SDK response into a ReadOnly view
 * whose fields Wrapper converts once, when it is built. asEditable turns that view back into the
 * case class, and asReadOnly chains buildAwsValue and then wrap. The three markers are optional,
 * while isTruncated and maxItems are always present.
 */
package zio.aws.route53.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** A complex type that contains general information about the traffic policy instances that are associated with the
  * specified traffic policy.
  */
final case class ListTrafficPolicyInstancesByPolicyResponse(
  trafficPolicyInstances: Iterable[zio.aws.route53.model.TrafficPolicyInstance],
  hostedZoneIdMarker: Optional[zio.aws.route53.model.primitives.ResourceId] = Optional.Absent,
  trafficPolicyInstanceNameMarker: Optional[zio.aws.route53.model.primitives.DNSName] = Optional.Absent,
  trafficPolicyInstanceTypeMarker: Optional[zio.aws.route53.model.RRType] = Optional.Absent,
  isTruncated: zio.aws.route53.model.primitives.PageTruncated,
  maxItems: zio.aws.route53.model.primitives.PageMaxItems
) {
  /**
   * Builds a new SDK object on every call. Each nested instance is converted with its own
   * buildAwsValue, and the Scala collection becomes a Java collection. Newtype fields are
   * unwrapped to their underlying values before they reach the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53.model.ListTrafficPolicyInstancesByPolicyResponse = {
    import ListTrafficPolicyInstancesByPolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53.model.ListTrafficPolicyInstancesByPolicyResponse
      .builder()
      .trafficPolicyInstances(trafficPolicyInstances.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(
        hostedZoneIdMarker.map(value => zio.aws.route53.model.primitives.ResourceId.unwrap(value))
      )(_.hostedZoneIdMarker)
      .optionallyWith(
        trafficPolicyInstanceNameMarker.map(value =>
          zio.aws.route53.model.primitives.DNSName.unwrap(value)
        )
      )(
        _.trafficPolicyInstanceNameMarker
      )
      .optionallyWith(trafficPolicyInstanceTypeMarker.map(value => value.unwrap))(_.trafficPolicyInstanceTypeMarker)
      .isTruncated(zio.aws.route53.model.primitives.PageTruncated.unwrap(isTruncated): java.lang.Boolean)
      .maxItems(zio.aws.route53.model.primitives.PageMaxItems.unwrap(maxItems))
      .build()
  }

  /**
   * Goes through the SDK type in both directions. For example, a case class with two instances and
   * no markers yields a ReadOnly with two wrapped instances, and all three of its marker getters
   * fail.
   */
  def asReadOnly: ListTrafficPolicyInstancesByPolicyResponse.ReadOnly =
    ListTrafficPolicyInstancesByPolicyResponse.wrap(buildAwsValue())
}
object ListTrafficPolicyInstancesByPolicyResponse {
  /**
   * Lazily created helper that supplies the BuilderOps extension imported by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.route53.model.ListTrafficPolicyInstancesByPolicyResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view of the response. Wrapper implements it over an SDK object.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class, turning each nested read-only instance back with its own
     * asEditable. The markers and the two required fields are copied unchanged.
     */
    def asEditable: ListTrafficPolicyInstancesByPolicyResponse =
      ListTrafficPolicyInstancesByPolicyResponse(
        trafficPolicyInstances.map(item => item.asEditable),
        hostedZoneIdMarker,
        trafficPolicyInstanceNameMarker,
        trafficPolicyInstanceTypeMarker,
        isTruncated,
        maxItems
      )
    def trafficPolicyInstances: List[zio.aws.route53.model.TrafficPolicyInstance.ReadOnly]
    def hostedZoneIdMarker: Optional[zio.aws.route53.model.primitives.ResourceId]
    def trafficPolicyInstanceNameMarker: Optional[zio.aws.route53.model.primitives.DNSName]
    def trafficPolicyInstanceTypeMarker: Optional[zio.aws.route53.model.RRType]
    def isTruncated: zio.aws.route53.model.primitives.PageTruncated
    def maxItems: zio.aws.route53.model.primitives.PageMaxItems
    def getTrafficPolicyInstances: ZIO[Any, Nothing, List[zio.aws.route53.model.TrafficPolicyInstance.ReadOnly]] =
      ZIO.succeed(trafficPolicyInstances)
    /**
     * For the optional markers, the effect fails with an AwsError naming the field when the marker
     * is Absent. The getters for required fields never fail.
     */
    def getHostedZoneIdMarker: ZIO[Any, AwsError, zio.aws.route53.model.primitives.ResourceId] =
      AwsError.unwrapOptionField("hostedZoneIdMarker", hostedZoneIdMarker)
    def getTrafficPolicyInstanceNameMarker: ZIO[Any, AwsError, zio.aws.route53.model.primitives.DNSName] =
      AwsError.unwrapOptionField("trafficPolicyInstanceNameMarker", trafficPolicyInstanceNameMarker)
    def getTrafficPolicyInstanceTypeMarker: ZIO[Any, AwsError, zio.aws.route53.model.RRType]            =
      AwsError.unwrapOptionField("trafficPolicyInstanceTypeMarker", trafficPolicyInstanceTypeMarker)
    def getIsTruncated: ZIO[Any, Nothing, zio.aws.route53.model.primitives.PageTruncated]               =
      ZIO.succeed(isTruncated)
    def getMaxItems: ZIO[Any, Nothing, zio.aws.route53.model.primitives.PageMaxItems]                   =
      ZIO.succeed(maxItems)
  }

  /**
   * Every field is a val computed at construction, so each SDK conversion runs only once per
   * Wrapper.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.route53.model.ListTrafficPolicyInstancesByPolicyResponse
  ) extends ListTrafficPolicyInstancesByPolicyResponse.ReadOnly {
    /**
     * The Java list is converted to a Scala List, with each element wrapped as a
     * TrafficPolicyInstance.ReadOnly.
     */
    override val trafficPolicyInstances: List[zio.aws.route53.model.TrafficPolicyInstance.ReadOnly] = impl
      .trafficPolicyInstances()
      .asScala
      .map(item => zio.aws.route53.model.TrafficPolicyInstance.wrap(item))
      .toList
    /**
     * optionalFromNullable turns a null SDK value into Absent. Any other value becomes Present and
     * is wrapped in the newtype.
     */
    override val hostedZoneIdMarker: Optional[zio.aws.route53.model.primitives.ResourceId] =
      optionalFromNullable(impl.hostedZoneIdMarker())
        .map(value => zio.aws.route53.model.primitives.ResourceId(value))
    override val trafficPolicyInstanceNameMarker: Optional[zio.aws.route53.model.primitives.DNSName] =
      optionalFromNullable(impl.trafficPolicyInstanceNameMarker())
        .map(value => zio.aws.route53.model.primitives.DNSName(value))
    /**
     * RRType.wrap converts the SDK enum value into the Scala RRType.
     */
    override val trafficPolicyInstanceTypeMarker: Optional[zio.aws.route53.model.RRType] =
      optionalFromNullable(impl.trafficPolicyInstanceTypeMarker())
        .map(value => zio.aws.route53.model.RRType.wrap(value))
    override val isTruncated: zio.aws.route53.model.primitives.PageTruncated =
      zio.aws.route53.model.primitives.PageTruncated(impl.isTruncated())
    override val maxItems: zio.aws.route53.model.primitives.PageMaxItems     =
      // PageMaxItems holds the SDK's String form of the page size, matching the unwrap in
      // buildAwsValue.
      zio.aws.route53.model.primitives.PageMaxItems(impl.maxItems())
  }

  def wrap(
    impl: software.amazon.awssdk.services.route53.model.ListTrafficPolicyInstancesByPolicyResponse
  ): ListTrafficPolicyInstancesByPolicyResponse.ReadOnly =
    new Wrapper(impl)
}
