/*
 * Holds a CountdownModel store as an immutable section model.
 */
package unnamed;

public final class SavedStateHolder2 extends SectionModelBase {
    public final CountdownModel store;

    public SavedStateHolder2(CountdownModel store) {
        this.store = store;
    }
}
