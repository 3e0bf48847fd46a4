/*
 * Immutable record of a check-in attempt holding a content type, a latitude and longitude pair and
 * a float accuracy, with value equality, hashing and a readable text form over all four.
 */
package unnamed;

public final class CheckinAttempt implements CheckinError {
    public final float accuracy;
    public final yqq contentType;
    public final double latitude;
    public final double longitude;

    public CheckinAttempt(yqq contentType, double d, double d2, float f) {
        // getClass() on a null contentType throws NullPointerException, so a null is rejected
        // before any field is set.
        contentType.getClass();
        this.contentType = contentType;
        this.latitude = d;
        this.longitude = d2;
        this.accuracy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinAttempt)) {
            return false;
        }
        CheckinAttempt checkinAttempt = (CheckinAttempt) obj;
        // contentType is compared by identity; the numbers go through Double.compare and
        // Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
        if (this.contentType != checkinAttempt.contentType || Double.compare(this.latitude, checkinAttempt.latitude) != 0 || Double.compare(this.longitude, checkinAttempt.longitude) != 0 || Float.compare(this.accuracy, checkinAttempt.accuracy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in contentType, then latitude, then longitude, each step with factor 31, and adds
        // the accuracy hash last.
        return Float.hashCode(this.accuracy) + JsonUtils.hashCombineDouble(this.longitude, JsonUtils.hashCombineDouble(this.latitude, this.contentType.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckinAttempt(contentType=");
        sb.append(this.contentType);
        sb.append(", latitude=");
        sb.append(this.latitude);
        JsonUtils.appendDouble(sb, ", longitude=", this.longitude, ", accuracy=");
        return BundleFactory.appendFloatAndClose(sb, this.accuracy, ")");
    }
}
