/*
 * Holds a title and a content string as one OverlayState value. Equality and hashCode both call
 * methods on the two fields, so neither field may be null.
 */
package unnamed;

public final class AdditionalService implements OverlayState {
    public final String content;
    public final String title;

    public AdditionalService(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdditionalService) {
                AdditionalService additionalService = (AdditionalService) obj;
                if (this.title.equals(additionalService.title) && this.content.equals(additionalService.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the content hash. For example, a title hash of
        // 2 and a content hash of 5 give 67.
        int hashCode = this.title.hashCode() * 31;
        return this.content.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatFive("AdditionalServices(title=", this.title, ", content=", this.content, ")");
    }
}
