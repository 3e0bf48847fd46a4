/*
 * Wraps a single int so that requests with the same acceptanceImage compare equal, hash alike and
 * print with a fixed label.
 */
package unnamed;

public final class AcceptanceImageRequest extends ComposeHelpers6 {

    public final int acceptanceImage;

    public AcceptanceImageRequest(final int acceptanceImage) {
        this.acceptanceImage = acceptanceImage;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptanceImageRequest)) {
            return false;
        }
        // Equality rests only on the int, and the state inherited from ComposeHelpers6 takes no
        // part, so two requests built with 7 are equal.
        final AcceptanceImageRequest that = (AcceptanceImageRequest) other;
        return this.acceptanceImage == that.acceptanceImage;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.acceptanceImage);
    }

    @Override
    public final String toString() {
        return StringUtils.concatInt(this.acceptanceImage, "AcceptanceRequest(acceptanceImage=", ")");
    }
}
