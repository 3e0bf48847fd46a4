/*
 * Editable factory for an EditableField that, on every call, swaps the field's EditorTextWatcher
 * for a new one and returns the text as a SpannableStringBuilder.
 */
package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;

public final class SpanEditableFactory extends Editable.Factory {

    public final EditableField editText;

    public SpanEditableFactory(EditableField editText) {
        this.editText = editText;
    }

    @Override
    public final Editable newEditable(CharSequence source) {
        // An incoming SpannableStringBuilder is returned as it is, keeping its spans; other text
        // is copied into a new builder.
        SpannableStringBuilder spannableStringBuilder = source instanceof SpannableStringBuilder ? (SpannableStringBuilder) source : null;
        if (spannableStringBuilder == null) {
            spannableStringBuilder = new SpannableStringBuilder(source);
        }

        EditableField field = this.editText;
        EditorTextWatcher textWatcher = field.textWatcher;
        // The old watcher is removed both as a span and as a listener, so only one stays attached.
        if (textWatcher != null) {
            spannableStringBuilder.removeSpan(textWatcher);
            field.removeTextChangedListener(textWatcher);
        }

        field.addTextChangedListener(field.textWatcher = new EditorTextWatcher(field));
        return spannableStringBuilder;
    }

}
