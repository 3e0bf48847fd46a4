package unnamed

/**
 * Where the Wrapped screen was opened from; its intent carries the ordinal.
 */
enum class WrappedOrigin {
    Banner,
    Push,
    Home,
    BottomSheet
}
