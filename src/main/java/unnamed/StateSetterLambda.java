/*
 * A single Function1 class whose byte kind selects one of 30 branches (kinds 0 to 28 and a
 * default), each acting on the one captured MutableState. Most branches cast the argument,
 * null-check it through getClass() or booleanValue() and store it. Others store a constant TRUE,
 * toggle a string in a set, draw content only while the state is true, or clear the state when a
 * float is zero. The rest update a height from a map's height entry or store a node's clipped
 * bottom or top once it is attached. Every call returns Unit.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.google.android.filament.gltfio.FilamentInstance;

import es.velvazo.features.coupons.presentation.detail.CouponDetailActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSetterLambda implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // kind is fixed at construction, so a given instance always takes the same branch.
        switch (this.kind) {
            case 0:
                EmptyHolder holder = (EmptyHolder) obj;
                holder.getClass();
                this.state.setValue(holder);
                return unit;
            case 1:
                Boolean checked = (Boolean) obj;
                // The booleanValue() result is discarded; the call only makes a null argument
                // throw.
                checked.booleanValue();
                this.state.setValue(checked);
                return unit;
            case 2:
                Function2 callback = (Function2) obj;
                callback.getClass();
                this.state.setValue(callback);
                return unit;
            case 3:
                WrappedValue wrapped = (WrappedValue) obj;
                wrapped.getClass();
                this.state.setValue(wrapped.unwrap());
                return unit;
            case 4:
                Boolean visible = (Boolean) obj;
                visible.getClass();
                int stable = CouponDetailActivity.stable;
                this.state.setValue(visible);
                return unit;
            case 5:
                ((Boolean) obj).getClass();
                // The argument is only null-checked. The state becomes TRUE whatever Boolean was
                // passed.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                ((Boolean) obj).booleanValue();
                // Goes through ComposeUtils4.setFlag with true instead of setValue, and ignores
                // the Boolean's value.
                ComposeUtils4.setFlag(this.state, true);
                return unit;
            case 7:
                String text = (String) obj;
                text.getClass();
                this.state.setValue(text);
                return unit;
            case 8:
                String input = (String) obj;
                input.getClass();
                this.state.setValue(input);
                return unit;
            case 9:
                String it = (String) obj;
                it.getClass();
                // Toggles membership, reading the set again from the state for each update. With
                // {"a"}, passing "a" gives {}, and passing "b" gives {"a", "b"}.
                Set set = (Set) this.state.getValue();
                MutableState mutableState = this.state;
                if (set.contains(it)) {
                    mutableState.setValue(SetsJVM.minusElement((Set) mutableState.getValue(), it));
                    return unit;
                }
                mutableState.setValue(SetsJVM.plusElement((Set) mutableState.getValue(), it));
                return unit;
            case 10:
                ResultEvent3 event = (ResultEvent3) obj;
                event.getClass();
                this.state.setValue(event);
                return unit;
            case 11:
                DelegatingDrawScope drawWithContent = (DelegatingDrawScope) obj;
                drawWithContent.getClass();
                // Content is drawn only while the state holds true; otherwise nothing is drawn at
                // all.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    drawWithContent.drawContent2();
                }
                return unit;
            case 12:
                String label = (String) obj;
                label.getClass();
                this.state.setValue(label);
                return unit;
            case 13:
                // Only an exact 0.0f clears the state; any other value leaves it unchanged. For
                // example, 0.5f does nothing.
                if (((Float) obj).floatValue() == 0.0f) {
                    this.state.setValue(Boolean.FALSE);
                }
                return unit;
            case 14:
                String value = (String) obj;
                value.getClass();
                this.state.setValue(value);
                return unit;
            case 15:
                Function1 it2 = (Function1) obj;
                it2.getClass();
                this.state.setValue(it2);
                return unit;
            case 16:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return unit;
            case 17:
                FilamentInstance filamentInstance = (FilamentInstance) obj;
                // This branch has no null check, so a null instance is stored as well.
                this.state.setValue(filamentInstance);
                return unit;
            case 18:
                StateItem item = (StateItem) obj;
                item.getClass();
                this.state.setValue(item);
                return unit;
            case 19:
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                this.state.setValue(enabled);
                return unit;
            case 20:
                ReadableMap arguments = (ReadableMap) obj;
                arguments.getClass();
                // The height entry is read as a double and narrowed to float before updateHeight
                // receives it together with the state.
                BitMath.updateHeight((float) arguments.getDouble("height"), this.state);
                return unit;
            case 21:
                ReadableMap readableMap = (ReadableMap) obj;
                // A null map is allowed here. The value passed is then taken from field a of the
                // Dp already in the state, instead of from the map.
                BitMath.updateHeight(readableMap != null ? (float) readableMap.getDouble("height") : ((Dp) this.state.getValue()).a, this.state);
                return unit;
            case 22:
                TextStyle4 style = (TextStyle4) obj;
                style.getClass();
                this.state.setValue(style);
                return unit;
            case 23:
                BoundsValue bounds = (BoundsValue) obj;
                bounds.getClass();
                this.state.setValue(bounds);
                return unit;
            case 24:
                EmptyHolder emptyHolder = (EmptyHolder) obj;
                emptyHolder.getClass();
                this.state.setValue(emptyHolder);
                return unit;
            case 25:
                SearchMode mode = (SearchMode) obj;
                mode.getClass();
                this.state.setValue(mode);
                return unit;
            case 26:
                ReadableMap arguments2 = (ReadableMap) obj;
                arguments2.getClass();
                BitMath.updateHeight((float) arguments2.getDouble("height"), this.state);
                return unit;
            case 27:
                ((Success5) obj).getClass();
                // Any Success5 sets the state to TRUE; its contents are not read.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                PositionedNode it3 = (PositionedNode) obj;
                it3.getClass();
                // A detached node is ignored, so clipped bounds are computed only for attached
                // nodes.
                if (!it3.isAttached()) {
                    return unit;
                }
                // Stores the bottom edge of the node's clipped bounds, while the default branch
                // stores the top edge.
                this.state.setValue(DepositsRenderer.computeClippedBounds(it3, true).bottom);
                return unit;
            // Every kind other than 0 to 28 lands here.
            default:
                PositionedNode it4 = (PositionedNode) obj;
                it4.getClass();
                if (!it4.isAttached()) {
                    return unit;
                }
                this.state.setValue(DepositsRenderer.computeClippedBounds(it4, true).top);
                return unit;
        }
    }
}
