package unnamed

/**
 * Whether an SDK that subscribes to sessions collects data.
 */
enum class CollectionState {
    COLLECTION_SDK_NOT_INSTALLED,
    COLLECTION_ENABLED,
    COLLECTION_DISABLED,
}
