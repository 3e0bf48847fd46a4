/*
 * Holds one RecipesComposables reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class FlowHolder2 {
    public final RecipesComposables flow;
    public FlowHolder2(RecipesComposables flow) {
        this.flow = flow;
    }
}
