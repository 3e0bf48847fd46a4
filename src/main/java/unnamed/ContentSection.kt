package unnamed

/**
 * The feature an e-commerce navigation link of a promotion points at
 * (PromotionHomeNavigationModel.feature). No file names its constants, so none are listed.
 */
enum class ContentSection
