/*
 * Unsupported-operation exception that keeps the missing FeatureRollout; its message is built on
 * each call as "Missing " plus String.valueOf(feature), giving "Missing null" for a null feature.
 */
package unnamed;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final FeatureRollout feature;

    public MissingFeatureException(FeatureRollout feature) {
        this.feature = feature;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
