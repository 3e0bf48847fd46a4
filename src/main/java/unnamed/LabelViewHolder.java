/*
 * Holds three AppCompatTextView labels as a ShowcaseMarker; the constructor takes them in the
 * order one, two, three, and the final fields keep them fixed afterwards.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class LabelViewHolder implements ShowcaseMarker {
   public final AppCompatTextView labelOne;
   public final AppCompatTextView labelThree;
   public final AppCompatTextView labelTwo;

   public LabelViewHolder(AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree) {
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
   }
}
