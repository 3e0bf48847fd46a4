/*
 * Holds a SourceNode as delegate; the getClass call throws on a null argument.
 */
package unnamed;

public final class DelegatingSource extends SourceNode {
    public final SourceNode delegate;

    public DelegatingSource(SourceNode sourceNode) {
        super();
        sourceNode.getClass();
        this.delegate = sourceNode;
    }
}
