package unnamed

/**
 * Change of a shopping-list entry that still waits to be synchronised.
 */
enum class ItemRef {
    NONE,
    ADD,
    UPDATE,
    DELETE
}
