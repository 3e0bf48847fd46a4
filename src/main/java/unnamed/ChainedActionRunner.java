/*
 * A Function0 holding three objects and a flag, whose invoke branches on switchId. Cases 0 and 4
 * build and return a WindowSizeTracker or a ButtonData from the stored values, and the other cases
 * run side effects and return Unit. Each case casts first, second and third to its own types. Each
 * constructor fixes a different field order, so the byte and argument layout must agree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ChainedActionRunner implements Function0 {
    public final byte switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Fixes case 0, building a WindowSizeTracker.
     */
    public ChainedActionRunner(WindowState2 first, TextUnitConverter second, Function1 third, boolean flag) {
        this.switchId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte b = this.switchId;
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.third;
        boolean bl = this.flag;
        
        switch (b) {
            case 0:
                return new WindowSizeTracker((WindowState2) obj2, (TextUnitConverter) obj, (Function1) obj3, bl);
            case 1:
                ItemStyle itemStyle = (ItemStyle) obj2;
                Function0 function0 = (Function0) obj;
                Function0 function02 = (Function0) obj3;
                // The style is reset before either callback runs; flag picks second when true and
                // third when false.
                ItemStyle.reset(itemStyle);
                if (bl) {
                    function0.invoke();
                } else {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 2: 
                Function1 function1 = (Function1) obj3;
                GuaranteeLabelModel guaranteeLabelModel = (GuaranteeLabelModel) obj2;
                MutableState2 mutableState = (MutableState2) obj;
                // Flag true only sets the state to true; otherwise the guarantee label URL goes to
                // the callback.
                if (bl) {
                    mutableState.setValue(true);
                } else {
                    function1.invoke(guaranteeLabelModel.guaranteeLabelUrl);
                }
                return Unit.INSTANCE;
            case 3:
                ExpandableState expandableState = (ExpandableState) obj2;
                FloatValue floatValue = (FloatValue) obj;
                FloatValue floatValue2 = (FloatValue) obj3;

                // When the expanded state differs from flag, the state is updated, the collapse
                // offset is zeroed and an animation starts toward the current progressAnim value,
                // or toward 0 when collapsing.
                if (expandableState.isExpanded() != bl) {
                    expandableState.expanded.setValue(bl);
                    expandableState.collapseOffset.setValue(0.0f);
                    float initialExpandProgress = bl ? expandableState.progressAnim.getValue() : 0.0f;
                    CoroutineLauncher.launch(expandableState.scope, null, null, new ExpandAnimation(expandableState, initialExpandProgress, null, (byte) 6), 3);
                }

                expandableState.heightAnim.setValue(floatValue.value);
                // The target progress from third is stored and animated only if it changed and the
                // state is now expanded. For example, collapsed, flag true, progressAnim 0.3 and
                // third 0.8 launches one animation toward 0.3, then sets progressAnim to 0.8 and
                // launches another toward 0.8.
                float targetProgress = floatValue2.value;

                if (expandableState.progressAnim.getValue() != targetProgress) {
                    expandableState.progressAnim.setValue(targetProgress);
                    if (expandableState.isExpanded()) {
                        CoroutineLauncher.launch(expandableState.scope, null, null, new ExpandAnimation(expandableState, targetProgress, null, (byte) 6), 3);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Function1 calculateRotation = (Function1) obj3;
                SheetValue2 newSheetValue = (SheetValue2) obj2;
                TextUnitConverter density = (TextUnitConverter) obj;
                return new ButtonData(bl, density, newSheetValue, calculateRotation);
            default:
                Function1 function12 = (Function1) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                ItemScope properties = (ItemScope) obj;

                // Flag true calls the callback with true; otherwise a pager scroll coroutine is
                // launched in the scope.
                if (bl) {
                    function12.invoke(true);
                } else {
                    CoroutineLauncher.launch(coroutineScope, null, null, new PagerScrollCoroutine(properties, null, (byte) 8), 3);
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * General form: takes the byte explicitly, with the flag between first and the other two
     * objects.
     */
    public ChainedActionRunner(Object obj, boolean z, Object obj2, Object obj3, byte b) {
        this.switchId = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes case 4, building a ButtonData.
     */
    public ChainedActionRunner(boolean flag, TextUnitConverter second, SheetValue2 first, Function1 third) {
        this.switchId = 4;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Puts the Function1 in third, where the cases that take a callback read it.
     */
    public ChainedActionRunner(boolean z, Function1 function, Object obj, Object obj2, byte b) {
        this.switchId = b;
        this.flag = z;
        this.third = function;
        this.first = obj;
        this.second = obj2;
    }
}
