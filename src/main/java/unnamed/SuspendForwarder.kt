/*
 * Collects from the upstream source, wrapping the downstream collector in a forwarding collector
 * for kind 0 and a relay collector otherwise.
 */
package unnamed

class SuspendForwarder(
  val upstream: UpstreamSource,
  val kind: Byte,
) : AsyncSource {
  override suspend fun collect(
    collector: ValueCollector,
  ) {
    when (kind.toInt()) {
      0 -> upstream.collect(ForwardingCollector(collector, 7.toByte()))
      else -> upstream.collect(RelayCollector(collector, 0.toByte()))
    }
  }
}
