/*
 * Inflates the tax content layout and fills its four text views from one tax detail line.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TaxContentView2 extends BaseLayoutView {
    public TaxContentView2(Context c, AttributeSet attrs, int defStyleAttr) {
        super(c, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.view_tax_content;
    }

    public final void setTaxContentLine(TicketTaxesDetailLine line) {
        // Throws NullPointerException on a null line before any text view is touched.
        line.getClass();
        ((TextView) findViewById(R.id.labelText)).setText(line.taxLabel);
        ((TextView) findViewById(R.id.subLabelText)).setText(line.taxableAmount);
        ((TextView) findViewById(R.id.labelDetailText)).setText(line.taxValue);
        ((TextView) findViewById(R.id.subLabelDetailText)).setText(line.amount);
    }
}
