package unnamed

/**
 * An action on a coupon card that the coupon presenter handles.
 */
interface CardAction
