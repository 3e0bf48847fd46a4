/*
 * Declares the two abstract hooks that concrete stats recorders must supply, one taking per-frame
 * data and one taking per-sample data, with no shared state or behaviour of its own.
 */
package unnamed;

import java.util.List;

public abstract class AbstractStatsRecorder implements StatsRecorder {
    public abstract void recordFrame(int i, double d, long j, boolean z, double d2, boolean z2, double d3, ParagraphInfo2 paragraphInfo, ParagraphInfo2 paragraphInfo2, long j2, long j3, Attributes2 attributes, List list);

    public abstract void recordSample(long j, long j2, Attributes2 attributes, double d, boolean z, double d2, boolean z2, double d3, List list, long[] jArr, List list2);
}
