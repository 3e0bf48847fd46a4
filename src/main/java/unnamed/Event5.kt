package unnamed

/**
 * A home screen event (DotClick, OpenProductDetail, TrackSelectPromotion).
 */
interface Event5
