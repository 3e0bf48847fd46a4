/*
 * Value object that pairs an Android Context with an optional overrides supplier. equals, hashCode
 * and toString are all computed from both fields.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

/**
 * A context together with optional hermetic file overrides for flags.
 */
public final class FlagsContext {
    public final Context context;
    public final Supplier hermeticFileOverrides; // may be null

    public FlagsContext(Context context, Supplier hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof FlagsContext) {
            FlagsContext other = (FlagsContext) o;
            if (this.context.equals(other.context)) {
                Supplier b = other.hermeticFileOverrides;
                Supplier b1 = this.hermeticFileOverrides;
                // Null-tolerant comparison: two null suppliers match, and a non-null supplier is
                // compared with equals.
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
        // Because * binds tighter than ^, the result is overridesHash ^ ((contextHash ^ 1000003) *
        // 1000003), with a null supplier counting as 0. Both fields take part, matching equals, so
        // equal objects get equal hashes.
        int i = this.context.hashCode() ^ 1000003;
        Supplier b = this.hermeticFileOverrides;
        return (b == null ? 0 : b.hashCode()) ^ i * 1000003;
    }

    public String toString() {
        String contextText = this.context.toString();
        String overridesText = String.valueOf(this.hermeticFileOverrides);
        // The capacity is presized from both value lengths plus 45 for the fixed labels, and the
        // builder still grows if that is short.
        StringBuilder builder = new StringBuilder(45 + contextText.length() + overridesText.length());
        StringBuilderHelper.appendAll(builder, "FlagsContext{context=", contextText, ", hermeticFileOverrides=", overridesText);
        return builder.append("}").toString();
    }
}
