/*
 * Wraps a list of articles as an ArticlesSection whose equality follows that list.
 */
package unnamed

data class TopArticles(val articles: List<*>) : ArticlesSection
