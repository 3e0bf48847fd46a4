/*
 * Immutable wrapper for a clip flag; toString renders it through HashCombiner.m with a prefix and
 * a suffix.
 */
package unnamed;

public final class SizeTransform {
    public final boolean clip;

    public SizeTransform(boolean clip) {
        this.clip = clip;
    }

    @Override
    public final String toString() {
        return HashCombiner.m("SizeTransform(clip=", ")", this.clip);
    }
}
