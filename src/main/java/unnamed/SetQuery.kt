/*
 * Query criterion whose whole content is one query string.
 */
package unnamed

data class SetQuery(val query: String) : QueryCriteria
