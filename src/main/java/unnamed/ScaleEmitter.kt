package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScaleEmitter(
  val downstream: FlowCollector<Any?>,
  val threshold: Float,
) : FlowCollector<Number> {
  override suspend fun emit(data: Number) {
    val intValue = data.toInt()
    // above the threshold, scales down linearly to at most 0.8
    val scale = if (!(threshold <= 20.0f)) {
      // E.g. threshold 50, data 25 gives 1 - 0.5 * 0.2 = 0.9; data 60 gives 0.8.
      1.0f - (intValue / threshold).coerceIn(0.0f, 1.0f) * 0.2f
    } else {
      1.0f
    }
    downstream.emit(scale)
  }
}
