/*
 * Groups three DetailState values labeled base, min and max; only base captures the owner and
 * string passed in, and the other two start with null values.
 */
package unnamed;

public final class LabeledRange {
    public final DetailState baseValue;
    public final DetailState minValue;
    public final DetailState maxValue;

    public LabeledRange(RangeOwner owner, String str) {
        this.baseValue = new DetailState((Object) owner, (Object) str, (Object) "base");
        this.minValue = new DetailState((Object) null, (Object) null, (Object) "min");
        this.maxValue = new DetailState((Object) null, (Object) null, (Object) "max");
    }
}
