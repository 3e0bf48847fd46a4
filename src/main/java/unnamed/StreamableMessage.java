/*
 * Base for messages written to an OutputStream: writeTo wraps the stream in a ProtoOutput, lets
 * writeFields write, then closes the ProtoOutput; the default writeFields writes nothing.
 */
package unnamed;

import java.io.OutputStream;

public abstract class StreamableMessage {
    public abstract int getSerializedSize();

    public final void writeTo(OutputStream outputStream) {
        try (ProtoOutput protoOutput = new ProtoOutput(outputStream)) {
            writeFields(protoOutput);
        }
    }

    public void writeFields(ProtoWriter protoWriter) {
    }
}
