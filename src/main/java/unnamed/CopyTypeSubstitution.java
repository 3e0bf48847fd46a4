/*
 * CreationExtras that starts from a copy of another instance's entries, so later changes to the
 * source map do not reach it, and looks up values in its own map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopyTypeSubstitution extends CreationExtras {
    public CopyTypeSubstitution(CreationExtras source) {
        source.getClass();
        super();
        LinkedHashMap sourceExtras = source.extras;
        this.extras.putAll(sourceExtras);
    }

    @Override
    public final Object get(DrawableSource key) {
        return this.extras.get(key);
    }

    /**
     * The int argument is ignored; the result copies the empty extras instance.
     */
    public CopyTypeSubstitution(int unused) {
        this(EmptyCreationExtras.INSTANCE);
    }
}
