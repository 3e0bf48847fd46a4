/*
 * Immutable consent value wrapping one boolean. Equality and hash depend only on that flag,
 * getValue boxes it, and toString prints, for example, "MY_DEPOSITS(value=true)".
 */
package unnamed;

public final class MyDepositsValue implements ConsentRequest {
    public final boolean value;

    public MyDepositsValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyDepositsValue)) {
            return false;
        }
        MyDepositsValue myDepositsValue = (MyDepositsValue) o;
        return this.value == myDepositsValue.value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return BooleanAppender.join("MY_DEPOSITS(value=", ")", this.value);
    }
}
