/*
 * Error value that carries a message, an optional label and a URL, with value-based equality and a
 * text form built from the message and URL.
 */
package unnamed;

import java.util.Objects;

public final class TaggedUrlError extends BaseUrlError {
    public final String label;
    public final String url;

    public TaggedUrlError(String str, String str2, String str3) {
        super(str);
        this.label = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class comparison rather than instanceof.
        if (obj != null && TaggedUrlError.class == obj.getClass()) {
            TaggedUrlError other = (TaggedUrlError) obj;
            // label may be null and is compared with Objects.equals, while message and url are
            // dereferenced directly.
            if (message.equals(other.message) && Objects.equals(label, other.label) && url.equals(other.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int e = JsonUtils.hashCombineString(527, 31, message);
        String str = label;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // A null label contributes 0 to the hash.
        return url.hashCode() + (e + i) * 31;
    }

    @Override
    public final String toString() {
        // The label is left out of the text, so errors that differ only by label print the same.
        return new StringBuilder(message).append(": url=").append(url).toString();
    }
}
