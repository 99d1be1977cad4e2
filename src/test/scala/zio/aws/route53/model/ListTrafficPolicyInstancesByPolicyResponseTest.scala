/*
 * JUnit tests check the Scala response model against SDK objects built by hand. They cover
 * conversion to the SDK, turning nulls into Absent, a full round trip with every marker set, and
 * the outcome of the marker getters. sdkResponse yields an unbuilt SDK builder that each test
 * extends with markers before calling build(). run executes an effect synchronously and returns
 * its typed error or value as an Either.
 */
package zio.aws.route53.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.route53.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.FieldIsNone
import zio.aws.route53.model.Example.instance
import zio.aws.route53.model.primitives._
import zio.prelude.data.Optional

class ListTrafficPolicyInstancesByPolicyResponseTest {
  /**
   * Must match Example.instance field for field, because the tests compare the two sides with
   * equality.
   */
  private def sdkInstance(id: String, name: String) = sdk.TrafficPolicyInstance
    .builder().id(id).hostedZoneId("Z1D633PJN98FT9").name(name).ttl(300L).state("Applied").message("")
    .trafficPolicyId("tp-1").trafficPolicyVersion(1).trafficPolicyType(sdk.RRType.A).build()

  /**
   * A def, not a val: SDK builders are mutable, so each call returns a new builder, and markers
   * set in one test cannot reach another.
   */
  private def sdkResponse = sdk.ListTrafficPolicyInstancesByPolicyResponse.builder()
    .trafficPolicyInstances(sdkInstance("tpi-1", "www.example.com"), sdkInstance("tpi-2", "api.example.com"))
    .isTruncated(true).maxItems("2")

  private val instances = List(instance("tpi-1", "www.example.com"), instance("tpi-2", "api.example.com"))

  /**
   * Because of .either, the typed error E comes back as a Left, so getOrThrowFiberFailure only
   * throws for defects or interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildAwsValueConvertsInstancesAndLeavesAbsentMarkersUnset(): Unit = {
    val built = ListTrafficPolicyInstancesByPolicyResponse(
      List(instance("tpi-1", "www.example.com"), instance("tpi-2", "api.example.com")),
      hostedZoneIdMarker = Optional.Present(ResourceId("Z1")),
      isTruncated = PageTruncated(true),
      maxItems = PageMaxItems("2")
    ).buildAwsValue()
    // The expected side adds only hostedZoneIdMarker, so equality also requires the name and type
    // markers to stay unset on the built object.
    assertEquals(sdkResponse.hostedZoneIdMarker("Z1").build(), built)
    assertNull(built.trafficPolicyInstanceNameMarker())
    // The AsString getter reads the raw stored value, which is null when the setter was never
    // called.
    assertNull(built.trafficPolicyInstanceTypeMarkerAsString())
  }

  @Test def wrapTurnsNullMarkersIntoAbsent(): Unit = {
    val view = ListTrafficPolicyInstancesByPolicyResponse.wrap(sdkResponse.build())
    assertEquals(Optional.Absent, view.hostedZoneIdMarker)
    assertEquals(Optional.Absent, view.trafficPolicyInstanceNameMarker)
    assertEquals(Optional.Absent, view.trafficPolicyInstanceTypeMarker)
    // The wrapped instances are ReadOnly views, so they are turned back into case classes before
    // they are compared.
    assertEquals(instances, view.trafficPolicyInstances.map(_.asEditable))
  }

  @Test def editableAndReadOnlyRoundTripKeepEveryField(): Unit = {
    // All three markers are set, including the enum-valued type marker, so every Optional takes
    // the Present path in both directions.
    val input = sdkResponse.hostedZoneIdMarker("Z1").trafficPolicyInstanceNameMarker("www.example.com")
      .trafficPolicyInstanceTypeMarker(sdk.RRType.AAAA).build()
    val editable = ListTrafficPolicyInstancesByPolicyResponse.wrap(input).asEditable
    assertEquals(input, editable.buildAwsValue())
    assertEquals(editable, editable.asReadOnly.asEditable)
  }

  @Test def markerGettersFailOnlyWhenAbsent(): Unit = {
    // Only hostedZoneIdMarker is added; isTruncated is always set by sdkResponse, so its getter is
    // expected to succeed.
    val view = ListTrafficPolicyInstancesByPolicyResponse.wrap(sdkResponse.hostedZoneIdMarker("Z1").build())
    assertEquals(Right(ResourceId("Z1")), run(view.getHostedZoneIdMarker))
    // The failure names the field, not its getter.
    assertEquals(Left(FieldIsNone("trafficPolicyInstanceNameMarker")), run(view.getTrafficPolicyInstanceNameMarker))
    assertEquals(Left(FieldIsNone("trafficPolicyInstanceTypeMarker")), run(view.getTrafficPolicyInstanceTypeMarker))
    assertEquals(Right(PageTruncated(true)), run(view.getIsTruncated))
  }
}
