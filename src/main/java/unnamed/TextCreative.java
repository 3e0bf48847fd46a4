/*
 * StoreWrapper subtype that adds nothing of its own: it forwards its source, three strings and
 * helper to the superclass constructor.
 */
package unnamed;

public final class TextCreative extends StoreWrapper {
    public TextCreative(CreativeSource creativeSource, java.lang.String str, java.lang.String str2, java.lang.String str3, MultiRoleHelper multiRoleHelper) {
        super(creativeSource, str, str2, str3, multiRoleHelper);
    }
}
