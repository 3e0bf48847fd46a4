/*
 * Value object for an image resource id with greyscale and alpha, compared, hashed and printed by
 * all three fields.
 */
package unnamed;

public final class ResourceImageState {
    public final int image;
    public final boolean greyscale;
    public final float alpha;

    /**
     * The parameters come in alpha, image, greyscale order, unlike the field order.
     */
    public ResourceImageState(float alpha, int image, boolean greyscale) {
        this.image = image;
        this.greyscale = greyscale;
        this.alpha = alpha;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("ResourceImageUIState(image=").append(this.image).append(", greyscale=").append(this.greyscale)
                .append(", alpha="), this.alpha, ")");
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 is combined with greyscale by JsonUtils, then the hash of alpha
        // is added.
        int combined = JsonUtils.hashCombineBoolean(Integer.hashCode(this.image) * 31, 31, this.greyscale);
        return Float.hashCode(this.alpha) + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceImageState)) {
            return false;
        }
        ResourceImageState that = (ResourceImageState) other;
        if (this.image != that.image) {
            return false;
        }
        if (this.greyscale != that.greyscale) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.alpha, that.alpha) == 0;
    }
}
