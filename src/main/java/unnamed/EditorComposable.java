/*
 * Wraps a single call to ConstantFactory.editorContent as a Function2 that takes a Composer and an
 * Integer. The eighteen captured values can then be replayed whenever the function is invoked. The
 * constructor stores them in fields, and invoke passes them back in constructor order, followed by
 * the composer and a flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorComposable implements Function2 {

    public final ModifierChain modifierChain;

    public final WindowState windowState;

    public final String text;

    public final boolean enabled;

    public final List items;

    public final int position;

    public final boolean visible;

    public final ListType listType;

    public final Function2 content;

    public final float weight;

    public final Function1 onValueChange;

    public final Function1 onFocusChanged;

    public final ComposableFunction composableFunction;

    public final Function1 onItemSelected;

    public final Function0 onDismiss;

    public final Function1 onAction;

    public final Function2 trailing;
    public final CartItemInput cartItemInput;

    /**
     * Arguments come in the same order editorContent receives them; a new parameter must be added
     * at the same position in both lists.
     */
    public EditorComposable(CartItemInput cartItemInput, WindowState windowState, String str, boolean z, List list, int i, boolean z2, ListType listType, Function2 function2, float f, Function1 function1, Function1 function12, ComposableFunction composableFunction, Function1 function13, Function0 function0, Function1 function14, Function2 function22, ModifierChain modifierChain, int i2) {
        this.cartItemInput = cartItemInput;
        this.windowState = windowState;
        this.text = str;
        this.enabled = z;
        this.items = list;
        this.position = i;
        this.visible = z2;
        this.listType = listType;
        this.content = function2;
        this.weight = f;
        this.onValueChange = function1;
        this.onFocusChanged = function12;
        this.composableFunction = composableFunction;
        this.onItemSelected = function13;
        this.onDismiss = function0;
        this.onAction = function14;
        this.trailing = function22;
        this.modifierChain = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes first and an Integer second; the Integer is only checked for null,
        // and its value does not reach editorContent.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed 1 goes through updateChangedFlags instead of any value from the caller, so every
        // invocation passes the same flags.
        int updatedFlags = ComposeBits.updateChangedFlags(1);
        ConstantFactory.editorContent(this.cartItemInput, this.windowState, this.text, this.enabled, this.items, this.position, this.visible, this.listType, this.content, this.weight, this.onValueChange, this.onFocusChanged, this.composableFunction, this.onItemSelected, this.onDismiss, this.onAction, this.trailing, this.modifierChain, composer, updatedFlags);
        // Unit is returned because a Function2 standing in for a Kotlin lambda with no result must
        // still return an object.
        return Unit.INSTANCE;
    }
}
