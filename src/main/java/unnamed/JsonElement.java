/*
 * A base type for JSON values. Its accessors throw unless a subclass supports them, and toString
 * writes the element out as indented JSON text.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonElement {
    /**
     * Returns this when it is a SingleElementCollection; otherwise SerializationErrors.fail
     * receives this and a message, and null is returned only if that call returns.
     */
    public final SingleElementCollection getAsJsonArray() {
        if (this instanceof SingleElementCollection) {
            return (SingleElementCollection)this;
        } else {
            SerializationErrors.fail(this, "Not a JSON Array: ");
            return null;
        }
    }

    public long getAsLong() {
        // Subclasses that hold such a value override this; the exception message is the runtime
        // class's simple name.
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        String res;
        try {
            if (false) {
                throw (IOException) null;
            }
            StringBuilder builder = new StringBuilder();
            // Writes into an in-memory StringBuilder; any IOException goes to
            // EventRouter.throwAssertion, and null is returned if that returns.
            JsonWriter2 writer = new JsonWriter2(new AppendableWriter(builder));
            writer.indent = 1;
            com.google.gson.internal.bind.b.z.c(writer, this);
            res = builder.toString();
        } catch (IOException error) {
            EventRouter.throwAssertion(error);
            res = null;
        }
        return res;
    }
}
