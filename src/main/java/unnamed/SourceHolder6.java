/*
 * Holds an ExpandableNode and a lazy value whose function is MultiTaskFunction0 built with this
 * holder and byte 10.
 */
package unnamed;

public final class SourceHolder6 {
    public final ExpandableNode source;
    public final SafeLazy lazyValue;

    public SourceHolder6(ExpandableNode expandableNode) {
        this.source = expandableNode;
        this.lazyValue = LazyFactory.create(new MultiTaskFunction0(this, (byte) 10));
    }

    /**
     * The flags argument is not used; this overload only delegates to the one-argument
     * constructor.
     */
    public SourceHolder6(ExpandableNode expandableNode, int flags) {
        this(expandableNode);
    }
}
