/*
 * Keeps a rich editor's spans, styles and listeners in step with text edits. Before a change it
 * records the edit range and selection, during the change it invalidates layout, and after it runs
 * the editor's span and text processing once per real change. All three callbacks do nothing while
 * the editor's watcherPaused or handlingChange flag is set, which keeps edits made during
 * processing from re-entering it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditorTextWatcher implements TextWatcher {
    public final RichEditor editor;
    /**
     * These three fields carry beforeTextChanged's start, removed count and inserted count into
     * afterTextChanged.
     */
    public int startOffset = 0;
    public int beforeCount = 0;
    public int afterCount = 0;

    public EditorTextWatcher(RichEditor richEditor) {
        this.editor = richEditor;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!this.editor.watcherPaused && !this.editor.handlingChange) {
            int start = this.startOffset;
            int before = this.beforeCount;
            int after = this.afterCount;
            EditorStateTracker editorStateTracker = this.editor.stateTracker;
            if (!this.editor.handlingChange) {
                Editable text = this.editor.getText();
                String currentText = text != null ? text.toString() : "";
                // Processing is skipped when the text equals the last handled text, for example
                // after a change that restores the same content.
                if (!currentText.equals(this.editor.lastText)) {
                    // This flag is set before any span work, so edits made by the steps below,
                    // which fire this watcher again, are ignored; finally clears it even if a step
                    // throws.
                    this.editor.handlingChange = true;
                    try {
                        this.editor.spanWatcher.onChange(start, before, after);
                        this.editor.adjustSpans(start, after);
                        this.editor.cleanupSpans();
                        Editable updatedText = this.editor.getText();
                        if (updatedText != null) {
                            this.editor.textProcessor.process(updatedText, currentText, start, after);
                        }
                        this.editor.updateStyleState();
                        editorStateTracker.emitTextChanged();
                        if (this.editor.markdownEventsEnabled) {
                            editorStateTracker.dispatchEvent(new MarkdownInputEvent(editorStateTracker.getViewTag(), editorStateTracker.editText.getId(), editorStateTracker.getPlainTextWithSpans(), (byte) 3));
                        }
                        this.editor.notifyChange();
                        editorStateTracker.updateCursorRect();
                        this.editor.changeInProgress = false;
                        this.editor.textChanged = true;
                        // lastText holds the text as read before textProcessor ran, so the next
                        // change is compared against that snapshot.
                        this.editor.lastText = currentText;
                    } finally {
                        this.editor.handlingChange = false;
                    }
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        if (!this.editor.watcherPaused && !this.editor.handlingChange) {
            this.startOffset = start;
            this.beforeCount = count;
            this.afterCount = after;
            if (!this.editor.handlingChange) {
                this.editor.changeInProgress = true;
                this.editor.selectionStartBefore = this.editor.getSelectionStart();
                this.editor.selectionEndBefore = this.editor.getSelectionEnd();
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        if (!this.editor.watcherPaused && !this.editor.handlingChange) {
            this.editor.getLayoutManager().invalidate();
        }
    }
}
