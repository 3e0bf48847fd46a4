/*
 * Holds an immutable set of four Color4 alert colors (danger, warning, success, info) plus a texts
 * object, with value-style equals, hashCode and toString. A fixed integer and a fixed 8.0f radius
 * enter hashing and printing without being fields, so they never tell two instances apart.
 */
package unnamed;

public final class AlertTheme {
    public final Color4 danger;
    public final Color4 info;
    public final BasketAnalyticsController texts;
    public final Color4 success;
    public final Color4 warning;

    public AlertTheme(Color4 danger, Color4 warning, Color4 success, Color4 info, BasketAnalyticsController texts) {
        this.danger = danger;
        this.warning = warning;
        this.success = success;
        this.info = info;
        this.texts = texts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Colors use equals but texts is compared by reference, so themes holding equal yet
        // distinct texts objects differ; the float check compares 8.0f with 8.0f.
        return (other instanceof AlertTheme) && this.danger.equals(((AlertTheme) other).danger) && this.warning.equals(((AlertTheme) other).warning) && this.success.equals(((AlertTheme) other).success) && this.info.equals(((AlertTheme) other).info) && DpHelpers.isEqualTo(8.0f, 8.0f) && this.texts == ((AlertTheme) other).texts;
    }

    /**
     * Folds danger, warning, success and info in a 31-multiplier chain, adds the fixed constant,
     * mixes in the 8.0f radius through hashCombineFloat, then adds texts.hashCode(); equal themes
     * share one texts object, so this agrees with equals.
     */
    @Override
    public final int hashCode() {
        // 2131232144 is the close icon resource
        return MiscHelpers.hashCombineFloat((((this.info.hashCode() + ((this.success.hashCode() + ((this.warning.hashCode() + (this.danger.hashCode() * 31)) * 31)) * 31)) * 31) + 2131232144) * 31, 31, 8.0f) + this.texts.hashCode();
    }

    @Override
    public final String toString() {
        String radius = DpHelpers.toDebugString(8.0f);
        StringBuilder builder = new StringBuilder("AlertTheme(danger=");
        builder.append(this.danger);
        builder.append(", warning=");
        builder.append(this.warning);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(", closeIcon=");
        ValueHelpers.appendFields(2131232144, ", radius=", radius, ", texts=", builder);
        builder.append(this.texts);
        builder.append(")");
        return builder.toString();
    }
}
