/*
 * Holds the state of a text editor. It keeps the current text value and selection in a two-slot
 * holder, plus many state holders for flags, mode, offset and the selected item. Three drag
 * handlers are built with a reference back to this object. The getters unwrap those holders with
 * casts, so each holder must keep the type it was created with. Bounds are stored as TextRange2
 * objects wrapping packed long values.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;

public final class EditorState {
    public InputHandle input;
    public LayoutHandle layoutHandle;
    public AnnotatedString text;
    public EditorSession session;
    public final ScopeUpdate scopeUpdate;
    public final ColorScheme colorScheme;
    public final MultiHolder valueHolder;
    public final BooleanState visible;
    public final BooleanState offset;
    public final BooleanState selectedItem;
    public final BooleanState status;
    public final BooleanState booleanState1;
    public final BooleanState booleanState2;
    public final BooleanState booleanState3;
    public final BooleanState booleanState4;
    public boolean active;
    public final BooleanState enabledState;
    public final ImeActionHandler imeHandler;
    public final BooleanState booleanState5;
    public final BooleanState booleanState6;
    public Function1 callback;
    public final DragHandler2 dragHandler1;
    public final DragHandler2 dragHandler2;
    public final DragHandler2 dragHandler3;
    public final CustomData paint;
    public long color;
    public final BooleanState boundsStart;
    public final BooleanState boundsEnd;

    public EditorState(EditorSession session, ScopeUpdate scopeUpdate, ColorScheme colorScheme) {
        this.session = session;
        this.scopeUpdate = scopeUpdate;
        this.colorScheme = colorScheme;

        // Both holder slots start from the same empty text, and the second reuses the first
        // value's selection, so they begin in step.
        MultiHolder holder = new MultiHolder((byte) 14, false);
        AnnotatedString emptyText = RangeUtils.EMPTY_TEXT;
        long zeroRange = TextRange2.ZERO;
        TextFieldValue value = new TextFieldValue(emptyText, zeroRange, null);
        holder.first = value;
        holder.second = new TextWithRange(emptyText, value.selection);
        this.valueHolder = holder;

        // Every state holder starts from a fixed default: false, zero offset, no selection, or
        // EditorMode.None; isVisible and getStatus read these defaults until they are changed.
        this.visible = ComposeHelpers10.createMutableState(false);
        this.offset = ComposeHelpers10.createMutableState(new Dp(0.0f));
        this.selectedItem = ComposeHelpers10.createMutableState(null);
        this.status = ComposeHelpers10.createMutableState(EditorMode.None);
        this.booleanState1 = ComposeHelpers10.createMutableState(false);
        this.booleanState2 = ComposeHelpers10.createMutableState(false);
        this.booleanState3 = ComposeHelpers10.createMutableState(false);
        this.booleanState4 = ComposeHelpers10.createMutableState(false);

        // active is a plain field that is not observed, while enabledState holds the observable
        // enabled flag; both start true.
        this.active = true;
        this.enabledState = ComposeHelpers10.createMutableState(true);
        this.imeHandler = new ImeActionHandler(this.colorScheme);

        this.booleanState5 = ComposeHelpers10.createMutableState(false);
        this.booleanState6 = ComposeHelpers10.createMutableState(false);
        this.callback = new SwitchFunction((byte) 20);
        // Each drag handler gets this editor and a distinct kind byte, 1 to 3.
        this.dragHandler1 = new DragHandler2(this, (byte) 1);
        this.dragHandler2 = new DragHandler2(this, (byte) 2);
        this.dragHandler3 = new DragHandler2(this, (byte) 3);

        this.paint = AppHelpers.createPaint();
        this.color = Color5.Transparent;

        this.boundsStart = ComposeHelpers10.createMutableState(new TextRange2(zeroRange));
        this.boundsEnd = ComposeHelpers10.createMutableState(new TextRange2(zeroRange));
    }

    public final EditorMode getStatus() {
        return (EditorMode) this.status.getValue();
    }

    public final boolean isVisible() {
        return (Boolean) this.visible.getValue();
    }

    /**
     * Returns null both when no handle is set and when the handle reports it is not attached, so
     * callers cannot tell the two cases apart.
     */
    public final LayoutHandle getActiveHandle() {
        LayoutHandle handle = this.layoutHandle;
        if (handle != null && handle.isAttached()) {
            return handle;
        }
        return null;
    }

    public final SelectionItem getSelectedItem() {
        return (SelectionItem) this.selectedItem.getValue();
    }

    /**
     * Wraps the packed range in a new TextRange2 on every call before storing it; setBoundsEnd
     * does the same for the end holder.
     */
    public final void setBoundsStart(long packedValue) {
        this.boundsStart.setValue(new TextRange2(packedValue));
    }

    public final void setBoundsEnd(long packedValue) {
        this.boundsEnd.setValue(new TextRange2(packedValue));
    }
}
