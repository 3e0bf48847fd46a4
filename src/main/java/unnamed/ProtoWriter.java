/*
 * Provides an abstract sink for protobuf-style field writes, with subclasses supplying the
 * primitive writers for ints, longs, strings, bytes, tags and wrappers. The final helpers skip
 * default values such as zero numbers and empty strings, byte arrays and wrappers. They write a
 * nested value as a tag with a size, then its fields, then an endMessage call, and stream maps
 * through a MapEntryWriter cached in a ReusableBuffer. Map writes are bracketed by beginMessage
 * and endRecord. Those hooks, endMessage and onFinish do nothing here unless a subclass overrides
 * them.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ProtoWriter implements AutoCloseable {

/**
 * writeMapField uses this key to fetch its MapEntryWriter. The static block creates it only after
 * ReusableBuffer has been initialized.
 */
public static final CacheKey defaultFormat;

/**
 * Calls beginMessage, writes each entry through a cached MapEntryWriter, then calls endRecord. An
 * empty map still produces the begin and end calls.
 */
public final void writeMap(final FieldName fieldName, final Map map, final MapEntrySerializer entrySerializer, final ReusableBuffer buffer, final CacheKey cacheKey) {
    try {
        this.beginMessage(fieldName);
        if (!map.isEmpty()) {
            final EntryWriterSupplier supplier = new EntryWriterSupplier((byte) 14);
            // The writer is cached in the buffer under cacheKey and created by the supplier on
            // first use. Its fields are overwritten on every call, so it is shared state, and
            // another map write on the same buffer and key reconfigures it.
            final MapEntryWriter mapEntryWriter = (MapEntryWriter)buffer.getOrCreate(cacheKey, supplier);
            mapEntryWriter.fieldName = fieldName;
            mapEntryWriter.target = this;
            mapEntryWriter.serializer = entrySerializer;
            mapEntryWriter.buffer = buffer;
            try {
                // An UncheckedIOException thrown during forEach is unwrapped here, so its
                // IOException cause is what propagates.
                map.forEach(mapEntryWriter);
            }
            catch (final UncheckedIOException ex) {
                throw ex.getCause();
            }
        }
        this.endRecord();
    }
    catch (final Throwable thrown) {
        // Rethrows any throwable, including a checked IOException, without wrapping, even though
        // writeMap declares no exceptions.
        throw sneakyThrow(thrown);
    }
}

public final void writeByteArrayIfNotEmpty(final FieldName fieldName, final byte[] array) {
    // An empty array writes nothing, while a null array throws NullPointerException.
    if (array.length == 0) {
        return;
    }
    this.writeByteArrayField(fieldName, array);
}

public final void writeStringIfNotEmpty(final FieldName fieldName, final String s, final ReusableBuffer reusableBuffer) {
    // A null or empty string writes nothing.
    if (s != null) {
        if (!s.isEmpty()) {
            this.writeStringWithTag(fieldName, s, reusableBuffer);
        }
    }
}

public void writeNamedString(final FieldName fieldName, final String s, final ReusableBuffer reusableBuffer) {
    this.writeStringField(fieldName, s);
}

public void beginMessage(final FieldName fieldName) {
}

public final void writeStringWithTag(final FieldName fieldName, final String s, final ReusableBuffer reusableBuffer) {
    reusableBuffer.getClass();
    // The int argument comes from the next readInt on the buffer, so the buffer's read position
    // must match what the subclass expects.
    this.writeStringWithTagAndType(fieldName, s, reusableBuffer.readInt(), reusableBuffer);
}

public abstract void writeStringWithTagAndType(final FieldName fieldName, final String s, final int n, final ReusableBuffer reusableBuffer);

public final void writeIntIfNotZero(final FieldName fieldName, final int n) {
    // Zero writes nothing, so a zero value and an absent field produce the same output.
    if (n == 0) {
        return;
    }
    this.writeInt32(fieldName, n);
}

public abstract void writeInt32(final FieldName fieldName, final int n);

public void writeStringValue(final FieldName fieldName, final String s, final ReusableBuffer reusableBuffer) {
    this.writeString(fieldName, s);
}

public abstract void writeString(final FieldName fieldName, final String s);

public abstract void writeByteArrayField(final FieldName p0, final byte[] p1);

public abstract void writeFixed32(final FieldName p0, final int p1);

public abstract void writeFixed64(final FieldName p0, final long p1);

public abstract void writeStringField(final FieldName p0, final String p1);

public final void writeWrapperIfNotEmpty(final FieldName fieldName, final ByteTag byteTag) {
    // A wrapper whose size is 0 writes nothing.
    if (byteTag.size == 0) {
        return;
    }
    this.writeWrapper(fieldName, byteTag);
}

public abstract void writeWrapper(final FieldName p0, final ByteTag p1);

public abstract void writeBool(final FieldName p0, final boolean p1);

public abstract void writeTag(final FieldName p0, final int p1);

public final void writeLongIfNotZero(final FieldName fieldName, final long n) {
    // Zero writes nothing, the same as writeIntIfNotZero.
    if (n == 0L) {
        return;
    }
    this.writeLong(fieldName, n);
}

public abstract void writeLong(final FieldName p0, final long p1);

public abstract void writeBytes(final FieldName p0, final byte[] p1);

public abstract void writeBytesByName(final String p0, final byte[] p1);

public abstract void writeDouble(final FieldName p0, final double p1);

public abstract void writeUInt32(final FieldName p0, final int p1);

public void endMessage() {
}

public final void writeMessage(final FieldName fieldName, final StreamableMessage streamableMessage) {
    // The message's serialized size goes to writeTag before any field is written, so the size must
    // be known up front. endMessage then closes the nested value.
    this.writeTag(fieldName, streamableMessage.getSerializedSize());
    streamableMessage.writeFields(this);
    this.endMessage();
}

public final void writeNestedObject(final FieldName fieldName, final Object object, final ValueSerializer valueSerializer, final ReusableBuffer buffer) throws IOException {
    // Unlike writeMessage, the size comes from the buffer's readInt, not from the object itself.
    this.writeTag(fieldName, buffer.readInt());
    valueSerializer.serialize(this, object, buffer);
    this.endMessage();
}

public abstract void writeRepeatedObject(final FieldName p0, final List p1, final ValueSerializer p2, final ReusableBuffer p3) throws IOException;

public void endRecord() {
}

public void onFinish() {
}

public final void writeMapEntry(final FieldName fieldName, final Object object, final Object object2, final MapEntrySerializer entrySerializer, final ReusableBuffer buffer) throws IOException {
    // Follows the same tag, body, endMessage sequence as writeNestedObject, with the size again
    // read from the buffer.
    this.writeTag(fieldName, buffer.readInt());
    entrySerializer.serializeEntry(this, object, object2, buffer);
    this.endMessage();
}

public void writeMessageList(final FieldName fieldName, final List list) {
    // Every element must be a StreamableMessage, or the cast throws. An empty list writes nothing.
    final Iterator<Object> iterator = list.iterator();
    while (iterator.hasNext()) {
        this.writeMessage(fieldName, (StreamableMessage)iterator.next());
    }
}

public void writeMessageArray(final FieldName fieldName, final StreamableMessage[] array) {
    // Each element is written as its own message under the same field name.
    for (final StreamableMessage streamableMessage : array) {
        this.writeMessage(fieldName, streamableMessage);
    }
}

/**
 * Works like writeMap, but uses NoOpMapSerializer and the shared defaultFormat key. It declares
 * IOException instead of rethrowing through sneakyThrow.
 */
public final void writeMapField(final FieldName fieldName, final FieldMap fieldMap, final ReusableBuffer reusableBuffer) throws IOException {
    final NoOpMapSerializer instance = NoOpMapSerializer.INSTANCE;
    this.beginMessage(fieldName);
    if (!fieldMap.isEmpty()) {
        final MapEntryWriter writer = (MapEntryWriter)reusableBuffer.getOrCreate(ProtoWriter.defaultFormat, new EntryWriterSupplier((byte) 15));
        writer.fieldName = fieldName;
        writer.target = this;
        writer.serializer = instance;
        writer.buffer = reusableBuffer;
        try {
            // The shared writer is fully reconfigured just above, because another map write may
            // have left its fields set to a different target.
            fieldMap.forEach(writer);
        }
        catch (final UncheckedIOException ex) {
            throw ex.getCause();
        }
    }
    this.endRecord();
}

// Rethrows a checked exception without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
}

static {
    // Reading the counter makes sure ReusableBuffer is initialized first.
    final AtomicInteger counter = ReusableBuffer.COUNTER;
    // Assigned only after the counter read above has forced ReusableBuffer to initialize.
    defaultFormat = new CacheKey((byte) 17);
}

}
