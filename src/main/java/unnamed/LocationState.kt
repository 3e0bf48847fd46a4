package unnamed

/**
 * A location state shown for an offer or a store search (single store, store lists, retry...).
 * Nothing reads members through it: implementers are told apart by type.
 */
interface LocationState
