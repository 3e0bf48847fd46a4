/*
 * Adapter that forwards text-view emoji hooks to an EmojiHelperDelegate only once
 * EmojiAvailability reports ready; before that, filters and transformation methods pass through
 * unchanged and setAllCaps does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewHelper extends ComposeComponents3 {
    public final EmojiHelperDelegate helper;

    public EmojiTextViewHelper(TextView textView) {
        this.helper = new EmojiHelperDelegate(textView);
    }

    @Override // unnamed.ComposeComponents3
    public final InputFilter[] getFilters(InputFilter[] inputFilters) {
        if (!EmojiAvailability.isReady()) {
            return inputFilters;
        }
        return this.helper.getFilters(inputFilters);
    }

    @Override // unnamed.ComposeComponents3
    public final boolean isEnabled() {
        // Reads the delegate's flag directly, so it reflects values stored by setEnabled whether
        // or not emoji support was ready.
        return this.helper.enabled;
    }

    @Override // unnamed.ComposeComponents3
    public final void setAllCaps(boolean z) {
        if (!EmojiAvailability.isReady()) {
            return;
        }
        this.helper.setAllCaps(z);
    }

    @Override // unnamed.ComposeComponents3
    public final void setEnabled(boolean z) {
        boolean ready = EmojiAvailability.isReady();
        EmojiHelperDelegate delegate = this.helper;
        // While not ready only the flag is recorded, skipping the delegate's setEnabled work; e.g.
        // setEnabled(false) before readiness makes isEnabled return false with nothing else
        // changed.
        if (!ready) {
            delegate.enabled = z;
        } else {
            delegate.setEnabled(z);
        }
    }

    @Override // unnamed.ComposeComponents3
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (!EmojiAvailability.isReady()) {
            return transformationMethod;
        }
        return this.helper.wrapTransformationMethod(transformationMethod);
    }
}
