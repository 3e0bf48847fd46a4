/*
 * Typed holder of a mutable name and an initially empty list. Every instance reports the same
 * class-wide TypeKey, built from its Kotlin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class ListDataHolder implements Typed {
    public String name;
    public final ArrayList items;
    public static final TypeKey TYPE = new TypeKey(Reflection.getOrCreateKotlinClass(ListDataHolder.class));

    public ListDataHolder() {
        items = new ArrayList(0);
    }

    @Override
    public final TypeKey getType() {
        return TYPE;
    }
}
