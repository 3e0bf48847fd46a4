/*
 * Bottom-sheet event carrying one URL. Equality, hash and text depend on the URL alone, and the
 * text prints the type name as HandleUrl.
 */
package unnamed

public class HandleUrl2(url: String) : BottomSheetEvent2 {
    public val url: String = url

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is HandleUrl2) {
            return false
        }
        return url == obj.url
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "HandleUrl(" + "url=" + url + ")"
    }
}
