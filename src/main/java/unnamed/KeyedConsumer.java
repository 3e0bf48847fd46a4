/*
 * Consumer that hands its stored key and the value inside its CallbackHolder to the
 * CallbackMeasurementRecorder it is given.
 */
package unnamed;

import java.util.function.Consumer;

public final class KeyedConsumer implements Consumer {
    public final byte kind;
    public final Object holder;
    public final long key;

    public KeyedConsumer(Object object, long l, byte b) {
        this.kind = b;
        this.holder = object;
        this.key = l;
    }

    @Override
    public final void accept(Object object) {
        long l = this.key;
        // The holder must be a CallbackHolder and the argument a CallbackMeasurementRecorder, or
        // the cast throws ClassCastException.
        CallbackHolder callbackHolder = (CallbackHolder) this.holder;
        CallbackMeasurementRecorder recorder = (CallbackMeasurementRecorder) object;
        // Both branches make the same call, so kind 0 and any other kind give the same result.
        switch (this.kind) {
            case 0:
                recorder.recordMeasurement(l, (ay0) callbackHolder.value);
                return;
            default:
                recorder.recordMeasurement(l, (ay0) callbackHolder.value);
                return;
        }
    }
}
