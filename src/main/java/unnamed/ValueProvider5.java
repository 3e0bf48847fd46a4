/*
 * Zero-argument function that returns the stored float, boxed as a Float, whatever its kind byte.
 */
package unnamed;

import es.velvazo.features.opengift.presentation.OpenGiftActivity;
import es.velvazo.features.opengift.presentation.won.modal.TriggeredBoxesWonActivity;

import kotlin.jvm.functions.Function0;

public final class ValueProvider5 implements Function0 {
    public final byte kind;
    public final float value;

    public ValueProvider5(float value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 1 and every kind other than 0, 1 and 2 also read a static defaultValue from an
        // activity class and discard it; the returned value is the same.
        switch (this.kind) {
            case 0:
                return this.value;
            case 1: {
                int ignored = OpenGiftActivity.defaultValue;
                return this.value;
            }
            case 2:
                return this.value;
            default: {
                int ignored = TriggeredBoxesWonActivity.defaultValue;
                return this.value;
            }
        }
    }
}
