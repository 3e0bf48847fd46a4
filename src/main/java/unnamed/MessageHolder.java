/*
 * Holds one mutable value and, as a MessageProvider, reports it inside an overwrite error message;
 * a factory wraps accessibility collection-item info.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class MessageHolder implements MessageProvider {
    public Object value;

    public MessageHolder(Object value) {
        this.value = value;
    }

    public static MessageHolder fromCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        // The heading flag given to obtain is always false; only the position, spans and selected
        // state come from the caller.
        return new MessageHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    @Override
    public String getMessage() {
        return "attempted to overwrite the existing value '" + this.value + "'";
    }

    public MessageHolder() {}
}
