package unnamed;

import android.content.Context;

/**
 * A context together with optional hermetic file overrides for flags.
 */
public final class FlagsContext {
    public final Context context;
    public final Provider3 hermeticFileOverrides; // may be null

    public FlagsContext(Context context, Provider3 hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof FlagsContext) {
            FlagsContext other = (FlagsContext) o;
            if (this.context.equals(other.context)) {
                Provider3 b = other.hermeticFileOverrides;
                Provider3 b1 = this.hermeticFileOverrides;
                // Overrides match when both are null or equals holds, so a null override never
                // equals a non-null one.
                if (b1 != null ? b1.equals(b) : b == null) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int i = this.context.hashCode() ^ 1000003;
        Provider3 b = this.hermeticFileOverrides;
        // A null override contributes 0. This keeps hashCode consistent with equals, which also
        // treats two nulls as equal.
        return (b == null ? 0 : b.hashCode()) ^ i * 1000003;
    }

    public String toString() {
        String contextText = this.context.toString();
        String overridesText = String.valueOf(this.hermeticFileOverrides);
        // The initial capacity counts the two label strings: 21 + 24 = 45 characters.
        StringBuilder builder = new StringBuilder(45 + contextText.length() + overridesText.length());
        StringBuilderHelper.appendAll(builder, "FlagsContext{context=", contextText, ", hermeticFileOverrides=", overridesText);
        return builder.append("}").toString();
    }
}
