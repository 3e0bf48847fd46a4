/*
 * No-argument callback that passes a holder's string value to a one-argument consumer and returns
 * Unit. The kind byte selects how the holder is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumerCallback implements Function0 {
    public final byte kind;
    public final Function1 consumer;
    public final AbstractHolder holder;

    public ConsumerCallback(Function1 function1, AbstractHolder abstractHolder, byte kind) {
        this.kind = kind;
        this.consumer = function1;
        this.holder = abstractHolder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts the holder to TextHolder and every other kind casts it to OptionHolder, so
        // a holder of the wrong subtype throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    String value = ((TextHolder) this.holder).value;
                    this.consumer.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = ((OptionHolder) this.holder).value;
                    this.consumer.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
