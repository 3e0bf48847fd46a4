/*
 * CharSequence over a fixed string that also acts as a text matcher, reporting whether a range of
 * input differs from that string. The mode byte only changes toString. The string constructor sets
 * mode 0, which keeps Object's default text. The no-argument constructor sets mode 1, which
 * returns the string, and leaves it unset until assigned.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralCharSequence implements TextMatcher, CharSource {
    public final byte mode;
    public String text;

    public LiteralCharSequence(String str) {
        this.mode = (byte) 0;
        this.text = str;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean isEmptyAt(int i) {
        return false;
    }

    @Override
    public int indexOfNone(int i) {
        return -1;
    }

    @Override
    public char charAt(int i) {
        return this.text.charAt(i);
    }

    @Override
    public boolean matches(CharSequence charSequence, int i, int i2, CodepointTable codepointTable) {
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.text)) {
            return true;
        }
        // On an exact match, the low two bits of cachedValue are kept, bit 2 is set and the higher
        // bits are cleared; for example, 13 becomes 5.
        codepointTable.cachedValue = (codepointTable.cachedValue & 3) | 4;
        return false;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public CharSequence subSequence(int i, int i2) {
        return this.text.subSequence(i, i2);
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                return this.text;
            default:
                return super.toString();
        }
    }

    public LiteralCharSequence() {
        this.mode = (byte) 1;
    }
}
