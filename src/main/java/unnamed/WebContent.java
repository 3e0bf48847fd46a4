/*
 * Overlay state holding a page title, its content and a base URL, compared by value. equals,
 * hashCode and toString all use the three fields. equals dereferences all three and hashCode
 * dereferences the title and base URL, so these must not be null.
 */
package unnamed;

public final class WebContent implements OverlayState {
    public final String baseUrl;
    public final String content;
    public final String title;

    public WebContent(String title, String content, String baseUrl) {
        this.title = title;
        this.content = content;
        this.baseUrl = baseUrl;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebContent) {
                WebContent webContent = (WebContent) obj;
                if (this.title.equals(webContent.title) && this.content.equals(webContent.content) && this.baseUrl.equals(webContent.baseUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field feeds the hash, so objects that are equal under equals also get equal hash
        // codes.
        return this.baseUrl.hashCode() + JsonUtils.hashCombineString(this.title.hashCode() * 31, 31, this.content);
    }

    public final String toString() {
        // The builder begins with the title and content parts, then the base URL and the closing
        // parenthesis are appended.
        StringBuilder builder = MiscUtils3.buildFiveStrings("WebContent(title=", this.title, ", content=", this.content, ", baseUrl=");
        builder.append(this.baseUrl);
        builder.append(")");
        return builder.toString();
    }
}
