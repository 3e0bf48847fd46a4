/*
 * Base for nodes that report their size and write themselves to a cursor.
 */
package unnamed;

public abstract class Node {

    public abstract int computeSize(BaseNode stack);

    public abstract void writeTo(WriteCursor writer) throws OutputBufferException;

    protected int memoizedHashCode = 0;
}
