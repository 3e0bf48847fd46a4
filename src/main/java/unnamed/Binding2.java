/*
 * Builds a render state once by handing a fresh BindingState to a configuration block, then
 * applies that state to each render target; equality follows the state.
 */
package unnamed;

import java.util.List;

public final class Binding2 implements PageListRenderer {
    public final BindingState state;

    public Binding2(LoadingSpinnerLayout block) {
        BindingState state = new BindingState(null);
        // The block configures the state before it is stored, so the field is never seen
        // unconfigured.
        block.invoke(state);
        this.state = state;
    }

    @Override
    public void render(RenderTarget target, List list) {
        this.state.apply(target);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Binding2)) {
            return false;
        }
        return this.state.equals(((Binding2) obj).state);
    }

    @Override
    public int hashCode() {
        return this.state.value.hashCode();
    }
}
