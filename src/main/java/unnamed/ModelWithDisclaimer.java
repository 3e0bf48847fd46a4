/*
 * Pairs a content page result with a disclaimer flow as a value object.
 */
package unnamed;

public final class ModelWithDisclaimer implements DisclaimerState {
    public final ContentPageResult model;
    public final ChannelFlow disclaimerFlow;

    public ModelWithDisclaimer(ContentPageResult model, ChannelFlow disclaimerFlow) {
        this.model = model;
        this.disclaimerFlow = disclaimerFlow;
    }

    /**
     * The model is compared with equals, but the flow by identity, so two equal-looking flow
     * instances make the objects unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelWithDisclaimer)) {
            return false;
        }
        ModelWithDisclaimer model = (ModelWithDisclaimer) obj;
        return this.model.equals(model.model) && this.disclaimerFlow == model.disclaimerFlow;
    }

    /**
     * Hashes the model's content field rather than the model itself, combined with the flow's
     * hash.
     */
    public final int hashCode() {
        return this.disclaimerFlow.hashCode() + (this.model.content.hashCode() * 31);
    }

    public final String toString() {
        return "Data(model=" + this.model + ", disclaimerFlow=" + this.disclaimerFlow + ")";
    }
}
