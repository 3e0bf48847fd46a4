/*
 * Bring-into-view scroll rule. It subtracts 0.3 times modulus from normalizedOffset. When the
 * absolute distance is above 0.7 times modulus but not above modulus, it subtracts modulus minus
 * the distance instead.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class DampingCurve implements BringIntoViewSpec {

    @Override
    public final float calculateScrollDistance(float normalizedOffset, float delta, float modulus) {
        final float distance = Math.abs(delta + normalizedOffset - normalizedOffset);
        float factor = 0.3f * modulus - 0.0f * distance;

        // Example: modulus 100 and distance 80 give 100 - 30 < 80, so factor becomes 20 and the
        // result is normalizedOffset - 20. A distance of 120 exceeds modulus and keeps factor 30.
        if (distance <= modulus && modulus - factor < distance) {
            factor = modulus - distance;
        }
        return normalizedOffset - factor;
    }
}
