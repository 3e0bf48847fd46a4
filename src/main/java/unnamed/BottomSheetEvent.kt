package unnamed

/**
 * An event that opens a bottom sheet (add to cart, shop the look).
 */
interface BottomSheetEvent
