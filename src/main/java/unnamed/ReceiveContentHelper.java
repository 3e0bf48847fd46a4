/*
 * Inserts pasted or dropped clip content into a text view's editable text. The first item that
 * yields text replaces the current selection, and later items are appended after it, each on a new
 * line. Content from source 2 is returned untouched; otherwise the method returns null, reporting
 * the content as consumed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;

public final class ReceiveContentHelper {
    public static ContentInfoCompat onReceiveContent(MeasuringTextView twigSafeTextView, ContentInfoCompat contentInfoCompat) {
        CharSequence text;
        // Level 3 is Log.DEBUG, so the incoming content is logged only when debug logging is
        // enabled for this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfoCompat);
        }
        ContentInfoDelegate compat = contentInfoCompat.mCompat;
        // Content from source 2 is handed back unprocessed.
        if (compat.getSource() == 2) {
            return contentInfoCompat;
        }
        ClipData clip = compat.getClip();
        int flags = compat.getFlags();
        boolean inserted = false;
        Editable editable = (Editable) twigSafeTextView.getText();
        Context context = twigSafeTextView.getContext();
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            // Flag 1 asks for plain text, so styling spans are dropped.
            if ((flags & 1) != 0) {
                text = itemAt.coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = itemAt.coerceToStyledText(context);
            }
            // Items that yield no text are skipped. If none yield text, nothing is inserted, but
            // null is still returned.
            if (text != null) {
                if (inserted) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Normalises the selection. A reversed selection such as 5 to 2 becomes 2 to
                    // 5, and a missing selection of -1 is clamped to 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Putting the cursor at end before the replace makes it land just after the
                    // inserted text, which is where later items' newline and text go.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, text);
                    inserted = true;
                }
            }
        }
        return null;
    }
}
