/*
 * Holds the title, description, image and optional alt text of a stamp-card rewards intro, plus a
 * loading flag. withLoading returns a copy that differs only in that flag.
 */
package unnamed

data class StampCardRewardsIntro(val title:String, val description:String, val imageUrl:String, val altTextImage:String?, val isLoading: Boolean){

    // Hashes and prints isLoading before altTextImage.
    override fun hashCode(): Int {
        // All five fields are hashed, the same set the data class equals compares, so equal
        // instances share a hash.
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + (altTextImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StampCardRewardsIntro(title=$title, description=$description, imageUrl=$imageUrl, isLoading=$isLoading, altTextImage=$altTextImage)"
    }

    companion object{
        @JvmStatic
        fun withLoading(stampCardRewardsIntro: StampCardRewardsIntro, isLoading: Boolean): StampCardRewardsIntro{
            // The other four fields are passed through unchanged, so the result equals
            // copy(isLoading = isLoading). The original instance is not modified.
            return stampCardRewardsIntro.copy(
                title = stampCardRewardsIntro.title,
                description = stampCardRewardsIntro.description,
                imageUrl = stampCardRewardsIntro.imageUrl,
                altTextImage = stampCardRewardsIntro.altTextImage,
                isLoading = isLoading
            )
        }
    }
}
