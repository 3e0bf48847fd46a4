/*
 * Screen item that wraps one LandingUiModel and delegates equality, hash code and text to it.
 */
package unnamed;

public final class LandingData implements ScreenItem {
    public final LandingUiModel model;

    public LandingData(LandingUiModel landingUiModel0) {
        this.model = landingUiModel0;
    }

    @Override
    public final boolean equals(Object object0) {
        // Needs a non-null model, because equality is decided by calling equals on the wrapped
        // models.
        return this == object0 ? true : object0 instanceof LandingData && this.model.equals(((LandingData)object0).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Landing(model=" + this.model + ")";
    }
}
