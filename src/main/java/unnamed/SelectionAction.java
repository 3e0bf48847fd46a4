/*
 * A no-argument callback over a TextFieldState whose behaviour is chosen by id: 0 returns the
 * negated focus flag, 1 selects all the text and pushes it through the state, and any other id
 * runs the optional callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    public final byte id;
    public final TextFieldState owner;

    public SelectionAction(TextFieldState textFieldState, byte kind) {
        this.id = kind;
        this.owner = textFieldState;
    }

    @Override
    public final Object invoke() {
        TextFieldState textFieldState = this.owner;
        switch (this.id) {
            case 0:
                return Boolean.valueOf(!textFieldState.isFocused);
            case 1:
                // Select the whole text
                TextFieldValue selectAll = TextFieldState.withSelection(textFieldState.getValue().annotatedString, TextRanges.range(0, textFieldState.getValue().annotatedString.text.length()));
                // The new value reaches onValueChange first; selectionRange and oldValue then take
                // the same selection, so all three agree before updateState(true) runs. Example:
                // for the text "hello" the range is 0 to 5.
                textFieldState.onValueChange.invoke(selectAll);
                long selection = selectAll.selection;
                textFieldState.selectionRange = new TextRange2(selection);
                textFieldState.oldValue = TextFieldValue.copy$default(textFieldState.oldValue, null, selection, 5);
                textFieldState.updateState(true);
                return Unit.INSTANCE;
            default:
                Function0 function0 = textFieldState.callback;
                // A null callback makes this a no-op that still returns Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
