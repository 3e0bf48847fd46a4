package unnamed

/**
 * The modal that the coupon presenter shows for a coupon's checkout.
 */
interface CheckoutData
