/*
 * Creates InputConnections for an Android View from the text, selection and IME settings held in
 * its mutable fields. Each createInputConnection call writes those settings into the EditorInfo,
 * builds a ViewInputConnection from the same values plus a delegate back to this bridge, and keeps
 * a weak reference to the new connection.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class ViewInputConnectionBridge implements InputConnectionFactory {
    public final View view;
    public final MultiRoleHelper2 editorScope;
    public Function1 onCommitText;
    public Function1 onDeleteText;
    public TextFieldValue imeAction;
    public ImeConfig imeConfig;
    public EditorState keyboardState;
    /**
     * Holds weak references, so connections that are no longer used elsewhere can still be
     * collected.
     */
    public final ArrayList connectionRefs;
    public final Lazy lazyHelper;
    public final InputHelper inputHelper;
    public TextFieldState textState;
    public SizeMeasure selectionState;
    public Rect boundsRect;

    public ViewInputConnectionBridge(View view, CoroutineScopeHolder scope, MultiRoleHelper2 editorScope) {
        this.view = view;
        this.editorScope = editorScope;
        onCommitText = new SwitchFunction((byte) 21);
        onDeleteText = new SwitchFunction((byte) 22);
        // Starts from an empty string and TextRange2.zeroRange.
        imeAction = new TextFieldValue(TextRange2.zeroRange, "", 4);
        imeConfig = ImeConfig.DEFAULT;
        connectionRefs = new ArrayList<>();
        // LazyThreadSafetyMode.NONE does no locking, so the helper must be accessed from one
        // thread only.
        lazyHelper = LazyFactory.lazyByMode(LazyThreadSafetyMode.NONE, new SwitchFunction0(this, (byte) 14));
        inputHelper = new InputHelper(scope, editorScope);
    }

    @Override
    public InputConnection createInputConnection(EditorInfo outAttrs) {
        TextFieldValue value = imeAction;
        // The EditorInfo is filled first, so its keyboard options match the connection created
        // below.
        UiHelpers5.applyTextInputOptions(outAttrs, value.text.content, value.selection, imeConfig);
        ViewFactoryFunction identity = ViewFactories.DEFAULT;
        if (Accessibility.isEnabled()) {
            Accessibility.get()
                    .configure(outAttrs);
        }

        TextFieldValue current = imeAction;
        boolean enabled = imeConfig.enabled;
        DelegatingWrapper4 delegate = new DelegatingWrapper4(this, (byte) 12);
        EditorState state = keyboardState;
        TextFieldState fieldState = textState;
        SizeMeasure selection = selectionState;
        ViewInputConnection result = new ViewInputConnection(current, delegate, enabled, state, fieldState, selection);
        // Every call appends a new reference before returning the connection.
        connectionRefs.add(new WeakReference<>(result));
        return result;

    }
}
