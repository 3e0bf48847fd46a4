package unnamed

/**
 * The open-gift screen's tab: daily deals or secret boxes.
 */
enum class BoxTab {
    DAILY_DEALS,
    SECRET_BOXES,
}
