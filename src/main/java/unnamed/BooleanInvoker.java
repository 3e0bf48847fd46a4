/*
 * Wraps a Boolean as a one-argument function whose action depends on kind: kind 0 writes the value
 * into field 0 of a CartQuantityEditor and returns Unit, while every other kind passes the value
 * and a PlaybackEvent to VideoManagerModule.a and returns its result.
 */
package unnamed;

import com.brentvatne.react.VideoManagerModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanInvoker implements Function1 {
    public final Boolean value;
    public final byte kind;

    public BooleanInvoker(Boolean value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                return VideoManagerModule.a(value, (PlaybackEvent) obj);
            }
            case 0: {
                CartQuantityEditor editor = (CartQuantityEditor) obj;
                editor.updateField(0, value);
                return Unit.INSTANCE;
            }
        }
    }
}
