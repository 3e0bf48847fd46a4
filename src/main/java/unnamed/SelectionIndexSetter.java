/*
 * Forwards an index to the target as a SelectionTarget, calling ensureAttached before the cast.
 */
package unnamed;

public final class SelectionIndexSetter extends BaseController {
    public final void selectIndex(int index) {
        ensureAttached();
        ((SelectionTarget) target).setIndex(index);
    }

    public SelectionIndexSetter(GeneratedMessageLite source) {
        super(source);
    }
}
