package unnamed;

import java.io.InputStream;
import java.util.Set;

public abstract class StreamTypes {
    /**
     * Single-element set built from the non-null InputStream type.
     */
    public static final Set streamTypes = SetBuilders.setOf(new ItemContext[]{TypeHelper.factory.nonNullTypeOf(InputStream.class)});

}
