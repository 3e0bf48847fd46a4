package unnamed

/**
 * A section of articles, such as TopArticles.
 */
interface ArticlesSection
