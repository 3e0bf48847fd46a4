/*
 * Animates between two points by linear interpolation, start + (end − start) × fraction, on
 * latitude and longitude for kind 0 and on x and y for any other kind.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class PointTypeEvaluator implements TypeEvaluator {
    public final byte kind;

    public PointTypeEvaluator(byte b) {
        this.kind = b;
    }

    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        switch (this.kind) {
            case 0:
                LatLng2 start = (LatLng2) startValue;
                LatLng2 end = (LatLng2) endValue;
                // The float fraction is widened to double; fraction 0.25 from latitude 10 to 20
                // gives 10 + 10 × 0.25 = 12.5.
                double latFraction = fraction;
                return new LatLng2((end.latitude - start.latitude) * latFraction + start.latitude, (end.longitude - start.longitude) * latFraction + start.longitude);
            default:
                ProjectedPoint startPoint = (ProjectedPoint) startValue;
                ProjectedPoint endPoint = (ProjectedPoint) endValue;
                double pointFraction = fraction;
                return new ProjectedPoint((endPoint.x - startPoint.x) * pointFraction + startPoint.x, (endPoint.y - startPoint.y) * pointFraction + startPoint.y);
        }
    }
}
