package unnamed

/**
 * An event of a bottom sheet; HandleUrl2 (open a link) is its only case in the sources.
 */
interface BottomSheetEvent2
