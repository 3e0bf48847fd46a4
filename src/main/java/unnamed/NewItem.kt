package unnamed

/**
 * The parent type of [NewId]; the files name no member of it.
 */
interface NewItem
