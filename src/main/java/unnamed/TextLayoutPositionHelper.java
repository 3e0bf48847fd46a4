/*
 * Converts pointer positions for text hit-testing between two coordinate scopes and the text
 * layout. Positions are packed longs, with x's float bits in the high 32 and y's in the low 32.
 * Conversions go through startScope, which starts null and must be assigned before they change
 * anything; while it is null, or either scope is detached, positions pass through unchanged.
 * getOffsetForPosition and isPositionOnText both convert with toTextLayoutPosition before they
 * query the layout.
 */
package unnamed;

public final class TextLayoutPositionHelper {
    public final TextLayoutData layout;
    public NodeCoordinates startScope;
    public NodeCoordinates endScope;

    public TextLayoutPositionHelper(TextLayoutData layout, NodeCoordinates endScope) {
        this.layout = layout;
        this.startScope = null;
        this.endScope = endScope;
    }

    // Clamps a packed (x, y) position into the visible bounds of the start coordinates.
    public final long coerceInVisibleBounds(long n) {
        NodeCoordinates scope = this.startScope;
        ComposeRectF bounds = ComposeRectF.EMPTY;

        // Bounds stay EMPTY when startScope is null or detached or when endScope is null; only an
        // attached start with an end present yields a real box from endScope.boundingBoxOf.
        if (scope != null) {
            ComposeRectF other;
            if (scope.isAttached()) {
                NodeCoordinates cmp = this.endScope;
                if (cmp != null) {
                    other = cmp.boundingBoxOf(scope, true);
                } else {
                    other = null;
                }
            } else {
                other = bounds;
            }

            if (other != null) {
                bounds = other;
            }
        }

        // Unpacks the position: the high 32 bits give x and the low 32 bits give y.
        long v = n;

        float x = Float.intBitsToFloat((int)(v >> 32));
        float y = Float.intBitsToFloat((int)(v & 0xFFFFFFFFL));

        float minX = bounds.left;
        float maxX = bounds.right;
        float nx = x;
        // Each axis is clamped on its own; e.g. with bounds left 0, right 100, top 0 and bottom
        // 50, (120, -5) becomes (100, 0). A NaN coordinate fails both comparisons and passes
        // through unchanged.
        if (x < minX) {
            nx = minX;
        } else if (nx > maxX) {
            nx = maxX;
        }

        float minY = bounds.top;
        float maxY = bounds.bottom;
        float ny = y;
        if (y < minY) {
            ny = minY;
        } else if (ny > maxY) {
            ny = maxY;
        }

        // Repacks the position, masking the low word so that y's sign bit does not spread into x's
        // half.
        long out = ((long)Float.floatToRawIntBits(nx)) << 32;
        out |= (long)Float.floatToRawIntBits(ny) & 0xFFFFFFFFL;
        return out;
    }

    public final int getOffsetForPosition(long pos, boolean adjust) {
        // The adjust flag chooses whether the position is first clamped into the visible bounds.
        long p = adjust ? this.coerceInVisibleBounds(pos) : pos;
        long q = this.toTextLayoutPosition(p);
        return this.layout.paragraphs.getOffsetForPosition(q);
    }

    public final boolean isPositionOnText(long pos) {
        // Always clamps first, so a point outside the bounds is tested at the nearest edge.
        long p = this.coerceInVisibleBounds(pos);
        long q = this.toTextLayoutPosition(p);

        float y = Float.intBitsToFloat((int)(q & 0xFFFFFFFFL));
        TextLayoutData layout = this.layout;
        // The line is picked from y alone, and then x must lie within that line's left and right
        // edges, inclusive.
        int line = layout.paragraphs.getLineForVerticalPosition(y);

        int pos32 = (int)(q >> 32);
        float posF = Float.intBitsToFloat(pos32);

        return posF >= layout.getLineLeft(line) && posF <= layout.getLineRight(line);
    }

    // Maps a position from the end coordinates into the start coordinates when both are attached.
    public final long toTextLayoutPosition(long position) {
        NodeCoordinates scope = this.startScope;
        if (scope != null) {
            if (!scope.isAttached()) {
                scope = null;
            }

            if (scope != null) {
                NodeCoordinates end = this.endScope;
                if (end != null) {
                    if (!end.isAttached()) {
                        end = null;
                    }

                    if (end != null) {
                        return scope.positionOf(end, position);
                    }
                }
            }
        }

        // A null or detached scope on either side leaves the position as given.
        return position;
    }

    // Maps a position from the start coordinates into the end coordinates when both are attached.
    public final long fromTextLayoutPosition(long position) {
        NodeCoordinates scope = this.startScope;
        if (scope != null) {
            if (!scope.isAttached()) {
                scope = null;
            }

            if (scope != null) {
                NodeCoordinates end = this.endScope;
                if (end != null) {
                    if (!end.isAttached()) {
                        end = null;
                    }

                    if (end != null) {
                        return end.positionOf(scope, position);
                    }
                }
            }
        }

        return position;
    }
}
