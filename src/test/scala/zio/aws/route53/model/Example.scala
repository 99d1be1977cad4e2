/*
 * Runs as a plain main program from the test sources. The SDK response is printed, then wrapped
 * again as a read-only view. Two marker getters run on the default ZIO runtime with failures
 * turned into Either values, so an absent marker prints instead of throwing.
 */
package zio.aws.route53.model

import zio.{Runtime, Unsafe}
import zio.aws.route53.model.primitives._
import zio.prelude.data.Optional

/** Builds a response with two instances, converts it to the SDK and back, and reads two markers. */
object Example {
  /**
   * Only id and name vary. Every other field is a constant, and the test's sdkInstance repeats
   * these constants to build matching SDK objects.
   */
  def instance(id: String, name: String): TrafficPolicyInstance = TrafficPolicyInstance(
    ResourceId(id), ResourceId("Z1D633PJN98FT9"), DNSName(name), TTL(300L), TrafficPolicyInstanceState("Applied"),
    Message(""), ResourceId("tp-1"), TrafficPolicyVersion(1),
    RRType.wrap(software.amazon.awssdk.services.route53.model.RRType.A)
  )

  def main(args: Array[String]): Unit = {
    // hostedZoneIdMarker is given and the name and type markers are left out, so the second getter
    // below takes the absent path.
    val response = ListTrafficPolicyInstancesByPolicyResponse(
      trafficPolicyInstances = List(instance("tpi-1", "www.example.com"), instance("tpi-2", "api.example.com")),
      hostedZoneIdMarker = Optional.Present(ResourceId("Z1D633PJN98FT9")),
      isTruncated = PageTruncated(true),
      maxItems = PageMaxItems("2")
    )
    val sdk = response.buildAwsValue()
    println(s"SDK response: $sdk")
    val view = ListTrafficPolicyInstancesByPolicyResponse.wrap(sdk)
    // Unsafe.unsafe supplies the implicit capability that Runtime.default.unsafe.run needs, and
    // .either moves a failure into the result as a Left.
    Unsafe.unsafe { implicit unsafe =>
      println("hostedZoneIdMarker: " + Runtime.default.unsafe.run(view.getHostedZoneIdMarker.either))
      println("trafficPolicyInstanceNameMarker: " +
        Runtime.default.unsafe.run(view.getTrafficPolicyInstanceNameMarker.either))
    }
  }
}
