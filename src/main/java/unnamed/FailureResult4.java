/*
 * Failure result that keeps a value in the inherited field b. Equality, hash and text all come
 * from b, cast to the lite chain a type.
 */
package unnamed;

public final class FailureResult4 extends t1 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult4.class != obj.getClass() || !(obj instanceof FailureResult4)) {
            return false;
        }
        // A b value of another type makes this cast throw ClassCastException. A null b throws
        // NullPointerException here, in hashCode and when formatting.
        return ((com.huawei.location.lite.common.chain.a) this.b)
                .equals((com.huawei.location.lite.common.chain.a) ((FailureResult4) obj).b);
    }

    @Override
    public final int hashCode() {
        // Equal b values give equal hashes, since the constant offset is the same for every
        // instance.
        return ((com.huawei.location.lite.common.chain.a) this.b).hashCode() - 1087636498;
    }

    @Override
    public final String toString() {
        return "Failure {outputData=" + ((com.huawei.location.lite.common.chain.a) this.b) + "}";
    }

    /**
     * The byte is handed unchanged to the t1 constructor.
     */
    public FailureResult4(byte value) {
        super(value);
    }
}
