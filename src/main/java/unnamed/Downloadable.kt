/*
 * Immutable description of a downloadable item, made of its title, the url to fetch it from and
 * its language, and compared and hashed on all three strings.
 */
package unnamed

internal class Downloadable {
  public val title: String

  public val url: String

  public val language: String

  public constructor(title: String, url: String, language: String) : super() {
    this.title = title
    this.url = url
    this.language = language
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Downloadable) {
      return false
    }
    val downloadable = other

    if (title != downloadable.title) {
      return false
    }
    if (url != downloadable.url) {
      return false
    }
    if (language != downloadable.language) {
      return false
    }
    return true
  }

  /**
   * Starting at 0 and multiplying by 31 before each field makes the hash depend on field order, so
   * swapping the title and url values changes it.
   */
  public override fun hashCode(): Int {
    var hash = 0
    hash = 31 * hash + title.hashCode()
    hash = 31 * hash + url.hashCode()
    hash = 31 * hash + language.hashCode()
    return hash
  }

  public override fun toString(): String {
    val builder = StringBuilder()
    builder.append("Downloadable(")
    builder.append("title=").append(title)
    builder.append(", ")
    builder.append("url=").append(url)
    builder.append(", ")
    builder.append("language=").append(language)
    builder.append(")")
    return builder.toString()
  }
}
