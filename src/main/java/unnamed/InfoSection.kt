package unnamed

/**
 * A clicked section of the product detail's information (a web link, delivery information, a
 * list, an energy label, an installment dialog).
 */
interface InfoSection
