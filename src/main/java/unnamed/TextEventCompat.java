/*
 * Static helpers for text-related platform calls: reading whether a text attribute's suggestion is
 * selected, clearing a notification action's style and emphasis hints, and merging text change
 * type bits from a layout node's accessibility properties into an AccessibilityEvent.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.TextAttribute;

public abstract class TextEventCompat {

	public static boolean isSuggestionSelected(TextAttribute textAttribute) {
		return textAttribute.isTextSuggestionSelected();
	}

	public static void setEmphasisNone(Notification.Action.Builder builder) {
		builder.setEmphasisHint(0);
	}

	public static final void populateTextChangeTypes(LayoutTreeNode node, AccessibilityEvent event) {
		NodeConfig config = node.modifierState;
		AccessibilityKey suggestionKey = AccessibilityKeys.INPUT_TEXT_SUGGESTION_STATE;
		Object suggestionValue = config.properties.getOrNull(suggestionKey);
		InputTextSuggestionState suggestionState = (InputTextSuggestionState) suggestionValue;
		AccessibilityKey rangeKey = AccessibilityKeys.TEXT_RANGE;
		Object rangeValue = config.properties.getOrNull(rangeKey);
		// Bits: 1 when a text range is set, 4 when a suggestion is selected, 2 when committed by
		// the input method editor; e.g. a range plus a selected suggestion gives 5.
		int textChangeTypes;
		if ((TextRange2) rangeValue != null) {
			textChangeTypes = 1;
		} else {
			textChangeTypes = 0;
		}
		if (suggestionState != null && suggestionState.isSuggestionSelected) {
			textChangeTypes = (textChangeTypes | 4);
		}
		if (suggestionState != null && suggestionState.isCommittedByInputMethodEditor) {
			textChangeTypes = (textChangeTypes | 2);
		}
		// ORs into the event's existing types instead of replacing them, so bits set earlier are
		// kept.
		event.setTextChangeTypes(textChangeTypes | event.getTextChangeTypes());
	}


	public static void setStyleNone(Notification.Action.Builder builder) {
		builder.setStyleHint(0);
	}
}
