package unnamed

/**
 * The parent DeleteItem names; it declares no members, so it only marks the type.
 */
interface DeleteItemMarker
