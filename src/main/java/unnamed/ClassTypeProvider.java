package unnamed;

public final class ClassTypeProvider implements Typed {
    /**
     * The token is built once per instance from this class and returned unchanged by getType.
     */
    public final TypeToken type = new TypeToken(TypeReference2.INSTANCE.forClass(ClassTypeProvider.class));

    @Override
    public final TypeToken getType() {
        return type;
    }
}
