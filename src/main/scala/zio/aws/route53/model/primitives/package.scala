/*
 * Declares zio-prelude newtypes over String, Boolean, Long and Int, each with a type alias used in
 * model signatures. Distinct newtypes cannot be passed for one another even when their base types
 * match. Each object's apply wraps a value and its unwrap returns the base value.
 */
package zio.aws.route53.model

import zio.prelude.Newtype

package object primitives {
  object ResourceId extends Newtype[String]
  type ResourceId = ResourceId.Type
  object DNSName extends Newtype[String]
  type DNSName = DNSName.Type
  object PageTruncated extends Newtype[Boolean]
  type PageTruncated = PageTruncated.Type
  /** The SDK's String form of the page size. */
  object PageMaxItems extends Newtype[String]
  type PageMaxItems = PageMaxItems.Type
  /**
   * TTL and TrafficPolicyVersion hold Scala primitives, which are boxed or unboxed at the SDK
   * boundary.
   */
  object TTL extends Newtype[Long]
  type TTL = TTL.Type
  object TrafficPolicyInstanceState extends Newtype[String]
  type TrafficPolicyInstanceState = TrafficPolicyInstanceState.Type
  object Message extends Newtype[String]
  type Message = Message.Type
  object TrafficPolicyVersion extends Newtype[Int]
  type TrafficPolicyVersion = TrafficPolicyVersion.Type
}
