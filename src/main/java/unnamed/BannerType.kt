package unnamed

/**
 * Kind of banner a payment screen shows; NONE shows none.
 */
enum class BannerType {
    NONE,
    INFO,
    WARNING,
    ERROR
}
