/*
 * Exposes ASN.1 objects read from a parser as a java.util.Enumeration, keeping one object read
 * ahead in nextObject. hasMoreElements therefore answers without touching the parser, and a null
 * look-ahead ends the enumeration.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class Asn1ObjectEnumeration implements Enumeration {
    public Asn1Parser parser;
    public ProtoValue nextObject;

    public final ProtoValue readNext() {
        try {
            return this.parser.readObject();
        } catch (IOException e) {
            // Enumeration methods cannot throw IOException, so a read failure is rethrown
            // unchecked with the original as its cause.
            throw new ResponseAlreadyReceivedException("malformed ASN.1: " + e, e);
        }
    }

    public final boolean hasMoreElements() {
        return this.nextObject != null;
    }

    /**
     * The caller must prime nextObject with the first object; if it is left null, the enumeration
     * is empty from the start.
     */
    public final Object nextElement() {
        ProtoValue protoValue = this.nextObject;
        if (protoValue != null) {
            // The following object is read before the current one is returned, so a parse error
            // shows up on the call that advances past the current object.
            this.nextObject = readNext();
            return protoValue;
        }
        Throwers.throwEmptyNoSuchElement();
        return null;
    }
}
