package unnamed

/**
 * Whether a store is a physical shop or a virtual (online) one. The usual store's JSON carries the
 * constant name; Store defaults to PHYSICAL when the field is absent.
 */
enum class StoreType {
    PHYSICAL,
    VIRTUAL,
}
