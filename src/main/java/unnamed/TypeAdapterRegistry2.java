/*
 * Maps classes to encoders in two HashMaps. factories holds classes registered through create, and
 * defaultFactories holds the built-in String, Boolean and Date encoders. Each put here removes the
 * class from the other map, so these paths leave a class in only one map. The shared encoders are
 * built once in the static block; nullAdapter starts as DEFAULT_ADAPTER and nullsAllowed starts as
 * false.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry2 implements ViewModelFactory3 {
    public static final MapEntryEncoder DEFAULT_ADAPTER;
    public static final ScalarValueEncoder BOOLEAN_ADAPTER;
    public static final DateValueEncoder DATE_ADAPTER;
    public static final ScalarValueEncoder STRING_ADAPTER;
    public boolean nullsAllowed;
    public final HashMap factories;
    public final HashMap defaultFactories;
    public final MapEntryEncoder nullAdapter;

    static {
        DEFAULT_ADAPTER = new MapEntryEncoder((byte) 0);
        STRING_ADAPTER = new ScalarValueEncoder((byte) 0);
        BOOLEAN_ADAPTER = new ScalarValueEncoder((byte) 1);
        DATE_ADAPTER = new DateValueEncoder();
    }

    public TypeAdapterRegistry2() {
        super();
        this.factories = new HashMap();
        this.defaultFactories = new HashMap();
        this.nullAdapter = TypeAdapterRegistry2.DEFAULT_ADAPTER;
        this.nullsAllowed = false;
        // Each default uses the same put-then-remove pattern as create, with the two maps swapped.
        this.defaultFactories.put(String.class, TypeAdapterRegistry2.STRING_ADAPTER);
        this.factories.remove(String.class);
        this.defaultFactories.put(Boolean.class, TypeAdapterRegistry2.BOOLEAN_ADAPTER);
        this.factories.remove(Boolean.class);
        this.defaultFactories.put(Date.class, TypeAdapterRegistry2.DATE_ADAPTER);
        this.factories.remove(Date.class);
    }

    @Override  // unnamed.ViewModelFactory3
    public final ViewModelFactory3 create(Class type, lmj encoder) {
        // Example: registering String.class here replaces the built-in STRING_ADAPTER, moving the
        // class into factories and out of defaultFactories. The method returns this so calls can
        // be chained.
        this.factories.put(type, encoder);
        this.defaultFactories.remove(type);
        return this;
    }
}
