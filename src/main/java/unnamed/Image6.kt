/*
 * Carousel image item that supplies the id, URL and content description that CarouselItem3
 * declares; equality and hash cover all three.
 */
package unnamed

class Image6(
    override val id: String,
    override val imageUrl: String,
    override val contentDescription: String
  ) : CarouselItem3 {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Image6) return false

    if (id != other.id) return false

    if (imageUrl != other.imageUrl) return false

    if (contentDescription != other.contentDescription) return false

    return true
  }

  public override fun hashCode(): Int {
    val result = id.hashCode() * 31

    // The hash folds id, then imageUrl through a shared helper, then adds contentDescription.
    val withImageUrl = JsonUtils.hashCombineString(result, 31, imageUrl)
    return withImageUrl + contentDescription.hashCode()
  }

  public override fun toString(): String {
    val sb = MiscUtils3.buildFiveStrings("Image(id=", id, ", imageUrl=", imageUrl, ", contentDescription=")
    // The text starts with "Image(" rather than the class name.
    return StringBuilderHelper.appendAndBuild(sb, contentDescription, ")")
  }
}
