/*
 * Emits PrimaryEvent on mutableEvents when lineItem is zero, and SecondaryEvent for any other
 * byte.
 */
package unnamed

internal suspend fun FeatureViewModel.emitCoroutine(lineItem: Byte) {
    when(lineItem){
        0.toByte() -> {
            mutableEvents.emit(PrimaryEvent)
        }
        else -> {
            mutableEvents.emit(SecondaryEvent)
        }
    }}
