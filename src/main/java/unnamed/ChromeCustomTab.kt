/*
 * A data class carrying a single url string, compared by value.
 */
package unnamed

data class ChromeCustomTab(
  val url: String
)
