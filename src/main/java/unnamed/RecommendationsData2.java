/*
 * Recommendations state holding one Flow. equals, hashCode and toString all delegate to that Flow,
 * so equality is the Flow's own equality. A null Flow makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class RecommendationsData2 implements RecommendationsState {
    public final Flow recommendationsFlow;

    public RecommendationsData2(Flow recommendationsFlow) {
        this.recommendationsFlow = recommendationsFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecommendationsData2)) return false;
        RecommendationsData2 other = (RecommendationsData2) obj;
        return this.recommendationsFlow.equals(other.recommendationsFlow);
    }

    @Override
    public final int hashCode() {
        return this.recommendationsFlow.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(recommendationsFlow=" + this.recommendationsFlow + ")";
    }
}
