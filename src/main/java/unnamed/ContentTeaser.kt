/*
 * Serializable teaser card with an id, title, url, image assets and size, each defaulting to an
 * empty value so that absent input still builds an object. The serialization constructor turns a
 * bit mask of seen elements into a choice between the default and the given value for each
 * property. equals, hashCode and toString cover all five properties.
 */
package unnamed

import kotlinx.serialization.SerialName

/**
 * Under kotlinx.serialization polymorphism, this name rather than the class name identifies the
 * type in encoded data.
 */
@SerialName("CONTENT_TEASER")
@Serializable2
class ContentTeaser(
    val id: String = "",
    val title: String = "",
    val url: String = "",
    val imageAssets: ContentTeaserImageAssets = ContentTeaserImageAssets(),
    val contentTeaserSize: String = ""
  ) {
  // The serialization plugin's constructor: a clear bit in seenFields gives that element its default.
  constructor(seenFields: Int, id: String?, title: String?, url: String?, imageAssets: ContentTeaserImageAssets?, contentTeaserSize: String?) : this(
    if ((seenFields and 1) == 0) "" else id!!,
    if ((seenFields and 2) == 0) "" else title!!,
    if ((seenFields and 4) == 0) "" else url!!,
    if ((seenFields and 8) == 0) ContentTeaserImageAssets() else imageAssets!!,
    if ((seenFields and 16) == 0) "" else contentTeaserSize!!
  )

  companion object {
    init {
      val size = ContentTeaserImageAssets.Companion
    }
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ContentTeaser) return false

    if (id != other.id) return false

    if (title != other.title) return false

    if (url != other.url) return false

    if (imageAssets != other.imageAssets) return false

    if (contentTeaserSize != other.contentTeaserSize) return false

    return true
  }

  public override fun hashCode(): Int {
    val result = id.hashCode() * 31

    val withUrl = JsonUtils.hashCombineString(JsonUtils.hashCombineString(result, 31, title), 31, url)
    // The image assets enter the hash only through their contentTeaserImageAsset, and the sum is
    // multiplied by 31 before contentTeaserSize is added.
    return (withUrl + imageAssets.contentTeaserImageAsset.hashCode()) * 31 + contentTeaserSize.hashCode()
  }

  public override fun toString(): String {
    val sb = MiscUtils3.buildFiveStrings("ContentTeaser(id=", id, ", title=", title, ", url=")
    sb.append(url)
    sb.append(", imageAssets=")
    sb.append(imageAssets)
    sb.append(", contentTeaserSize=")
    // The helper receives the builder, the size and the closing parenthesis to finish the text.
    return StringBuilderHelper.appendAndBuild(sb, contentTeaserSize, ")")
  }
}
