/*
 * Holds a replaceable Function2 block and records each LayoutHandle passed to onLayoutChanged in
 * layoutState, which starts as null. The constructor also registers a delegate built around a
 * GestureHandler bound to this object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedStateViewModel extends BaseViewModel3 implements ComposeModifierMarker, ChangeListener2 {

    public Function2 block;

    public final ValueWrapper layoutState;

    public SharedStateViewModel(Function2 function2) {
        this.block = function2;
        this.layoutState = new ValueWrapper(null, ValueHelper.typeTwelve);
        addDelegate(StateHolderFactory.create(new GestureHandler(this, (byte) 5)));
    }

    @Override
    public final void onLayoutChanged(LayoutHandle layoutHandle) {
        this.layoutState.setValue(layoutHandle);
    }
}
