/*
 * Click handler for a MaterialDatePicker with three behaviors chosen by accessFlags. Flag 0 passes
 * w().a to every OwnerHolder delegate in set s, flag 1 forwards the click to every listener in t,
 * and both then call p(false, false). Any other flag updates W, S and E as below and finishes with
 * A().
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class PickerClickListener implements View.OnClickListener {
    public final byte accessFlags;
    public final MaterialDatePicker argument;

    public PickerClickListener(MaterialDatePicker materialDatePicker, byte b) {
        this.accessFlags = b;
        this.argument = materialDatePicker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.accessFlags) {
            case 0:
                for (OwnerHolder ownerHolder : (LinkedHashSet<OwnerHolder>) this.argument.s) {
                    Long selection = this.argument.w().a;
                    ownerHolder.delegate.invoke(selection);
                }
                this.argument.p(false, false);
                return;
            case 1:
                Iterator it = this.argument.t.iterator();
                while (it.hasNext()) {
                    ((View.OnClickListener) it.next()).onClick(view);
                }
                this.argument.p(false, false);
                return;
            default:
                // W is enabled only when w().a is non-null.
                this.argument.W.setEnabled(this.argument.w().a != null);
                this.argument.S.toggle();
                MaterialDatePicker materialDatePicker = this.argument;
                // E becomes 0 when it is 1 and 1 for any other value; the content description then
                // follows the new E.
                materialDatePicker.E = materialDatePicker.E == 1 ? 0 : 1;
                View toggle = this.argument.S;
                String description = materialDatePicker.E == 1
                        ? toggle.getContext().getString(2131952459)
                        : toggle.getContext().getString(2131952461);
                this.argument.S.setContentDescription(description);
                this.argument.A();
                return;
        }
    }
}
