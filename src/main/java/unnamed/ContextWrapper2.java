/*
 * SourceWrapper subclass that only passes a ResourceSource2 on to its parent constructor.
 */
package unnamed;

public final class ContextWrapper2 extends SourceWrapper {
    public ContextWrapper2(ResourceSource2 resourceSource2) {
        super(resourceSource2);
    }
}
