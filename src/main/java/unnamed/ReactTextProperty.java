/*
 * Sets properties on a React Native view through the view manager held in the inherited value
 * field. With tag 1, the "name" prop goes to the manager's setName and every other prop to the
 * superclass. Any other tag sends all props to the superclass.
 */
package unnamed;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;

public final class ReactTextProperty extends ObjectHolder {
    public final byte tag;

    @Override
    public void setViewProperty(View view, String propName, Object value) {
        byte b = tag;
        Object obj = value;
        String str = propName;
        switch (b) {
            case 1:
                if (!str.equals("name")) {
                    super.setViewProperty(view, str, obj);
                } else {
                    // A null name is passed as the empty string, so setName always gets a String.
                    // The manager must be a ReactUnimplementedViewManager, or the cast throws.
                    if (obj == null) {
                        obj = "";
                    }
                    ((ReactUnimplementedViewManager) (BaseViewManager) this.value).setName(view, (String) (obj));
                }
                return;
            default:
                super.setViewProperty(view, str, obj);
                return;
        }
    }

    public ReactTextProperty(BaseViewManager baseViewManager, byte b) {
        super(baseViewManager);
        this.tag = b;
    }
}
