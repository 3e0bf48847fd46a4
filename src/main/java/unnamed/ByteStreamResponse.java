/*
 * Adapts a ModelHolder3 source to BitStringParser by wrapping it in a NestedBitStringInputStream.
 * readFully reads every byte from a new stream and pairs them with that stream's padBits in a
 * BitStringValue. openStream keeps the stream it returns in currentStream, and contentLength reads
 * padBits from it. So contentLength needs a prior openStream call, or currentStream is still null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ByteStreamResponse implements BitStringParser {
    public NestedBitStringInputStream currentStream;
    public final ModelHolder3 source;

    public static BitStringValue readFully(ModelHolder3 x64ByteChannelSequentialBase) throws IOException {
        NestedBitStringInputStream bitStringInputStream = new NestedBitStringInputStream(x64ByteChannelSequentialBase);
        byte[] bArrReadAllBytes = ComposeUtilsKt2.readAllBytes(bitStringInputStream);
        return new BitStringValue(bitStringInputStream.padBits, bArrReadAllBytes);
    }

    @Override
    public final int contentLength() {
        return this.currentStream.padBits;
    }

    @Override
    public final ProtoValue toByteArray() throws IOException {
        return readFully(this.source);
    }

    @Override
    public final ProtoValue toByteArrayOrNull() {
        try {
            return readFully(this.source);
        } catch (IOException e) {
            // The message goes to ParsingErrors.raise; if that call returns, the method yields
            // null instead of throwing.
            ParsingErrors.raise("IOException converting stream to byte array: ", e.getMessage(), e);
            return null;
        }
    }

    @Override
    public final InputStream openStream() {
        NestedBitStringInputStream bitStringInputStream = new NestedBitStringInputStream(this.source);
        this.currentStream = bitStringInputStream;
        return bitStringInputStream;
    }

    public ByteStreamResponse(ModelHolder3 x64ByteChannelSequentialBase) {
        this.source = x64ByteChannelSequentialBase;
    }
}
