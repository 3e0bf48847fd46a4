/*
 * Singleton callable reference to RowRecord's constructor. It carries the name "<init>", the
 * number 28, the owner class and a JVM descriptor string, which the reference base uses to
 * identify that exact constructor.
 */
package unnamed;

public final class SelfScanRowConstructorReference extends FunctionReferenceBase implements FunctionDelegate {
    /**
     * The descriptor lists every parameter type in JVM form and ends with DefaultConstructorMarker
     * followed by a void return. Any change to the constructor's parameters requires the string to
     * change with it, or the reference will no longer match.
     */
    public static final SelfScanRowConstructorReference CONSTRUCTOR_REFERENCE = new SelfScanRowConstructorReference("<init>", 28, 0, RowRecord.class, "<init>(JLes/velvazo/features/selfscanning/domain/models/ProductId;Les/velvazo/features/selfscanning/domain/models/Barcode;Ljava/lang/String;IZLcom/ionspin/kotlin/bignum/decimal/BigDecimal;Ljava/lang/String;Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;Ljava/lang/String;Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;Ljava/lang/Integer;Ljava/lang/Integer;Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;Les/velvazo/features/selfscanning/data/RowError$Error;JLcom/ionspin/kotlin/bignum/decimal/BigDecimal;Ljava/lang/Integer;Ljava/lang/Boolean;Ljava/lang/String;JLjava/lang/Boolean;Ljava/lang/Integer;Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;Lkotlin/jvm/internal/DefaultConstructorMarker;)V");

    public SelfScanRowConstructorReference(String s, int i, int i1, Class c, String s1) {
        super(s, i, i1, c, s1);
    }
}
