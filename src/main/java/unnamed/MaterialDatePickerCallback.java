/*
 * Forwards date-picker selection events. An incomplete selection calls W.setEnabled(false). Each
 * change passes x() to B and then enables W only when w().a is non-null.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class MaterialDatePickerCallback extends SelectionListener {
    public final MaterialDatePicker picker;

    public MaterialDatePickerCallback(final MaterialDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onIncompleteSelection() {
        this.picker.W.setEnabled(false);
    }

    @Override
    public final void onSelectionChanged(final Object o) {
        final MaterialDatePicker picker = this.picker;
        picker.B(picker.x());
        picker.W.setEnabled(picker.w().a != null);
    }
}
