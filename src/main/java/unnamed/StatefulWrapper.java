/*
 * Holds a CallbackAdapter2 and acts as a ValueTransform that ignores both of its inputs and
 * returns itself.
 */
package unnamed;

public final class StatefulWrapper implements ValueTransform {
    public final CallbackAdapter2 value;

    public StatefulWrapper(CallbackAdapter2 callbackAdapter2) {
        this.value = callbackAdapter2;
    }

    @Override
    public final Object transform(TextUnitConverter textUnitConverter, Object object) {
        return this;
    }
}
