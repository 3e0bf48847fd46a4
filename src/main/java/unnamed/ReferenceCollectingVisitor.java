/*
 * Walks nested messages by having each unwrapped value write itself back into this visitor with a
 * true flag. Field arrays, single messages and message arrays therefore all recurse through the
 * same writer, and newBufferWriter returns this instance rather than a new one.
 */
package unnamed;

import java.io.IOException;

public class ReferenceCollectingVisitor extends SessionHolder5 {
    @Override
    public final ReferenceCollectingVisitor newBufferWriter() {
        return this;
    }

    @Override
    public void writeFieldArray(Provider9[] protoFieldValues) throws IOException {
        for (Provider9 message : protoFieldValues) {
            message.create().unwrap().writeTo(this, true);
        }
    }

    @Override
    public void writeMessage(ProtoValue message) throws IOException {
        message.unwrap().writeTo(this, true);
    }

    @Override
    public void writeMessageArray(ProtoValue[] protoMessages) throws IOException {
        for (ProtoValue message : protoMessages) {
            message.unwrap().writeTo(this, true);
        }
    }

    public ReferenceCollectingVisitor(Object arrayCapacity) {
        super(arrayCapacity);
    }
}
