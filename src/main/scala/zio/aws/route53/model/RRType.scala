package zio.aws.route53.model

/** The model's form of the SDK's DNS record type; holding the SDK value keeps every value it has. */
final case class RRType(unwrap: software.amazon.awssdk.services.route53.model.RRType)
object RRType {
  def wrap(value: software.amazon.awssdk.services.route53.model.RRType): RRType = RRType(value)
}
