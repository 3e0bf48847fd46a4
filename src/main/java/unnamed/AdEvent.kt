package unnamed

/**
 * An ad event; BrandDealAdClick carries the clicked brand deal.
 */
interface AdEvent
