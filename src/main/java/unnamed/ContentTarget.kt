package unnamed

/**
 * What a content link opens: a content page or composable content.
 */
interface ContentTarget
