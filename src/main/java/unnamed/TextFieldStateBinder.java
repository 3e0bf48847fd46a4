/*
 * Publishes a text field's state to a semantics node for accessibility and autofill. draw sets the
 * editable text, transformed text, selection range and autofill value and type, then attaches
 * focus, IME, done, cancel and editing actions. Which actions appear depends on the focused,
 * singleLine and readOnly flags. dispatchResult separately feeds a supplied string back into the
 * editor as a new value.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;

public final class TextFieldStateBinder extends BaseViewModel3 implements SemanticsProvider {
    /**
     * Its text is published under the TextSelection key, separately from the editable text.
     */
    public TransformedText2 annotatedText;
    /**
     * Supplies the editable text, the selection range and the autofill text.
     */
    public TextFieldValue2 editorValue;
    public EditorState inputSession;
    public boolean singleLine;
    public boolean focused;
    public boolean readOnly;
    public TextMapping mapping;
    public InputController controller;
    public LayoutConfig layoutConfig;
    public Action10 focusRequester;

    /**
     * Acts only when the value is unchanged and the field is focused. The imeAction string then
     * replaces the whole text, and the result goes to onValueChange.
     */
    public static void dispatchResult(
            EditorState state,
            String imeAction,
            boolean isValueChanged,
            boolean isFocused
    ) {
        if (!isValueChanged && isFocused) {
            CurrentGuard guard = state.guard;
            DragHandler2 onValueChange = state.onValueChange;

            if (guard != null) {
                // Delete-all runs before the commit, so the buffer ends up holding just the
                // imeAction string.
                ResultCallback9[] edits = new ResultCallback9[]{
                        new DeleteAllCommand2(),
                        new CommitTextCommand2(imeAction, 1)
                };

                // Apply the edits to the buffer to get the new value.
                EditorBuffer buffer = state.buffer;
                TextFieldValue2 newValue = buffer.applyEdits(ListFactory.listOf(edits));

                // The guard is notified before onValueChange, using the same new value.
                guard.notifyIfCurrent(null, newValue);
                onValueChange.invoke(newValue);
            } else {
                // No guard: report the text with the cursor placed at its end.
                int cursorIndex = imeAction.length();
                // The cursor is collapsed at the end, so "abc" gives a range from 3 to 3.
                long cursorOffset = TextRangeUtils.createRange(cursorIndex, cursorIndex);
                TextFieldValue2 newValue = new TextFieldValue2(cursorOffset, imeAction, 4);
                onValueChange.invoke(newValue);
            }
        }
    }

    @Override
    public final boolean supportsAutofill() {
        return true;
    }

    @Override
    public final void draw(ComposeStateWrapper node) {
        boolean isParentReadOnly = this.readOnly;

        AnnotatedString editableText = editorValue.text;

        ObservedField[] properties = Animations.properties;
        AccessibilityKey editableTextKey = SemanticsKeys.EditableText;
        ObservedField editableTextProperty = properties[18];
        editableTextKey.getClass();
        node.setProperty(editableTextKey, editableText);

        AnnotatedString textSelection = annotatedText.text;
        AccessibilityKey textSelectionKey = SemanticsKeys.TextSelection;
        ObservedField textSelectionProperty = properties[19];
        textSelectionKey.getClass();
        node.setProperty(textSelectionKey, textSelection);

        long selection = editorValue.selection;
        AccessibilityKey textRangeKey = SemanticsKeys.TextRange;
        ObservedField textRangeProperty = properties[20];
        TextRange2 textRange = new TextRange2(selection);
        textRangeKey.getClass();
        node.setProperty(textRangeKey, textRange);

        Animations.setTag(node, ViewTagType.SIZE_ONE);
        AnnotatedString text4 = editorValue.text;
        // The autofill value is built from the truncated description of the current editable text.
        AutofillValueHolder autofillValueHolder = new AutofillValueHolder(AutofillValue.forText(ComposeUiHelpers.truncateDescription(text4)));
        Animations.setText(node, autofillValueHolder);

        Animations.setOnFocus(node, new TextFieldCallback(this, (byte) 0));
        // The imeAction number chooses the autofill key: 6 for email, 7 or 8 for password, 4 for
        // phone. Any other value sets no key.
        int imeAction = layoutConfig.imeAction;
        if (imeAction == 6) {
            Defaults10.defaults.getClass();
            Animations.setAutofillKey(node, AutofillFieldKeys.emailAddress);
        } else if (imeAction == 7 || imeAction == 8) {
            Defaults10.defaults.getClass();
            Animations.setAutofillKey(node, AutofillFieldKeys.password);
        } else if (imeAction == 4) {
            Defaults10.defaults.getClass();
            Animations.setAutofillKey(node, AutofillFieldKeys.phoneNumber);
        }

        // Animations.requestFocus is called only while the field is not focused.
        if (!focused) {
            Animations.requestFocus(node);
        }

        // A read-only field gets the RequestFocus property set to Unit.
        if (isParentReadOnly) {
            node.setProperty(SemanticsKeys.RequestFocus, Unit.INSTANCE);
        }

        // True only when focused and multi-line. A focused single-line field therefore reports not
        // editable and gets no paste, copy, select-all or clear actions.
        boolean supportsSelection = focused && !singleLine;

        AccessibilityKey editableKey = SemanticsKeys.Editable;
        ObservedField editableProperty = properties[28];
        Boolean editable = supportsSelection;
        editableKey.getClass();
        node.setProperty(editableKey, editable);

        Animations.setOnFocusChange(node, new TextFieldCallback(this, (byte) 1));

        if (supportsSelection) {
            TextFieldCallback callback = new TextFieldCallback(this, (byte) 2);
            AccessibilityKey pasteKey = SemanticsActions2.Paste;
            AccessibilityAction2 pasteAction = new AccessibilityAction2(null, callback);
            node.setProperty(pasteKey, pasteAction);

            TextFieldCallback copyCallback = new TextFieldCallback(this, node);
            AccessibilityKey copyKey = SemanticsActions2.Copy;
            AccessibilityAction2 copyAction = new AccessibilityAction2(null, copyCallback);
            node.setProperty(copyKey, copyAction);
        }

        // Cut is attached whatever the focus, line or read-only state.
        ComposeLambdaDispatcher2 cutCallback = new ComposeLambdaDispatcher2(this, (byte) 18);
        AccessibilityKey cutKey = SemanticsActions2.Cut;
        AccessibilityAction2 cutAction = new AccessibilityAction2(null, cutCallback);
        node.setProperty(cutKey, cutAction);

        // The IME action uses the layout's label. Done and cancel get their own deferred actions
        // with no label.
        Animations.setImeAction(node, layoutConfig.imeLabel, new DeferredAction2(this, (byte) 6));
        Animations.setOnDone(node, null, new DeferredAction2(this, (byte) 7));
        Animations.setOnCancel(node, null, new DeferredAction2(this, (byte) 1));

        // Select needs a non-collapsed selection on a writable field, and select-all also needs
        // supportsSelection.
        boolean hasSelection = !TextRange2.isCollapsed(editorValue.selection);
        boolean isWritable = !isParentReadOnly;

        if (hasSelection && isWritable) {
            DeferredAction2 runnable2 = new DeferredAction2(this, (byte) 2);
            AccessibilityKey selectKey = SemanticsActions2.Select;
            AccessibilityAction2 selectAction = new AccessibilityAction2(null, runnable2);
            node.setProperty(selectKey, selectAction);

            if (supportsSelection) {
                DeferredAction2 runnable3 = new DeferredAction2(this, (byte) 3);
                AccessibilityKey selectAllKey = SemanticsActions2.SelectAll;
                AccessibilityAction2 selectAllAction = new AccessibilityAction2(null, runnable3);
                node.setProperty(selectAllKey, selectAllAction);
            }
        }

        // Clear depends only on supportsSelection, not on the read-only flag.
        if (supportsSelection) {
            DeferredAction2 runnable4 = new DeferredAction2(this, (byte) 5);
            AccessibilityKey clearKey = SemanticsActions2.Clear;
            AccessibilityAction2 clearAction = new AccessibilityAction2(null, runnable4);
            node.setProperty(clearKey, clearAction);
        }
    }
}
