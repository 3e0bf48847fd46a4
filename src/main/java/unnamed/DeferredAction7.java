package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 dispatches a ConnectAction and any other value dispatches a FilterState.
 */
public final class DeferredAction7 implements Function0 {
    public final byte kind;
    public final SearchViewModel2 viewModel;
    public final Function2 block;

    public DeferredAction7(SearchViewModel2 searchViewModel2, Function2 function2, byte kind) {
        this.kind = kind;
        this.viewModel = searchViewModel2;
        this.block = function2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The view model's state is read when this runs, not when the action was created.
                this.viewModel.dispatch(new ConnectAction(this.viewModel.state, this.block));
                return Unit.INSTANCE;
            default:
                this.viewModel.dispatch(new FilterState(this.viewModel.state, this.block));
                return Unit.INSTANCE;
        }
    }
}
