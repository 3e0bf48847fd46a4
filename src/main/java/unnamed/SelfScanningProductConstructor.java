/*
 * Shared function reference to the 13-argument ProductEntity constructor. The name "<init>", arity
 * 13, flags 0, the owner class and a JVM signature listing the thirteen parameter types in order
 * are all passed to FunctionReferenceBase.
 */
package unnamed;

public final class SelfScanningProductConstructor extends FunctionReferenceBase implements y1c {
    public static final SelfScanningProductConstructor INSTANCE = new SelfScanningProductConstructor("<init>", 13, 0, ProductEntity.class, "<init>(Les/velvazo/features/selfscanning/domain/models/ProductId;Les/velvazo/features/selfscanning/domain/models/Barcode;Ljava/lang/String;Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;Ljava/lang/String;Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/Boolean;Les/velvazo/features/selfscanning/domain/models/Barcode;Ljava/lang/Integer;Ljava/lang/Boolean;Ljava/lang/Boolean;)V");

    public SelfScanningProductConstructor(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
