/*
 * Holds one reflected field's JSON binding: its JSON name, the Field, an optional accessor Method,
 * separate write and read adapters, and a flag for each direction. write reads the value through
 * the accessor when one is set, otherwise straight from the field, then emits a name and value
 * through the write adapter.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundField {
    public final Method accessor;
    public final com.google.gson.b writeAdapter;
    public final com.google.gson.b readAdapter;
    public final boolean serialized;
    public final boolean deserialized;
    public final String jsonName;
    public final Field field;
    public final String fieldName;

    public BoundField(String name, Field field, Method accessor, com.google.gson.b writeAdapter, com.google.gson.b readAdapter, boolean serialized, boolean deserialized) {
        this.accessor = accessor;
        this.writeAdapter = writeAdapter;
        this.readAdapter = readAdapter;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.jsonName = name;
        this.field = field;
        // fieldName always comes from the reflected Field, independent of the JSON name passed in.
        this.fieldName = field.getName();
    }

    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IllegalAccessException {
        Object obj2 = this.accessor;
        if (obj2 != null) {
            try {
                obj2 = this.accessor.invoke(obj);
            } catch (InvocationTargetException e) {
                // The exception thrown inside the accessor is unwrapped from
                // InvocationTargetException and kept as the cause.
                throw new BaseFailureException("Accessor " + MethodNames.describe(this.accessor, false) + " threw exception", e.getCause(), (byte) 19);
            }
        } else {
            obj2 = this.field.get(obj);
        }
        // Skip values that refer back to the object itself
        if (obj2 != obj) {
            // The name is written only together with its value, so a skipped self-reference leaves
            // no dangling name in the output.
            jsonWriter2.name(this.jsonName);
            this.writeAdapter.c(jsonWriter2, obj2);
        }
    }
}
