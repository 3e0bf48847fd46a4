/*
 * Pairs a nullable count, which can be reassigned, with a fixed nullable scale.
 */
package unnamed;

public final class CountScalePair {
    public Integer count;
    public final Float scale;

    public CountScalePair(Integer num, Float f) {
        this.count = num;
        this.scale = f;
    }
}
