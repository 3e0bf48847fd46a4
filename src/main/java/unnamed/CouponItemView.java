/*
 * Inflates one of two coupon layouts into this ConstraintLayout, chosen by viewCouponDetail, then
 * styles its two labels from the style resource passed as styleAttr.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CouponItemView extends ConstraintLayout {
   public final void initViews(Context context, int styleAttr, boolean viewCouponDetail) {
      this.setMinWidth(-1);
      if (viewCouponDetail) {
         View.inflate(context, 2131558754, this);
      } else {
         View.inflate(context, 2131558753, this);
      }

      int labelColor = context.getColor(2131099705);
      int textSize = UiUtils3.dpToPx(14);
      TextView firstLabel = (TextView)this.findViewById(2131362547);
      TextView secondLabel = (TextView)this.findViewById(2131362548);
      // styleAttr is passed as the default style resource, with no attribute set. Index 0 gives
      // the first label's color, index 1 the second label's color, and index 2 both text sizes,
      // each falling back to the values computed above.
      TypedArray styledAttributes = context.obtainStyledAttributes((AttributeSet)null, CouponItemStyleable.attributes, 0, styleAttr);
      firstLabel.setTextColor(styledAttributes.getColor(0, labelColor));
      labelColor = styledAttributes.getColor(1, labelColor);
      secondLabel.setTextColor(labelColor);
      float defaultTextSize = textSize;
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is applied as raw pixels.
      firstLabel.setTextSize(0, styledAttributes.getDimension(2, defaultTextSize));
      secondLabel.setTextSize(0, styledAttributes.getDimension(2, defaultTextSize));

      // Recycling hands the TypedArray back to the framework, so it must not be read after this
      // call.
      styledAttributes.recycle();
   }

   /**
    * This constructor does not call initViews, so it inflates nothing.
    */
   public CouponItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public CouponItemView(Context context, int styleAttr) {
      super(context, (AttributeSet)null, styleAttr);
      this.initViews(context, styleAttr, false);
   }

   public CouponItemView(Context context, int styleAttr, boolean viewCouponDetail) {
      super(context, (AttributeSet)null, styleAttr);
      this.initViews(context, styleAttr, viewCouponDetail);
   }
}
