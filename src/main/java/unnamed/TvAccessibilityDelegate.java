/*
 * Provides one accessibility delegate for several kinds of view, choosing its behaviour from the
 * kind byte and casting target to the type that kind needs. Kind 0 labels the node by a text
 * input's edit text. Kinds 1 to 4 report the view as a checkable CheckBox that mirrors the
 * target's v button, and on a click they flip that button when h.p0 returns true for the context.
 * Kind 5 runs a callback on a click and returns its Boolean result. The Function0 constructor
 * always builds kind 5, while the two-argument constructor takes the kind from the caller.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;

public final class TvAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Read by both overrides: the values 0 to 5 have cases, and any other value falls back to the
     * default delegate.
     */
    public final byte kind;
    /**
     * Its runtime type must match kind, or the cast in the matching case throws ClassCastException
     * on first use.
     */
    public final Object target;

    public TvAccessibilityDelegate(Function0 onAction) {
        super();
        this.kind = (byte) 5;
        // Stored as LambdaBase and cast back to Function0 when case 5 invokes it.
        this.target = (LambdaBase) onAction;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        switch (this.kind) {
            case 0:
                // The base info is filled first, so the lines that follow only add to it.
                super.onInitializeAccessibilityNodeInfo(host, info);
                ConsentButtonState s = (ConsentButtonState) this.target;
                EditText editText = s.textInputLayout.getEditText();
                // getEditText can return null, in which case no label is set.
                if (editText != null) {
                    info.setLabeledBy(editText);
                }
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // 16 is AccessibilityNodeInfo.ACTION_CLICK, so services offer a click on this
                // node.
                info.addAction(16);
                info.setCheckable(true);
                info.setChecked(((com.lansano.otpublishers.headless.UI.TVUI.adapter.v) this.target).v.isChecked());
                // CheckBox.class.getName() is the same "android.widget.CheckBox" string that kinds
                // 3 and 4 use, so kinds 1 to 4 all report the same class.
                info.setClassName(CheckBox.class.getName());
                return;
            case 2:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.addAction(16);
                info.setCheckable(true);
                info.setChecked(((com.lansano.otpublishers.headless.UI.TVUI.adapter.z) this.target).v.isChecked());
                info.setClassName(CheckBox.class.getName());
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.addAction(16);
                info.setCheckable(true);
                info.setChecked(((com.lansano.otpublishers.headless.cmp.ui.tv.adapters.e) this.target).v.isChecked());
                info.setClassName("android.widget.CheckBox");
                return;
            case 4:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.addAction(16);
                info.setCheckable(true);
                info.setChecked(((com.lansano.otpublishers.headless.cmp.ui.tv.adapters.h) this.target).v.isChecked());
                info.setClassName("android.widget.CheckBox");
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
        }
    }

    // Action 16 is a click; on TV devices it toggles the checkbox directly
    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle args) {
        // Stays true on the flip path, so a toggle reports the action as handled without calling
        // the base delegate.
        boolean handled = true;
        switch (this.kind) {
            case 1: {
                com.lansano.otpublishers.headless.UI.TVUI.adapter.v adapter = (com.lansano.otpublishers.headless.UI.TVUI.adapter.v) this.target;
                // The button is flipped only when h.p0 returns true for the context of adapter.a
                // and the action is a click. Any other action, or a false p0, goes to the default
                // handling.
                if (com.lansano.otpublishers.headless.Internal.Helper.h.p0(adapter.a.getContext()) && 16 == action) {
                    CompoundButton compoundButton = adapter.v;
                    // Flipping, for example from false to true, also calls any
                    // OnCheckedChangeListener set on the button.
                    compoundButton.setChecked(!compoundButton.isChecked());
                } else {
                    handled = super.performAccessibilityAction(view, action, args);
                }
                return handled;
            }
            case 2: {
                com.lansano.otpublishers.headless.UI.TVUI.adapter.z adapter = (com.lansano.otpublishers.headless.UI.TVUI.adapter.z) this.target;
                if (com.lansano.otpublishers.headless.Internal.Helper.h.p0(adapter.a.getContext()) && 16 == action) {
                    CompoundButton compoundButton = adapter.v;
                    compoundButton.setChecked(!compoundButton.isChecked());
                } else {
                    handled = super.performAccessibilityAction(view, action, args);
                }
                return handled;
            }
            case 3: {
                com.lansano.otpublishers.headless.cmp.ui.tv.adapters.e adapter = (com.lansano.otpublishers.headless.cmp.ui.tv.adapters.e) this.target;
                Context context = adapter.a.getContext();
                if (com.lansano.otpublishers.headless.Internal.Helper.h.p0(context) && 16 == action) {
                    CompoundButton compoundButton = adapter.v;
                    compoundButton.setChecked(!compoundButton.isChecked());
                } else {
                    handled = super.performAccessibilityAction(view, action, args);
                }
                return handled;
            }
            case 4: {
                com.lansano.otpublishers.headless.cmp.ui.tv.adapters.h adapter = (com.lansano.otpublishers.headless.cmp.ui.tv.adapters.h) this.target;
                Context context = adapter.a.getContext();
                if (com.lansano.otpublishers.headless.Internal.Helper.h.p0(context) && 16 == action) {
                    CompoundButton compoundButton = adapter.v;
                    compoundButton.setChecked(!compoundButton.isChecked());
                } else {
                    handled = super.performAccessibilityAction(view, action, args);
                }
                return handled;
            }
            case 5:
                // Kind 5 skips the p0 check. The callback's Boolean decides whether the click
                // counts as handled, and a result that is not a Boolean throws.
                if (16 == action) {
                    return ((Boolean) ((Function0) ((LambdaBase) this.target)).invoke()).booleanValue();
                }
                return super.performAccessibilityAction(view, action, args);
            default:
                return super.performAccessibilityAction(view, action, args);
        }
    }

    /**
     * The caller picks the kind, which must match target's runtime type.
     */
    public TvAccessibilityDelegate(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
