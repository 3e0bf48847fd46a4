/*
 * Serializable holder of a single quantity value, with equality and hash based on that value.
 */
package unnamed;

@Serializable2
public final class OrderableQuantity {
    public static final ApiSerializerHolder Companion = new ApiSerializerHolder();
    public final int value;

    public OrderableQuantity(int seen, int value) {
        // Bit 0 of seen records whether the value was present in the input; when it is clear, the
        // value falls back to 0. For example, (0, 5) gives 0 and (1, 5) gives 5.
        if ((seen & 1) == 0) this.value = 0;
        else this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OrderableQuantity )) return false;
        OrderableQuantity other = (OrderableQuantity)object;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.format(this.value, "OrderableQuantity(value=", ")");
    }
}
