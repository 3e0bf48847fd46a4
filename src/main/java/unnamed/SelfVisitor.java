/*
 * Writes nested protocol values back into this same visitor: newWriter returns this instance, and
 * each message or array write normalizes a value first, then calls writeTo with this visitor and
 * true.
 */
package unnamed;

import java.io.IOException;

public final class SelfVisitor extends ReferenceCollectingVisitor {
    @Override
    public final SelfVisitor newWriter() {
        return this;
    }

    @Override
    public final void writeFieldArray(Provider9[] children) throws IOException {
        for (Provider9 child : children) {
            // Each field provider creates its value anew on every call before that value is
            // written.
            child.create().normalize().writeTo(this, true);
        }
    }

    @Override
    public final void writeMessage(ProtoValue value) throws IOException {
        value.normalize().writeTo(this, true);
    }

    @Override
    public final void writeMessageArray(ProtoValue[] values) throws IOException {
        for (ProtoValue value : values) {
            value.normalize().writeTo(this, true);
        }
    }

    public SelfVisitor(Object value) {
        super(value);
    }
}
