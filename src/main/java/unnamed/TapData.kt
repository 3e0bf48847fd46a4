package unnamed

/**
 * What a tap hit; ImageTap (an image of a gallery) is its only case in the sources.
 */
interface TapData
