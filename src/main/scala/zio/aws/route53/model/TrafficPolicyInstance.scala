/*
 * Mirrors the SDK's traffic policy instance as an immutable case class of newtype-wrapped fields
 * and converts it both ways. buildAwsValue unwraps each newtype and passes it to the SDK builder.
 * wrap goes the other way by putting a private Wrapper, a ReadOnly view, over an SDK object, and
 * ReadOnly.asEditable copies that view back into the case class. Every field is required, so no
 * Optional or optionallyWith is involved.
 */
package zio.aws.route53.model

/** A complex type that contains settings for a traffic policy instance; every field is required. */
final case class TrafficPolicyInstance(
  id: zio.aws.route53.model.primitives.ResourceId,
  hostedZoneId: zio.aws.route53.model.primitives.ResourceId,
  name: zio.aws.route53.model.primitives.DNSName,
  ttl: zio.aws.route53.model.primitives.TTL,
  state: zio.aws.route53.model.primitives.TrafficPolicyInstanceState,
  message: zio.aws.route53.model.primitives.Message,
  trafficPolicyId: zio.aws.route53.model.primitives.ResourceId,
  trafficPolicyVersion: zio.aws.route53.model.primitives.TrafficPolicyVersion,
  trafficPolicyType: zio.aws.route53.model.RRType
) {
  /**
   * Each setter receives the newtype's base value; the java.lang.Long and java.lang.Integer
   * ascriptions box the Scala Long and Int so they fit the SDK builder's boxed parameters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53.model.TrafficPolicyInstance =
    software.amazon.awssdk.services.route53.model.TrafficPolicyInstance
      .builder()
      .id(zio.aws.route53.model.primitives.ResourceId.unwrap(id))
      .hostedZoneId(zio.aws.route53.model.primitives.ResourceId.unwrap(hostedZoneId))
      .name(zio.aws.route53.model.primitives.DNSName.unwrap(name))
      .ttl(zio.aws.route53.model.primitives.TTL.unwrap(ttl): java.lang.Long)
      .state(zio.aws.route53.model.primitives.TrafficPolicyInstanceState.unwrap(state))
      .message(zio.aws.route53.model.primitives.Message.unwrap(message))
      .trafficPolicyId(zio.aws.route53.model.primitives.ResourceId.unwrap(trafficPolicyId))
      .trafficPolicyVersion(
        zio.aws.route53.model.primitives.TrafficPolicyVersion.unwrap(trafficPolicyVersion): java.lang.Integer
      )
      .trafficPolicyType(trafficPolicyType.unwrap)
      .build()
}
object TrafficPolicyInstance {
  /**
   * Has the same member names as the case class; Wrapper supplies the abstract members, and
   * asEditable needs nothing else.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position in constructor order. id, hostedZoneId and trafficPolicyId
     * are all ResourceId, so reordering the case class fields without changing this call would
     * still compile but swap their values.
     */
    def asEditable: TrafficPolicyInstance =
      TrafficPolicyInstance(id, hostedZoneId, name, ttl, state, message, trafficPolicyId, trafficPolicyVersion,
        trafficPolicyType)
    def id: zio.aws.route53.model.primitives.ResourceId
    def hostedZoneId: zio.aws.route53.model.primitives.ResourceId
    def name: zio.aws.route53.model.primitives.DNSName
    def ttl: zio.aws.route53.model.primitives.TTL
    def state: zio.aws.route53.model.primitives.TrafficPolicyInstanceState
    def message: zio.aws.route53.model.primitives.Message
    def trafficPolicyId: zio.aws.route53.model.primitives.ResourceId
    def trafficPolicyVersion: zio.aws.route53.model.primitives.TrafficPolicyVersion
    def trafficPolicyType: zio.aws.route53.model.RRType
  }

  /**
   * Every member is a val, so each SDK getter is called once when the Wrapper is built and the
   * result is kept; later reads do not go back to impl.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.route53.model.TrafficPolicyInstance)
      extends TrafficPolicyInstance.ReadOnly {
    override val id: zio.aws.route53.model.primitives.ResourceId =
      zio.aws.route53.model.primitives.ResourceId(impl.id())
    override val hostedZoneId: zio.aws.route53.model.primitives.ResourceId =
      zio.aws.route53.model.primitives.ResourceId(impl.hostedZoneId())
    override val name: zio.aws.route53.model.primitives.DNSName = zio.aws.route53.model.primitives.DNSName(impl.name())
    /**
     * impl.ttl() returns a boxed java.lang.Long, which Predef's implicit conversion unboxes to the
     * Scala Long that TTL wraps.
     */
    override val ttl: zio.aws.route53.model.primitives.TTL      = zio.aws.route53.model.primitives.TTL(impl.ttl())
    override val state: zio.aws.route53.model.primitives.TrafficPolicyInstanceState =
      zio.aws.route53.model.primitives.TrafficPolicyInstanceState(impl.state())
    override val message: zio.aws.route53.model.primitives.Message =
      zio.aws.route53.model.primitives.Message(impl.message())
    override val trafficPolicyId: zio.aws.route53.model.primitives.ResourceId =
      zio.aws.route53.model.primitives.ResourceId(impl.trafficPolicyId())
    override val trafficPolicyVersion: zio.aws.route53.model.primitives.TrafficPolicyVersion =
      // The boxed java.lang.Integer from the SDK is unboxed to Int in the same way.
      zio.aws.route53.model.primitives.TrafficPolicyVersion(impl.trafficPolicyVersion())
    override val trafficPolicyType: zio.aws.route53.model.RRType =
      // The SDK enum is stored as is, with no mapping in between.
      zio.aws.route53.model.RRType.wrap(impl.trafficPolicyType())
  }

  /**
   * Only construction happens here; all field reads take place in Wrapper's initializer.
   */
  def wrap(impl: software.amazon.awssdk.services.route53.model.TrafficPolicyInstance): TrafficPolicyInstance.ReadOnly =
    new Wrapper(impl)
}
