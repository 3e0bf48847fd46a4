/*
 * Kotlin function reference to the MultiPackEntity constructor, kept as one shared CONSTRUCTOR.
 */
package unnamed;

import kotlin.reflect.KFunction;

public final class MultiPackEntityConstructorRef extends FunctionReferenceBase implements KFunction {

    /**
     * The arity of 11 matches the eleven parameter types in the JVM signature string, and the name
     * "<init>" marks a constructor. Both must change if that constructor's parameters change.
     */
    public static final MultiPackEntityConstructorRef CONSTRUCTOR = new MultiPackEntityConstructorRef("<init>", 11, 0, MultiPackEntity.class, "<init>(Les/velvazo/features/selfscanning/domain/models/ProductId;Les/velvazo/features/selfscanning/domain/models/Barcode;Ljava/lang/String;Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;Ljava/lang/String;Lcom/ionspin/kotlin/bignum/decimal/BigDecimal;Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/Boolean;Les/velvazo/features/selfscanning/domain/models/Barcode;Ljava/lang/Integer;)V");

    public MultiPackEntityConstructorRef(final String name, final int arity, final int flags, final Class owner, final String signature) {
        super(name, arity, flags, owner, signature);
    }

}
