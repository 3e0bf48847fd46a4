/*
 * A function reference to DiscountEntity's four-argument constructor. combine unwraps the first
 * argument from IdUtils to its long value and casts the other three; an argument of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

public final class PlainMapperKeys extends FunctionReferenceBase implements Combiner {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public PlainMapperKeys() {
        super("<init>", 4, 0, DiscountEntity.class, "<init>(JLjava/lang/String;Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;Ljava/lang/String;Lkotlin/jvm/internal/DefaultConstructorMarker;)V");
    }

    @Override
    public final Object combine(Object first, Object second, Object third, Object fourth) {
        long value = ((IdUtils) first).value;
        return new DiscountEntity(value, (String) second, (Money2) third, (String) fourth);
    }
}
