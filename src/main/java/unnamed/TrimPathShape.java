/*
 * Vector path node that draws a fill and a stroke, optionally trimmed to part of the path's
 * length. commands are added into sourcePath only when needsRebuild is set. pathChanged alone
 * recomputes outputPath from the existing sourcePath. outputPath is sourcePath itself when no trim
 * applies; otherwise it is a separate path built from PathLengthMeasure segments.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

import kotlin.Lazy;

public final class TrimPathShape extends VectorTreeNode {
    public float alpha = 1.0f;
    public List commands = EmptyLists.EMPTY;
    public Drawer fillBrush;
    public float strokeAlpha = 1.0f;
    public Drawer strokeBrush;
    public StrokeStyle2 dashEffect;
    public float strokeWidth;
    public int strokeCap = 0;
    public int strokeJoin = 0;
    public float miterLimit = 4.0f;
    public float trimEnd = 1.0f;
    public float trimOffset;
    public float trimStart;
    public boolean needsRebuild = true;
    public boolean dashDirty = true;
    public final PathBuilder2 sourcePath = PathFactory.create();
    public PathBuilder2 outputPath = sourcePath;
    public boolean pathChanged;
    public final Lazy pathMeasure = LazyFactory.lazyByMode(rig.NONE, new SerializerInitializer((byte) 5));
    public PathBuilder2 trimmedPath;

    @Override
    public final void draw(gr9 drawScope) {
        // Code that changes commands must set needsRebuild, and code that changes trim values must
        // set pathChanged. draw clears both flags once they are handled.
        if (needsRebuild) {
            AnimationSpecs.addPathNodes(commands, sourcePath);
            rebuildPath();
        } else if (pathChanged) {
            rebuildPath();
        }
        needsRebuild = false;
        pathChanged = false;
        Drawer brush = fillBrush;
        if (brush != null) {
            gr9.T(drawScope, outputPath, brush, alpha, null, 56);
        }
        Drawer strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            StrokeStyle2 dash;
            dash = dashEffect;
            // The stroke style is rebuilt from the current width, miter limit, cap and join only
            // when dashDirty is set or no style is cached yet.
            dash = dashDirty || dash == null
                    ? new StrokeStyle2(strokeWidth, miterLimit, strokeCap, strokeJoin, null, 16)
                    : dash;
            dashDirty = false;
            dashEffect = dash;
            gr9.T(drawScope, outputPath, strokeBrush, strokeAlpha, dash, 48);
        }
    }

    public final void rebuildPath() {
        // With no trim, the source path is drawn directly, and any separate output path is
        // released.
        if ((trimStart == 0.0f) && (trimEnd == 1.0f)) {
            outputPath = sourcePath;
            return;
        }
        // A separate output path is reused: it is rewound, and its fill type is kept, with
        // EVEN_ODD mapped to 1 and any other type to 0.
        if (outputPath != sourcePath) {
            int fillType = outputPath.internalPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            outputPath.rewind();
            outputPath.setFillType(fillType);
        } else {
            outputPath = PathFactory.create();
        }
        Lazy pathMeasure$delegate = pathMeasure;
        ((PathLengthMeasure) pathMeasure$delegate.getValue()).setPath(sourcePath);
        float length = ((PathLengthMeasure) pathMeasure$delegate.getValue()).measure.getLength();
        // Example: trimStart 0.25, trimEnd 0.75, trimOffset 0.5 and length 200 give start (0.75 %
        // 1) * 200 = 150 and end (1.25 % 1) * 200 = 50. Start is past end, so the wrap branch
        // joins 150..200 with 0..50. trimStart 0.5 with trimEnd 1.0 gives end 0, which also wraps,
        // to 100..200.
        float startDist = ((trimStart + trimOffset) % 1f) * length;
        float endDist = ((trimEnd + trimOffset) % 1f) * length;
        if (startDist > endDist) {
            // The trimmed range wraps past the end: join the tail segment and the head segment.
            PathBuilder2 tmp = trimmedPath;
            if (tmp == null) {
                tmp = PathFactory.create();
                trimmedPath = tmp;
            }
            // The scratch path is reused between rebuilds and reset before each segment so the
            // segments do not pile up.
            tmp.reset();
            ((PathLengthMeasure) pathMeasure$delegate.getValue()).getSegment(startDist, length, tmp);
            PathBuilder2.addPath(outputPath, tmp);
            tmp.reset();
            ((PathLengthMeasure) pathMeasure$delegate.getValue()).getSegment(0f, endDist, tmp);
            PathBuilder2.addPath(outputPath, tmp);
        } else {
            ((PathLengthMeasure) pathMeasure$delegate.getValue()).getSegment(startDist, endDist, outputPath);
        }
    }

    @Override
    public final String toString() {
        // Describes the node by its untrimmed source path.
        return sourcePath.toString();
    }
}
