package unnamed

/**
 * The type of the start page's grid items; UnknownGridItem is the one the sources hold.
 */
interface GridItem
