/*
 * Label whose kind byte records which constructor built it: 1 for a given code and text, 2 for
 * text formatted from a pattern, and 3 for a random UUID text with code 3. The byte-only
 * constructor takes any kind and leaves text null and code 0.
 */
package unnamed;

import java.util.UUID;

public final class IdentifiedLabel
{
    public final byte kind;
    public String text;
    public int code;

    public IdentifiedLabel() {
        this.kind = 3;
        this.code = 3;
        this.text = UUID.randomUUID().toString();
    }

    public IdentifiedLabel(final byte kind) {
        this.kind = kind;
    }

    public IdentifiedLabel(final String format, final int code, final Object[] array) {
        this.kind = 2;
        this.text = String.format(format, array);
        this.code = code;
    }

    public IdentifiedLabel(final int code, final String text) {
        this.kind = 1;
        this.code = code;
        this.text = text;
    }

    @Override
    public String toString() {
        // Only kind 2 prints as "code: text"; every other kind falls back to Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 2: {
                return this.code + ": " + this.text;
            }
        }
    }
}
