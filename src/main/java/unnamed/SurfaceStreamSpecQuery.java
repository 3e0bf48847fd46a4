/*
 * Value object holding the stream specs chosen per use case, the specs of already attached
 * surfaces, and the highest supported frame rate. Equality and hashing cover all three, and the
 * text form is labelled SurfaceStreamSpecQueryResult.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQuery {

    /**
     * LinkedHashMap equality and hashing ignore insertion order, so results with the same entries
     * in a different order are equal; both maps must be non-null.
     */
    public final LinkedHashMap useCaseStreamSpecs;
    public final LinkedHashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public SurfaceStreamSpecQuery(final LinkedHashMap useCaseStreamSpecs, final LinkedHashMap attachedSurfaceStreamSpecs, final int maxSupportedFrameRate) {
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SurfaceStreamSpecQuery) {
                final SurfaceStreamSpecQuery result = (SurfaceStreamSpecQuery) other;
                if (this.useCaseStreamSpecs.equals(result.useCaseStreamSpecs) && this.attachedSurfaceStreamSpecs.equals(result.attachedSurfaceStreamSpecs) && this.maxSupportedFrameRate == result.maxSupportedFrameRate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination (h1*31 + h2)*31 + rate; for example, h1 1, h2 2 and
        // rate 30 give 33*31+30 = 1053.
        final int hash = this.useCaseStreamSpecs.hashCode() * 31;
        final int hashCode = (this.attachedSurfaceStreamSpecs.hashCode() + hash) * 31;
        return Integer.hashCode(this.maxSupportedFrameRate) + hashCode;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=").append(this.useCaseStreamSpecs)
                .append(", attachedSurfaceStreamSpecs=").append(this.attachedSurfaceStreamSpecs).append(", maxSupportedFrameRate="), this.maxSupportedFrameRate, ')');
    }

}
