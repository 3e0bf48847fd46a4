package unnamed

/**
 * The badge of a benefit (a prize or few-codes badge).
 */
interface Price5
