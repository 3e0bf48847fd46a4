package unnamed;

public final class UnknownEnumSerializer extends EnumSerializerBase {
    /**
     * Shared instance for SizeFitResult; SizeFitResult.UNKNOWN is passed as the fallback.
     */
    public static final UnknownEnumSerializer DEFAULT =
        new UnknownEnumSerializer(
            TypeHelper.factory.forClass(SizeFitResult.class), SizeFitResult.UNKNOWN);

    public UnknownEnumSerializer(ItemContext type, Enum fallback) {
        super(type, fallback);
    }
}
