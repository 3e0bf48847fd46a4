/*
 * Describes a rectangle's four edge rulers, either named by a string or combined from several
 * other rulers. The array constructor gathers the left, right, top and bottom edges of the inputs
 * into one array per side and wraps each array in a new RulerEdge. The string constructor creates
 * four edges with no source. The getters return the stored edges for either kind, and toString
 * shows which constructor ran.
 */
package unnamed;

import java.io.Serializable;

public final class Ruler {
    public final byte kind;
    public final Serializable value;
    public final RulerEdge left;
    public final RulerEdge right;
    public final RulerEdge top;
    public final RulerEdge bottom;

    /**
     * The inputs must be non-null and fully constructed, because their edges are read here; an
     * empty array produces four edges over empty arrays. Example: for inputs A and B, left wraps
     * [A.left, B.left].
     */
    public Ruler(Ruler[] rulers) {
        this.kind = 0;
        this.value = rulers;
        int n = ((Ruler[]) this.value).length;
        RulerEdge[] rulerEdgeArray = new RulerEdge[n];
        for (int i2 = 0; i2 < n; ++i2) {
            rulerEdgeArray[i2] = ((Ruler[]) this.value)[i2].getLeft();
        }
        // Left and top wrap a RulerEdgeArray (with 1 and 0 respectively) inside an edge built with
        // 1. Right and bottom wrap a FloatLerpFunction (with 1 and 0 respectively) inside an edge
        // built with 0.
        this.left = new RulerEdge(new RulerEdgeArray(rulerEdgeArray, (byte)1), (byte)1);
        int n2 = ((Ruler[]) this.value).length;
        RulerEdge[] rulerEdgeArray2 = new RulerEdge[n2];
        for (int i3 = 0; i3 < n2; ++i3) {
            rulerEdgeArray2[i3] = ((Ruler[]) this.value)[i3].getRight();
        }
        this.right = new RulerEdge(new FloatLerpFunction(rulerEdgeArray2, (byte)1), (byte)0);
        int n3 = ((Ruler[]) this.value).length;
        RulerEdge[] rulerEdgeArray3 = new RulerEdge[n3];
        for (int i4 = 0; i4 < n3; ++i4) {
            rulerEdgeArray3[i4] = ((Ruler[]) this.value)[i4].getTop();
        }
        this.top = new RulerEdge(new RulerEdgeArray(rulerEdgeArray3, (byte)0), (byte)1);
        int n4 = ((Ruler[]) this.value).length;
        RulerEdge[] rulerEdgeArray4 = new RulerEdge[n4];
        for (int i5 = 0; i5 < n4; ++i5) {
            rulerEdgeArray4[i5] = ((Ruler[]) this.value)[i5].getBottom();
        }
        this.bottom = new RulerEdge(new FloatLerpFunction(rulerEdgeArray4, (byte)0), (byte)0);
    }

    /**
     * These edges carry no source array; left and top are built with 1 and right and bottom with
     * 0, as in the composite constructor.
     */
    public Ruler(String name) {
        this.kind = 1;
        this.value = name;
        this.left = new RulerEdge(null, (byte)1);
        this.right = new RulerEdge(null, (byte)0);
        this.top = new RulerEdge(null, (byte)1);
        this.bottom = new RulerEdge(null, (byte)0);
    }

    /**
     * Each getter returns its stored edge for both kinds, because the switches have only a default
     * branch.
     */
    public final RulerEdge getBottom() {
        switch (this.kind) {
            default:
                return this.bottom;
        }
    }

    public final RulerEdge getLeft() {
        switch (this.kind) {
            default:
                return this.left;
        }
    }

    public final RulerEdge getTop() {
        switch (this.kind) {
            default:
                return this.top;
        }
    }

    public final RulerEdge getRight() {
        switch (this.kind) {
            default:
                return this.right;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                // A composite ruler prints as innermostOf( followed by its joined inputs and );
                // any other kind casts value to String and prints as RectRulers(name).
                return ArrayHelper.joinToString((Object[])((Ruler[]) this.value), null, "innermostOf(", ")", null, 57);
            }
        }
        return StringUtils.concat("RectRulers(", (String)this.value, ")");
    }
}
