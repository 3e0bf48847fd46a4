/*
 * Collects list positions and moves the selected section type to the section that contains the
 * position. Kind 0 expects RecyclerHeaderSection entries and requires a match. Other kinds expect
 * HeaderSection entries and ignore unmatched positions. The selection changes only when the new
 * type differs and locked is false.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

class ItemSelector(
    private val kind: Byte,
    private val items: ArrayList<Any?>,
    private val selection: a0j<Any?>,
    private val locked: a0j<Boolean>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Each emitted value must be a Number, or the cast throws ClassCastException.
        val pos = (value as Number).toInt()
        when (kind.toInt()) {
            0 -> {
                // Throws when no section covers the position.
                val item =
                    items.first { item ->
                        (item as RecyclerHeaderSection).recyclerHeaderIndexes.contains(pos)
                    } as RecyclerHeaderSection
                val type = item.sectionType
                val current = selection.value
                // E.g. pos 5 in a section covering 3..7 of type X, with selection Y and locked
                // false, sets selection to X; if locked is true, nothing changes.
                if (type != current && !locked.value) {
                    selection.value = type
                }
            }

            1 -> {
                val item =
                    items.find { item -> (item as HeaderSection).headerIndexes.contains(pos) } as HeaderSection?
                if (item != null) {
                    val type = item.sectionType
                    val current = selection.value
                    if (type != current && !locked.value) {
                        selection.value = type
                    }
                }
            }

            else -> {
                val item =
                    items.find { item -> (item as HeaderSection).headerIndexes.contains(pos) } as HeaderSection?
                if (item != null) {
                    val type = item.sectionType
                    val current = selection.value
                    if (type != current && !locked.value) {
                        selection.value = type
                    }
                }
            }
        }
    }
}
