/*
 * Immutable wrapper around one two-argument function named content; equality, hash and text form
 * all delegate to that function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NavigateToExternal {
    public final Function2 content;

    public NavigateToExternal(Function2 ui) {
        this.content = ui;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigateToExternal) {
                NavigateToExternal other = (NavigateToExternal) obj;
                // The identity check comes first; otherwise a null content makes equals throw
                // NullPointerException, and hashCode throws the same way.
                if (this.content.equals(other.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToExternal(ui=" + this.content + ")";
    }
}
