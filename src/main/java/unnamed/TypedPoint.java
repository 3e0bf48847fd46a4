/*
 * A FloatPoint built from f and f2 that also carries a float value and an int type.
 */
package unnamed;

public final class TypedPoint extends FloatPoint {

    public final float value;

    public final int type;

    public TypedPoint(int i, float f, float f2, float f3) {
        super(f, f2);
        this.value = f3;
        this.type = i;
    }
}
