/*
 * Immutable value made of two required surface edges and a list of output configurations, with
 * equality, hash and string form over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceEdgeConfig {
    public final CameraSurfaceEdge primaryEdge;
    public final CameraSurfaceEdge secondaryEdge;
    public final ArrayList outConfigs;

    public SurfaceEdgeConfig(CameraSurfaceEdge surfaceEdge, CameraSurfaceEdge surfaceEdge2, ArrayList arrayList) {
        // A null edge is reported through reportNull, and if that returns, throw null raises a
        // NullPointerException; the output list is not checked.
        if (surfaceEdge == null) {
            NullChecks.reportNull("Null primarySurfaceEdge");
            throw null;
        }
        this.primaryEdge = surfaceEdge;
        if (surfaceEdge2 == null) {
            NullChecks.reportNull("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondaryEdge = surfaceEdge2;
        this.outConfigs = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceEdgeConfig)) {
            return false;
        }
        SurfaceEdgeConfig surfaceEdgeConfig = (SurfaceEdgeConfig) obj;
        // Assumes a non-null outConfigs list, since its equals is called directly.
        return this.primaryEdge.equals(surfaceEdgeConfig.primaryEdge) && this.secondaryEdge.equals(surfaceEdgeConfig.secondaryEdge) && this.outConfigs.equals(surfaceEdgeConfig.outConfigs);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, so field order
        // changes the result.
        return ((((this.primaryEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondaryEdge.hashCode()) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        // The string form starts with the prefix "In{" and ends with "}".
        StringBuilder sb = new StringBuilder("In{primarySurfaceEdge=");
        sb.append(this.primaryEdge);
        sb.append(", secondarySurfaceEdge=");
        sb.append(this.secondaryEdge);
        sb.append(", outConfigs=");
        return BitMath.appendWithSuffix("}", sb, this.outConfigs);
    }
}
