package unnamed

/**
 * A module of the carousel screen: categories, category products or the disclaimers.
 */
interface CarouselModuleUi
