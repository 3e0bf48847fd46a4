/*
 * Value object holding a title, subtitle and button text for a list entry, with equality and hash
 * built from all three strings.
 */
package unnamed;

public final class LinkItem implements ViewItem {
    public final String title;
    public final String subtitle;
    public final String buttonText;

    /**
     * All three strings must be non-null, because equals and hashCode call methods on each and
     * would throw NullPointerException.
     */
    public LinkItem(String str, String str2, String str3) {
        this.title = str;
        this.subtitle = str2;
        this.buttonText = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkItem) {
                LinkItem linkItem = (LinkItem) obj;
                if (this.title.equals(linkItem.title) && this.subtitle.equals(linkItem.subtitle) && this.buttonText.equals(linkItem.buttonText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal items get equal hashes because every input is a field compared in equals; the
        // title's hash is multiplied by 31 before the helper mixes in the subtitle, and the button
        // text's hash is added last.
        return this.buttonText.hashCode() + JsonUtils.hashCombineString(this.title.hashCode() * 31, 31, this.subtitle);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.joinStrings(MiscUtils3.buildFiveStrings("LinkList(title=", this.title, ", subtitle=", this.subtitle, ", buttonText="), this.buttonText, ")");
    }
}
