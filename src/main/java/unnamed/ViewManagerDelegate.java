/*
 * Holds a React Native BaseViewManager by handing it to the base holder.
 */
package unnamed;

import com.facebook.react.uimanager.BaseViewManager;

public final class ViewManagerDelegate extends ObjectHolder {
    public ViewManagerDelegate(BaseViewManager baseViewManager) {
        super(baseViewManager);
    }
}
