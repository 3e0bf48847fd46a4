/*
 * Implements ProtoWriter by writing JSON text through a JsonWriter3, which buffers bytes for a
 * ByteArrayOutputStream. A scalar is written as its field name, then a beforeValue call, then the
 * value. Objects open with '{' (byte 123) and enterContainer, and close by lowering depth and
 * writing '}' (byte 125). Open and close calls must be balanced by the caller. writeBytes emits
 * quoted Base64, and 64-bit values are written as quoted strings.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

public final class JsonStreamWriter extends ProtoWriter {

    public final JsonWriter3 writer;

    public JsonStreamWriter(ByteArrayOutputStream buf) {
        this.writer = new JsonWriter3(buf);
    }

    @Override
    public void close() throws IOException {
        JsonWriter3 w = this.writer;
        try {
            // Only the bufferCount bytes are copied to the sink, and the count is reset, so a
            // second close writes nothing more.
            int n = w.bufferCount;
            if (n > 0) {
                ((OutputStream) (ByteArrayOutputStream) w.sink).write((byte[]) w.buffer, 0, n);
                w.bufferCount = 0;
            }
        } catch (IOException e) {
            // The failure is rewrapped, so callers see the original exception only as the cause.
            throw new IOException(e);
        }
    }

    @Override
    public void onFinish() {
        JsonWriter3 w = this.writer;
        // Depth is lowered before the '}' is written, undoing the enterContainer from when the
        // object was opened.
        w.depth--;
        w.writeByte((byte) 125);
    }

    @Override
    public void writeString(FieldName fieldName, String value) {
        String name = fieldName.name;
        JsonWriter3 w = this.writer;
        w.writeName(name);
        w.beforeValue();
        w.writeQuotedString(value);
    }

    @Override
    public void writeBytes(FieldName fieldName, byte[] value) {
        String name = fieldName.name;
        JsonWriter3 w = this.writer;
        w.writeName(name);
        w.beforeValue();
        w.writeByte((byte) 34);
        w.writeBytes(Base64.getEncoder().encode(value));
        w.writeByte((byte) 34);
    }

    @Override
    public void writeDouble(FieldName fieldName, double value) {
        String name = fieldName.name;
        JsonWriter3 w = this.writer;
        w.writeName(name);
        w.beforeValue();
        // JSON has no literal for NaN or the infinities, so they are written as quoted names;
        // finite values use Double.toString, e.g. 1e21 becomes 1.0E21.
        if (Double.isNaN(value)) {
            w.writeRaw("\"NaN\"");
        } else if (Double.isInfinite(value)) {
            w.writeRaw(value > 0.0 ? "\"Infinity\"" : "\"-Infinity\"");
        } else {
            w.writeRaw(Double.toString(value));
        }
    }

    @Override
    public void writeInt32(FieldName fieldName, int value) {
        this.writer.writeIntProperty(value, fieldName.name);
    }

    @Override
    public void writeFixed32(FieldName fieldName, int tag) {
        // The field name and tag are not written; this opens an object with no name, unlike
        // writeTag below.
        JsonWriter3 w = this.writer;
        w.beforeValue();
        w.writeByte((byte) 123);
        w.enterContainer();
    }

    @Override
    public void writeTag(FieldName fieldName, int tag) {
        String name = fieldName.name;
        JsonWriter3 w = this.writer;
        w.writeName(name);
        w.beforeValue();
        w.writeByte((byte) 123);
        w.enterContainer();
    }

    @Override
    public void writeWrapper(FieldName fieldName, ByteTag tag) {
        String name = fieldName.name;
        // The byte widens to int with its sign kept, so a tag value of -1 is written as -1.
        byte v = tag.value;
        this.writer.writeIntProperty(v, name);
    }

    /**
     * Writes one message as an object with no name; the element adds its own fields through this
     * writer between the braces.
     */
    public final void writeNestedElement(StreamableMessage element) {
        JsonWriter3 w = this.writer;
        w.beforeValue();
        w.writeByte((byte) 123);
        w.enterContainer();
        element.writeFields(this);
        w.depth--;
        w.writeByte((byte) 125);
    }

    @Override
    public void writeMessageArray(FieldName fieldName, StreamableMessage[] values) {
        String name = fieldName.name;
        JsonWriter3 w = this.writer;
        // The array is opened before the loop and closed after it, so an empty array still
        // produces both calls.
        w.beginNamedArray(name);
        for (StreamableMessage m : values) {
            writeNestedElement(m);
        }
        w.endContainer();
    }

    @Override
    public void writeMessageList(FieldName fieldName, List values) {
        String name = fieldName.name;
        JsonWriter3 w = this.writer;
        w.beginNamedArray(name);
        for (Object m : values) {
            // Each element is cast to StreamableMessage, so any other kind of element fails with
            // ClassCastException partway through the array.
            writeNestedElement((StreamableMessage) m);
        }
        w.endContainer();
    }

    @Override
    public void writeBool(FieldName fieldName, boolean value) {
        String name = fieldName.name;
        JsonWriter3 w = this.writer;
        w.writeName(name);
        w.beforeValue();
        w.writeBytes(value ? JsonWriter3.TRUE_BYTES : JsonWriter3.FALSE_BYTES);
    }

    @Override
    public void writeFixed64(FieldName fieldName, long value) {
        String name = fieldName.name;
        // The value is quoted, so 9007199254740993 stays exact for JSON readers that parse numbers
        // as doubles.
        String str = Long.toString(value);
        JsonWriter3 w = this.writer;
        w.writeName(name);
        w.beforeValue();
        w.writeQuotedString(str);
    }

    @Override
    public void endRecord() {
        this.writer.endContainer();
    }

    @Override
    public void writeRepeatedObject(FieldName fieldName, List values, ValueSerializer serializer, ReusableBuffer reusableBuffer) throws IOException {
        String name = fieldName.name;
        JsonWriter3 w = this.writer;
        w.beginNamedArray(name);
        // Each value gets its own braces and depth step; the serializer writes the fields into
        // this writer and uses the shared reusableBuffer.
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            w.beforeValue();
            w.writeByte((byte) 123);
            w.enterContainer();
            serializer.write(this, value, reusableBuffer);
            w.depth--;
            w.writeByte((byte) 125);
        }
        w.endContainer();
    }

    @Override
    public void writeUInt32(FieldName fieldName, int value) {
        this.writer.writeIntProperty(value, fieldName.name);
    }

    @Override
    public void writeLong(FieldName fieldName, long value) {
        String name = fieldName.name;
        String str = Long.toString(value);
        JsonWriter3 w = this.writer;
        w.writeName(name);
        w.beforeValue();
        w.writeQuotedString(str);
    }

    @Override
    public void endMessage() {
        JsonWriter3 w = this.writer;
        w.depth--;
        w.writeByte((byte) 125);
    }

    @Override
    public void beginMessage(FieldName fieldName) {
        String name = fieldName.name;
        this.writer.beginNamedArray(name);
    }

    @Override
    public void writeByteArrayField(FieldName fieldName, byte[] value) {
        String name = fieldName.name;
        JsonWriter3 w = this.writer;
        w.writeName(name);
        w.beforeValue();
        w.writeByte((byte) 34);
        // Bytes from 0 to 127 go through writeEscapedByte; negative bytes, such as those in
        // multi-byte UTF-8 sequences, are written unchanged.
        for (byte b : value) {
            if (b >= 0) {
                w.writeEscapedByte(b);
            } else {
                w.writeByte(b);
            }
        }
        w.writeByte((byte) 34);
    }

    @Override
    public void writeBytesByName(String name, byte[] value) {
        // The name is encoded as UTF-8 and written as raw bytes, with no writeName or beforeValue
        // call.
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        JsonWriter3 w = this.writer;
        w.writeBytes(nameBytes);
    }

    @Override
    public void writeStringField(FieldName fieldName, String value) {
        String name = fieldName.name;
        JsonWriter3 w = this.writer;
        w.writeName(name);
        w.beforeValue();
        w.writeQuotedString(value);
    }

    @Override
    public void writeStringWithTagAndType(FieldName fieldName, String value, int typeId, ReusableBuffer reusableBuffer) {
        String name = fieldName.name;
        JsonWriter3 w = this.writer;
        w.writeName(name);
        w.beforeValue();
        w.writeQuotedString(value);
    }
}
