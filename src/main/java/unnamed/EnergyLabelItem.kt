package unnamed

/**
 * Common type of the product-list actions (product click, add to cart, energy label, sponsored ad).
 */
interface EnergyLabelItem
