/*
 * Base for a JSON writer that tracks its nesting in parallel arrays. stack holds a scope code per
 * level, names and pathIndices hold the name and index at each level, and stackSize holds the
 * depth. getPath builds a path from them, and peek reads the innermost scope.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public abstract class JsonWriter implements Closeable, Flushable {
    public boolean lenient;
    public boolean serializeNulls;
    public int stackSize;
    public int[] stack;
    public String[] names;
    public int[] pathIndices;
    public int pendingIndex;

    public abstract JsonWriter2 name(String name);

    public abstract JsonWriter2 beginObject();

    public abstract JsonWriter2 endObject();

    public abstract JsonWriter2 beginArray();

    public abstract JsonWriter2 endArray();

    public abstract JsonWriter2 valueString(String value);

    public abstract JsonWriter2 valueNumber(Number value);

    public abstract JsonWriter2 valueLong(long value);

    public final String getPath() {
        return ComposeHelpers11.buildJsonPath(this.stackSize, this.stack, this.names, this.pathIndices);
    }

    /**
     * A depth of 0 means no scope is open, so peek throws with the closed message instead of
     * reading stack[-1].
     */
    public final int peek() {
        int stackSize = this.stackSize;
        if (stackSize != 0) {
            return this.stack[stackSize - 1];
        }
        Failures.throwIllegalState("JsonWriter is closed.");
        return 0;
    }
}
