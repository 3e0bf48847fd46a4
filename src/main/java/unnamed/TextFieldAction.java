/*
 * Runs one editor action on a TextFieldStateBinder, chosen by the action byte. Editor resets
 * return Unit; every other action returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldAction implements Function0 {
    public final byte action;
    public final TextFieldStateBinder target;

    public TextFieldAction(TextFieldStateBinder textFieldStateBinder, byte b) {
        this.action = b;
        this.target = textFieldStateBinder;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        byte b = this.action;
        TextFieldStateBinder textFieldStateBinder = this.target;
        switch (b) {
            // Actions 0 and 4 both reset the editor through the same helper.
            case 0:
                TextFieldStateBinderKt.resetEditor(textFieldStateBinder);
                return Unit.INSTANCE;
            // Actions 1, 2, 3 and 5 each make a single call on focusRequester.
            case 1:
                textFieldStateBinder.focusRequester.requestFocus(true);
                return bool;
            case 2:
                textFieldStateBinder.focusRequester.setFocused(true);
                return bool;
            case 3:
                textFieldStateBinder.focusRequester.clear();
                return bool;
            case 4:
                TextFieldStateBinderKt.resetEditor(textFieldStateBinder);
                return Unit.INSTANCE;
            case 5:
                textFieldStateBinder.focusRequester.show();
                return bool;
            // Action 6 selects the binder's layoutConfig.index through the drag handler's
            // dispatcher.
            case 6: {
                DragHandler dragHandler = textFieldStateBinder.inputSession.dragHandler;
                int index = textFieldStateBinder.layoutConfig.index;
                dragHandler.controller.dispatcher.select(index);
                return bool;
            }
            // For any other action, a hidden editor dispatches the action scope, and a visible
            // multi-line editor resumes its active session handle if it has one. A visible
            // single-line editor does nothing.
            default:
                EditorState editorState = textFieldStateBinder.inputSession;
                ActionScope actionScope = textFieldStateBinder.scope;
                boolean singleLine = textFieldStateBinder.singleLine;
                if (!editorState.isVisible()) {
                    ActionScope.dispatch(actionScope);
                } else if (!singleLine) {
                    SessionHandle sessionHandle = editorState.activeHandle;
                    // The handle is cast to PresenterLifecycleObserver, so a handle of another
                    // type throws ClassCastException.
                    if (sessionHandle != null) {
                        ((PresenterLifecycleObserver) sessionHandle).resume();
                    }
                }
                return bool;
        }
    }
}
