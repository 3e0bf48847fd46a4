/*
 * Editor event asking to scroll to one page; two events are equal exactly when their page numbers
 * match.
 */
package unnamed;

public final class ScrollToPage implements EditorEvent {
    public final int page;

    public ScrollToPage(int page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScrollToPage)) {
                return false;
            }
            if (this.page != ((ScrollToPage) other).page) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal pages give equal hashes.
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.page, "ScrollToPage(page=", ")");
    }
}
