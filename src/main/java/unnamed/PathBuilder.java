/*
 * Turns path commands into a list of DirectedPoint vertices. Each vertex is created with the delta
 * from the preceding point or control point, so it carries the direction it was reached from. The
 * constructor has textLayout emit its path into this sink, then flushes any pending closed
 * sub-path and the last open point. Every drawing command expects current to have been set by an
 * earlier moveTo, and arcTo splits arcs into cubics that are fed back into cubicTo.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects path commands into a list of points, each with the direction it was reached from.
 */
public final class PathBuilder implements PathSink {
    public final ArrayList segments = new ArrayList();
    /**
     * The vertex being built; it is appended to segments only once the next command supplies its
     * outgoing point through addPoint.
     */
    public DirectedPoint current = null;
    public float startX;

    public float startY;
    /**
     * Position in segments where the current sub-path's start point lands, that is, the list size
     * at moveTo.
     */
    public int moveIndex = -1;
    /**
     * False only while arcTo is feeding cubics back into this builder.
     */
    public boolean ready = true;

    /**
     * Set by close; the next moveTo, or the constructor, merges the closing point into the start
     * point at moveIndex.
     */
    public boolean pendingMove;
    public boolean arcing = false;

    public PathBuilder(CodecRequest codecRequest, TextLayout textLayout) {
        if (textLayout != null) {
            textLayout.emitTo(this);
            // A closed sub-path joins its last point with the point it started from
            if (pendingMove) {
                DirectedPoint newSegment = current;
                DirectedPoint oldSegment = (DirectedPoint) segments.get(moveIndex);
                newSegment.merge(oldSegment);
                segments.set(moveIndex, newSegment);
                pendingMove = false;
            }
            if (current != null) {
                segments.add(current);
            }
        }
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        current.addPoint(x1, y1);
        segments.add(current);
        current = new DirectedPoint(x2, y2, x2 - x1, y2 - y1);
        pendingMove = false;
    }

    @Override
    public final void moveTo(float x, float y) {
        if (pendingMove) {
            DirectedPoint newSegment = current;
            DirectedPoint oldSegment = (DirectedPoint) segments.get(moveIndex);
            newSegment.merge(oldSegment);
            segments.set(moveIndex, newSegment);
            pendingMove = false;
        }
        if (current != null) {
            segments.add(current);
        }
        this.startX = x;
        this.startY = y;
        current = new DirectedPoint(x, y, 0, 0);
        moveIndex = segments.size();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // During an arc only the first cubic stores a vertex. For an arc split into three cubics,
        // the start is stored with its first control point, and the two later joins are
        // overwritten, leaving only the arc's end with its final tangent.
        if (this.ready || this.arcing) {
            current.addPoint(x1, y1);
            segments.add(current);
            arcing = false;
        }
        current = new DirectedPoint(x3, y3, x3 - x2, y3 - y2);
        pendingMove = false;
    }

    @Override
    public final void close() {
        segments.add(current);
        lineTo(startX, startY);
        pendingMove = true;
    }

    @Override
    public final void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        arcing = true;

        // The arc is split into curves that are fed back into this builder
        ready = false;
        DirectedPoint p0 = current;
        CodecRequest.arcToCurves(p0.x, p0.y, rx, ry, angle, largeArc, sweep, x, y, this);
        ready = true;
        pendingMove = false;
    }

    @Override
    public final void lineTo(float x, float y) {
        current.addPoint(x, y);
        segments.add(current);
        DirectedPoint old = current;
        float dx = x - old.x;
        float dy = y - old.y;
        current = new DirectedPoint(x, y, dx, dy);
        pendingMove = false;
    }
}
