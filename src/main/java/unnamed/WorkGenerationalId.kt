/*
 * Names a work spec together with a generation number; equality compares both.
 */
package unnamed

data class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int
)
