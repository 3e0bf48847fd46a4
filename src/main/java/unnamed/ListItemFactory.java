package unnamed;

/**
 * Registers ListItem content at priority 2, building a new HttpFetcherFactory over serializer
 * supplier kind 13 on each getContent call.
 */
public final class ListItemFactory implements TypedContent {

    @Override
    public final ElementFactory getContent() {
        return new HttpFetcherFactory(new SerializerSupplier((byte) 13));
    }

    @Override
    public final int getPriority() {
        return 2;
    }

    @Override
    public final wqf type() {
        return pro.a.b(ListItem.class);
    }

}
