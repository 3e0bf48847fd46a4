/*
 * Abstract two-way codec: writeElement sends an object to an ElementOutput, and readElement
 * rebuilds one from an iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class ElementCodec {
    public ElementCodec() {}

    public abstract void writeElement(ElementOutput output, Object obj);

    public abstract Object readElement(Iterator iterator, SuspendLambda3 suspendLambda3);

    public ElementCodec(int i) {}
}
