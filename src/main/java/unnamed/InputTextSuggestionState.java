/*
 * Immutable value with two flags, one for text committed by the input method editor and one for a
 * selected suggestion, compared by value.
 */
package unnamed;

public final class InputTextSuggestionState {
    public final boolean isCommittedByInputMethodEditor;
    public final boolean isSuggestionSelected;

    public InputTextSuggestionState(boolean isCommittedByInputMethodEditor, boolean isSuggestionSelected) {
        this.isCommittedByInputMethodEditor = isCommittedByInputMethodEditor;
        this.isSuggestionSelected = isSuggestionSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputTextSuggestionState)) {
            return false;
        }
        InputTextSuggestionState inputTextSuggestionState = (InputTextSuggestionState) obj;
        // Equal only to instances of this final class whose two flags both match.
        return this.isCommittedByInputMethodEditor == inputTextSuggestionState.isCommittedByInputMethodEditor && this.isSuggestionSelected == inputTextSuggestionState.isSuggestionSelected;
    }

    public final int hashCode() {
        // For example, committed true and selected false: Boolean.hashCode gives 1231 and 1237, so
        // the hash is 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isSuggestionSelected) + (Boolean.hashCode(this.isCommittedByInputMethodEditor) * 31);
    }

    public final String toString() {
        // The second label reads suggestionSelected, which differs from the field name.
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + this.isCommittedByInputMethodEditor + ", suggestionSelected=" + this.isSuggestionSelected + ")";
    }
}
