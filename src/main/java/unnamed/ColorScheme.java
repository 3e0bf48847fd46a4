/*
 * Keeps twelve colors and an isLight flag, each in its own ObservableState created with the same
 * AcceptHeaderKey.STANDARD policy. Colors are stored boxed as Color5, and the getters unwrap them
 * to the raw long value. toString renders every entry through Color5.describe.
 */
package unnamed;

public final class ColorScheme {
    /**
     * The delegate fields are final, so each ObservableState object is fixed at construction and
     * never replaced.
     */
    public final ObservableState primary$delegate;
    public final ObservableState primaryVariant$delegate;
    public final ObservableState secondary$delegate;
    public final ObservableState secondaryVariant$delegate;
    public final ObservableState background$delegate;
    public final ObservableState surface$delegate;
    public final ObservableState error$delegate;
    public final ObservableState onPrimary$delegate;
    public final ObservableState onSecondary$delegate;
    public final ObservableState onBackground$delegate;
    public final ObservableState onSurface$delegate;
    public final ObservableState onError$delegate;
    public final ObservableState isLight$delegate;

    /**
     * The arguments follow the field order, and twelve of them share the type long, so swapping
     * two compiles silently; callers must keep the order exactly.
     */
    public ColorScheme(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        AcceptHeaderKey policy = AcceptHeaderKey.STANDARD;
        this.primary$delegate = new ObservableState(new Color5(primary), policy);
        this.primaryVariant$delegate = new ObservableState(new Color5(primaryVariant), policy);
        this.secondary$delegate = new ObservableState(new Color5(secondary), policy);
        this.secondaryVariant$delegate = new ObservableState(new Color5(secondaryVariant), policy);
        this.background$delegate = new ObservableState(new Color5(background), policy);
        this.surface$delegate = new ObservableState(new Color5(surface), policy);
        this.error$delegate = new ObservableState(new Color5(error), policy);
        this.onPrimary$delegate = new ObservableState(new Color5(onPrimary), policy);
        this.onSecondary$delegate = new ObservableState(new Color5(onSecondary), policy);
        this.onBackground$delegate = new ObservableState(new Color5(onBackground), policy);
        this.onSurface$delegate = new ObservableState(new Color5(onSurface), policy);
        this.onError$delegate = new ObservableState(new Color5(onError), policy);
        this.isLight$delegate = new ObservableState(Boolean.valueOf(isLight), policy);
    }

    public final long getBackground() {
        // The cast assumes the state still holds a Color5; any other stored value throws
        // ClassCastException.
        return ((Color5) this.background$delegate.getValue()).value;
    }

    public final long getError() {
        return ((Color5) this.error$delegate.getValue()).value;
    }

    public final long getOnBackground() {
        return ((Color5) this.onBackground$delegate.getValue()).value;
    }

    public final long getOnPrimary() {
        return ((Color5) this.onPrimary$delegate.getValue()).value;
    }

    public final long getOnSurface() {
        return ((Color5) this.onSurface$delegate.getValue()).value;
    }

    public final long getPrimary() {
        return ((Color5) this.primary$delegate.getValue()).value;
    }

    public final long getSecondary() {
        return ((Color5) this.secondary$delegate.getValue()).value;
    }

    public final long getSurface() {
        return ((Color5) this.surface$delegate.getValue()).value;
    }

    public final boolean isLight() {
        // Unboxes the stored Boolean, so a null value here would throw NullPointerException.
        return (Boolean) this.isLight$delegate.getValue();
    }

    @Override
    public final String toString() {
        String primary = Color5.describe(getPrimary());
        // primaryVariant, secondaryVariant, onSecondary and onError are read straight from their
        // delegates, with the same cast the getters use.
        String primaryVariant = Color5.describe(((Color5) this.primaryVariant$delegate.getValue()).value);
        String secondary = Color5.describe(getSecondary());
        String secondaryVariant = Color5.describe(((Color5) this.secondaryVariant$delegate.getValue()).value);
        String background = Color5.describe(getBackground());
        String surface = Color5.describe(getSurface());
        String error = Color5.describe(getError());
        String onPrimary = Color5.describe(getOnPrimary());
        String onSecondary = Color5.describe(((Color5) this.onSecondary$delegate.getValue()).value);
        String onBackground = Color5.describe(getOnBackground());
        String onSurface = Color5.describe(getOnSurface());
        String onError = Color5.describe(((Color5) this.onError$delegate.getValue()).value);
        // Every entry is read once into a local before building starts, so one call renders a
        // single read of each delegate.
        boolean isLight = isLight();
        // Labels and values alternate in order, so the text reads Colors(primary=…,
        // primaryVariant=…, …, onError=…, isLight=…). The prefix is Colors, not the class name.
        StringBuilder builder = MiscUtils3.buildFiveStrings("Colors(primary=", primary, ", primaryVariant=", primaryVariant, ", secondary=");
        StringBuilders.appendFour(builder, secondary, ", secondaryVariant=", secondaryVariant, ", background=");
        StringBuilders.appendFour(builder, background, ", surface=", surface, ", error=");
        StringBuilders.appendFour(builder, error, ", onPrimary=", onPrimary, ", onSecondary=");
        StringBuilders.appendFour(builder, onSecondary, ", onBackground=", onBackground, ", onSurface=");
        StringBuilders.appendFour(builder, onSurface, ", onError=", onError, ", isLight=");
        // The boolean is appended after the final isLight= label, and the closing parenthesis ends
        // the text.
        return HashUtils.finish(builder, isLight, ")");
    }
}
