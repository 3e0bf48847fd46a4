package unnamed;

public abstract class BodyTypeKeys {
    public static final AttributeKey2 bodyTypeKey;

    static {
        ItemContext classRef = TypeHelper.factory.classOf(Callback3.class);
        TypeInfo2 type = null;
        // Any failure to resolve the type is swallowed; the key is still built, with a null type.
        try {
            type = TypeHelper.nullableTypeOf(Callback3.class);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        bodyTypeKey = new AttributeKey2("BodyTypeAttributeKey", new Callback3(classRef, false, type));
    }
}
