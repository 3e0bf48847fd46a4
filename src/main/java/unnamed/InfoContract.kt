package unnamed

/**
 * What an info line of a redeemed entry is; RedeemedInfo holds its text and colour.
 */
interface InfoContract
