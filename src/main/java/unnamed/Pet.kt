/*
 * Describes a pet by id, animal type, name, and removing and completed flags.
 */
package unnamed

internal data class Pet(
    val id: String,
    val type: Animal,
    val name: String,
    val isRemoving: Boolean,
    val isCompleted: Boolean,
)
