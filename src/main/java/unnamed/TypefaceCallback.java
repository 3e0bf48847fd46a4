/*
 * Font-loading callback that forwards a typeface to its FontApplier until it is cancelled.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends StoreSelectorComposables {
    /**
     * Once set to true, both callbacks below return without applying anything.
     */
    public boolean cancelled;
    public final Typeface fallbackTypeface;
    public final FontApplier target;

    public TypefaceCallback(FontApplier fontApplier, Typeface typeface) {
        this.fallbackTypeface = typeface;
        this.target = fontApplier;
    }

    @Override
    public final void applyFont(int i) {
        // The int argument is ignored; the fallback typeface given at construction is applied.
        if (this.cancelled) {
            return;
        }
        this.target.apply(this.fallbackTypeface);
    }

    @Override
    public final void onItemSelected(Typeface typeface, boolean z) {
        // The selected typeface is applied as given, and the boolean argument is ignored.
        if (this.cancelled) {
            return;
        }
        this.target.apply(typeface);
    }
}
