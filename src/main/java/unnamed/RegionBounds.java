/*
 * Value type holding four packed longs, a scale, optional float coefficients and a transform, with
 * equals and hashCode covering all of them. intersectionRatio clips the rectangle whose corners
 * are stored in left and top against a given box. It returns the overlapping area divided by the
 * smaller of the two areas.
 */
package unnamed;

import java.util.Arrays;

public final class RegionBounds {
    public final long bottom;
    public final float[] coefficients;
    public final long left;
    public final long right;
    public final long scale;
    public final Node3 transform;
    public final long top;

    public RegionBounds(long left, long top, long right, long bottom, long scale, float[] fArr, Node3 matrix) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scale = scale;
        this.coefficients = fArr;
        this.transform = matrix;
    }

    // The two stored longs pack x in the high 32 bits and y in the low 32 bits.
    public final float intersectionRatio(int left, int top, int right, int bottom) {
        long l = this.left;
        int l1 = (int) (l >> 32);
        // The corner stored in left is clamped into the box: x into [left, right] and y into [top,
        // bottom]; the corner in top is clamped the same way below.
        int l4 = Math.min(Math.max(l1, left), right);
        int l5 = (int) l;
        int l8 = Math.min(Math.max(l5, top), bottom);

        long l9 = this.top;
        int l10 = (int) (l9 >> 32);
        int l13 = Math.max(Math.min(l10, right), left);
        int l14 = (int) l9;
        // Example: stored corners (0,0) and (10,10) against box 5,5,15,15 clamp to (5,5) and
        // (10,10), giving an overlap of 25 over min(100, 100), so 0.25; the float division yields
        // NaN or Infinity when the smaller area is 0.
        return (float) Math.max((Math.max(Math.min(l14, bottom), top) - l8) * (l13 - l4), 0)
                / Math.min((bottom - top) * (right - left), (l14 - l5) * (l10 - l1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RegionBounds.class != obj.getClass()) {
            return false;
        }
        RegionBounds that = (RegionBounds) obj;
        // left, top and scale compare as raw longs, while right and bottom go through
        // PackedValue.isSame.
        if (this.left != that.left || this.top != that.top || this.scale != that.scale || !PackedValue.isSame(this.right, that.right) || !PackedValue.isSame(this.bottom, that.bottom)) {
            return false;
        }
        float[] fArr = that.coefficients;
        float[] fArr2 = this.coefficients;
        // Coefficients match when both are null, or both are non-null with equal contents.
        boolean sameCoefficients = fArr2 == null ? fArr == null : fArr != null && Arrays.equals(fArr2, fArr);
        // transform is dereferenced directly, so equals and hashCode expect it to be non-null.
        return sameCoefficients && this.transform.equals(that.transform);
    }

    @Override
    public final int hashCode() {
        // Hashes in the order left, top, scale, right, bottom, then coefficients and transform;
        // null coefficients add only the multiplication by 31.
        int currentHash = 31 * Long.hashCode(this.left);
        int newHash = HashUtils.combine(currentHash, 31, this.top);
        int newHashCode = HashUtils.combine(newHash, 31, this.scale);
        int newHashCode2 = HashUtils.combine(newHashCode, 31, this.right);
        int finalHash = HashUtils.combine(newHashCode2, 31, this.bottom);

        float[] arr = this.coefficients;
        if (arr != null) {
            finalHash = (finalHash + Arrays.hashCode(arr)) * 31;
        } else {
            finalHash *= 31;
        }
        return finalHash + this.transform.hashCode();
    }
}
