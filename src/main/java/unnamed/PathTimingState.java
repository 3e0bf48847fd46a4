/*
 * Holds the layout state of nested text elements. For each nesting level, parallel history lists
 * keep the segment arrays, lengths and indices. The current segment arrays and indices are held in
 * plain fields, and the styles list holds one TextStyle per pushed level. The constructor seeds
 * each history with the starting level. nextX and nextY step through the position segments,
 * converting each to pixels, and bump the index history of every enclosing level. pushStyle adds a
 * level, resolving its parent style from enclosing text roots when no style is active.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;

public final class PathTimingState {
    public final float viewBoxWidth;
    public final float viewBoxHeight;
    public final float viewBoxScale;

    /**
     * nextX and nextY reset the offsets to 0 each time they consume a new segment; the progress
     * values carry the latest converted position.
     */
    public double xOffset;
    public double xProgress;
    public double yOffset;
    public double yProgress;

    /**
     * These indices mark the current level within the matching histories; incrementIndices bumps
     * entries 0 to this index.
     */
    public int bIndex;
    public int cIndex;
    public int dIndex;
    public int eIndex;
    public int fIndex;
    public int styleDepth;

    public final ArrayList<TextStyle> styles = new ArrayList<>();

    // One entry per nesting level.
    public final ArrayList<PathSegment[]> segmentsHistory = new ArrayList<>();
    public final ArrayList<PathSegment[]> xSegmentsHistory = new ArrayList<>();
    public final ArrayList<PathSegment[]> ySegmentsHistory = new ArrayList<>();
    public final ArrayList<PathSegment[]> zSegmentsHistory = new ArrayList<>();
    public final ArrayList<double[]> lengthsHistory = new ArrayList<>();
    public final ArrayList<Integer> gIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> hIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> iIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> jIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> kIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> bIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> cIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> dIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> eIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> fIndexHistory = new ArrayList<>();

    /**
     * Length conversion uses this size until a pushStyle call with properties replaces it.
     */
    public double fontSize = 12.0;
    public TextStyle currentStyle = TextStyle.DEFAULT;

    public PathSegment[] segments = new PathSegment[0];
    public PathSegment[] xSegments = new PathSegment[0];
    public PathSegment[] ySegments = new PathSegment[0];
    public PathSegment[] zSegments = new PathSegment[0];
    public double[] lengths = new double[]{0};
    /**
     * -1 means no segment has been consumed yet, so the first nextX or nextY reads index 0.
     */
    public int gIndex = -1;
    public int hIndex = -1;
    public int iIndex = -1;
    public int jIndex = -1;
    public int kIndex = -1;

    /**
     * Seeds every history with the initial empty level so that index 0 exists before any push.
     * recordIndices then stores the zero b to f indices.
     */
    public PathTimingState(float viewBoxWidth, float viewBoxHeight, float viewBoxScale) {
        this.viewBoxWidth = viewBoxWidth;
        this.viewBoxHeight = viewBoxHeight;
        this.viewBoxScale = viewBoxScale;
        segmentsHistory.add(segments);
        xSegmentsHistory.add(xSegments);
        ySegmentsHistory.add(ySegments);
        zSegmentsHistory.add(zSegments);
        lengthsHistory.add(lengths);
        gIndexHistory.add(gIndex);
        hIndexHistory.add(hIndex);
        iIndexHistory.add(iIndex);
        jIndexHistory.add(jIndex);
        kIndexHistory.add(kIndex);
        styles.add(currentStyle);
        recordIndices();
    }

    /**
     * Copies the list into an array of the same order; an empty list gives an empty array.
     */
    public static PathSegment[] toSegmentArray(ArrayList<PathSegment> input) {
        int n = input.size();
        PathSegment[] out = new PathSegment[n];
        for (int i = 0; i < n; i++) out[i] = input.get(i);
        return out;
    }

    /**
     * Adds one to every entry from idx down to 0, so each enclosing level also sees the advance.
     * idx 1 on [3, 5] gives [4, 6]. A negative idx changes nothing.
     */
    public static void incrementIndices(int idx, ArrayList<Integer> indices) {
        for (int i = idx; i >= 0; --i) {
            indices.set(i, indices.get(i) + 1);
        }
    }

    /**
     * Moves to the next segment while one remains: the offset resets and xProgress becomes that
     * segment in pixels, converted with the field fontSize, not the parameter. The parameter is
     * then added, and the total is returned and kept. With segments converting to 10 and 20 and an
     * argument of 5, the calls return 15, 25, then 30.
     */
    public final double nextX(double fontSize) {
        this.incrementIndices(this.bIndex, this.gIndexHistory);
        final int idx = this.gIndex + 1;
        final PathSegment[] segments = this.segments;
        if (idx < segments.length) {
            this.xOffset = 0.0;
            this.gIndex = idx;
            this.xProgress = CommonUtils2.convertLengthToPixels(segments[idx], this.viewBoxHeight, this.viewBoxWidth, this.fontSize);
        }
        return this.xProgress += fontSize;
    }

    /**
     * Same stepping as nextX but over xSegments, using hIndex, the cIndex level and viewBoxScale.
     * Nothing is added, so once the segments run out, the last value repeats.
     */
    public final double nextY() {
        this.incrementIndices(this.cIndex, this.hIndexHistory);
        final int idx = this.hIndex + 1;
        final PathSegment[] xSegments = this.xSegments;
        if (idx < xSegments.length) {
            this.yOffset = 0.0;
            this.hIndex = idx;
            this.yProgress = CommonUtils2.convertLengthToPixels(xSegments[idx], this.viewBoxScale, this.viewBoxWidth, this.fontSize);
        }
        return this.yProgress;
    }

    /**
     * Appends one snapshot of the b to f indices, keeping those five histories the same length.
     */
    public final void recordIndices() {
        this.bIndexHistory.add(this.bIndex);
        this.cIndexHistory.add(this.cIndex);
        this.dIndexHistory.add(this.dIndex);
        this.eIndexHistory.add(this.eIndex);
        this.fIndexHistory.add(this.fIndex);
    }

    /**
     * Pushes one style level by incrementing styleDepth and appending to styles. A null map
     * repeats the parent style and leaves currentStyle and fontSize as they were. Otherwise a
     * TextStyle built from the map, the parent and viewBoxWidth becomes current and sets fontSize.
     */
    public final void pushStyle(com.horcrux.svg.g tspan, ReadableMap p) {
        TextStyle parentStyle = this.currentStyle;
        // At depth zero the parent comes from the chain of text roots instead of currentStyle.
        if (this.styleDepth <= 0) {
            // Nearest enclosing text root with a non-default style, else the default.
            parentStyle = TextStyle.DEFAULT;
            com.horcrux.svg.g vt = tspan.getParentTextRoot();
            while (vt != null) {
                parentStyle = vt.b.currentStyle;
                if (parentStyle != TextStyle.DEFAULT) {
                    break;
                }
                vt = vt.getParentTextRoot();
            }
        }
        // The depth rises before the null check, so each call adds exactly one depth level and one
        // styles entry.
        ++this.styleDepth;
        final ArrayList<TextStyle> styles = this.styles;
        if (p == null) {
            styles.add(parentStyle);
            return;
        }
        final TextStyle style = new TextStyle(p, parentStyle, this.viewBoxWidth);
        this.fontSize = style.fontSize;
        styles.add(style);
        this.currentStyle = style;
    }
}
