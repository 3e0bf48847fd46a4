/*
 * Lets an int id with text serve as a hash key, because equals and hashCode both work on the same
 * String form of the text.
 */
package unnamed;

import java.util.Arrays;

// Key of an id and a text; texts compare by their string form, null-safe.
public final class IdTextKey {

    public final int id;
    public final CharSequence text;

    public IdTextKey(int id, CharSequence text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IdTextKey) {
            IdTextKey that = (IdTextKey) other;
            if (this.id != that.id) return false;
            String th = this.text == null ? null : this.text.toString();
            String tt = that.text == null ? null : that.text.toString();
            // Converting both sides to String makes a StringBuilder "ab" equal to a String "ab"
            // when the ids match.
            return (th == null && tt == null) || (th != null && th.equals(tt));
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        String text = this.text == null ? null : this.text.toString();
        // A null text contributes 0 to the array hash.
        return Arrays.hashCode(new Object[]{id, text});
    }
}
