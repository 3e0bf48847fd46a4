/*
 * Holds one shared method reference for PricedItem's Kotlin default-arguments constructor, passing
 * its name, arity, flags, owner class and JVM descriptor unchanged to MethodReferenceBase.
 */
package unnamed;

// Reference to the PricedItem constructor
public final class ConstructorSpec extends MethodReferenceBase implements CarouselItem2 {
    /**
     * Arity 18 counts the descriptor's parameters ahead of the trailing DefaultConstructorMarker.
     */
    public static final ConstructorSpec CONSTRUCTOR_SPEC = new ConstructorSpec("<init>", 18, 0, PricedItem.class,
            "<init>(JLjava/lang/String;Ljava/lang/String;ILjava/lang/String;Ljava/math/BigDecimal;Ljava/math/BigDecimal;Ljava/lang/String;Ljava/lang/Boolean;Ljava/lang/String;Ljava/math/BigDecimal;Ljava/lang/Boolean;Ljava/math/BigDecimal;Ljava/math/BigDecimal;Ljava/math/BigDecimal;Ljava/lang/String;Ljava/math/BigDecimal;Ljava/lang/Integer;Lkotlin/jvm/internal/DefaultConstructorMarker;)V");

    public ConstructorSpec(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
