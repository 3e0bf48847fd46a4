/*
 * Base class whose equality, hash and byte encodings all come from create(). Equality compares
 * created values with sameAs, and hashing uses the created value's hash. Both encodings serialise
 * a freshly created value into an in-memory stream, getEncoded through writeTo and encodeDer
 * through SelfVisitor. Subclasses supply only create, which each of these methods calls on every
 * use.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class EncodableBase implements Provider9, BinaryEncodable {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Provider9)) {
            return false;
        } else {
            Provider9 other = (Provider9) obj;
            return this.create().sameAs(other.create());
        }
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // getEncoded writes through SessionHolder5 with the flag true, while encodeDer writes the
        // same kind of value through SelfVisitor.
        this.create().writeTo(new SessionHolder5(out), true);
        return out.toByteArray();
    }

    @Override
    public int hashCode() {
        return this.create().hashCode();
    }

    @Override
    public abstract ProtoValue create();

    public final byte[] encodeDer() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoValue protoValue = this.create();
        new SelfVisitor(out).writeObject(protoValue);
        return out.toByteArray();
    }
}
