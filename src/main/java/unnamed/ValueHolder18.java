package unnamed;

/**
 * Abstract base that keeps one immutable value given at construction.
 */
public abstract class ValueHolder18 {
    public final Object value;

    public ValueHolder18(Object value) {
        this.value = value;
    }
}
