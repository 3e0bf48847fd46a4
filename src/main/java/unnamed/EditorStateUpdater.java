/*
 * Applies a new EditorValue to an editor, then records it in a shared state holder. The edit
 * buffer is emptied, refilled with the value's text, given its selection and committed. The edit
 * is always ended afterwards, and the state is updated last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorStateUpdater implements Function1 {

    public final byte kind;
    public final HolderType editor;
    public final ValueHolder state;

    public EditorStateUpdater(HolderType holderType, ValueHolder valueHolder, byte kind) {
        this.kind = kind;
        this.editor = holderType;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorValue editorValue;
        HolderType holder = editor;
        // Both branches run the same steps, so kind does not change the result.
        switch (kind) {
            case 0: {
                editorValue = (EditorValue) obj;
                EditBuffer buffer = holder.getLookupDisplayIcon();
                try {
                    // The whole current text is replaced with an empty string before the append,
                    // so the buffer ends up holding only the new text and none of the old.
                    buffer.replace(0, buffer.text.length(), "");
                    buffer.append(editorValue.text.value);
                    buffer.setSelection(editorValue.selection);
                    holder.commitEdit(buffer);
                } finally {
                    holder.endEdit();
                }
                // The holder is updated only after the buffer steps complete. If any of them
                // throws, the exception skips this line and the state keeps its old value.
                this.state.setValue(editorValue);
                return Unit.INSTANCE;
            }
            default: {
                editorValue = (EditorValue) obj;
                EditBuffer buffer = holder.getLookupDisplayIcon();
                try {
                    buffer.replace(0, buffer.text.length(), "");
                    buffer.append(editorValue.text.value);
                    buffer.setSelection(editorValue.selection);
                    holder.commitEdit(buffer);
                } finally {
                    holder.endEdit();
                }
                this.state.setValue(editorValue);
                return Unit.INSTANCE;
            }
        }
    }
}
