/*
 * Android editor-action listener that passes each action to ReactTextInputManager.b, with the view
 * context and scrollable view captured at construction. Its result, returned to Android, tells
 * whether the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.facebook.react.views.textinput.ReactTextInputManager;

public final class EditorActionHandler implements android.widget.TextView.OnEditorActionListener {
    public final ViewContext config;
    public final ScrollableView manager;

    public EditorActionHandler(ViewContext viewContext, ScrollableView scrollableView) {
        manager = scrollableView;
        config = viewContext;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ScrollableView this$0 = manager;
        ViewContext config = this.config;
        return ReactTextInputManager.b(this$0, config, textView, actionId, keyEvent);
    }
}
