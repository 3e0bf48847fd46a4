/*
 * Walks the metadata words of a set view's backing storage one eight-entry group at a time and, as
 * a suspending function, yields each occupied element to the given scope. Before each yield it
 * stores that element's index in the shared cursor, so whoever holds the cursor can act on the
 * entry just produced.
 */
package unnamed

class SuspendChunkIterator(
  val set: ScatterSetView,
  val cursor: IteratorCursor,
) : suspend (ElementYieldScope) -> Unit {

  override suspend fun invoke(scope: ElementYieldScope) {
    val view = set
    val metadata = view.backing.metadata
    // The last group visited is two words before the end of the metadata; with fewer than two
    // words there is nothing to yield.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) {
      return
    }
    val position = cursor
    var groupIndex = 0
    while (true) {
      var slot = metadata[groupIndex]
      // Skip groups in which every byte marks an empty or deleted entry
      if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
        // The last group may hold fewer than eight entries
        val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
        for (byteIndex in 0 until bitCount) {
          // A low byte below 128 marks an occupied entry; shifting the word right by eight then
          // brings the next entry's byte down.
          if ((slot and 0xFFL) < 128L) {
            // Each group covers eight entries, so group 2, byte 3 maps to element index 19.
            val index = (groupIndex shl 3) + byteIndex
            position.current = index
            scope.yieldValue(view.backing.elements[index])
          }
          slot = slot shr 8
        }
        // Only the final group can be short, so a partial group ends the walk.
        if (bitCount != 8) {
          return
        }
      }
      if (groupIndex == lastIndex) {
        return
      }
      groupIndex++
    }
  }
}
