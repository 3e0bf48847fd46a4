package unnamed

/**
 * When a header toolbar menu item shows as an action (the "showAsAction" values parsed by
 * parseShowAsAction).
 */
enum class ShowAsAction {
    IF_ROOM_WITH_TEXT,
    ALWAYS,
    IF_ROOM,
    NEVER,
    ALWAYS_WITH_TEXT,
}
