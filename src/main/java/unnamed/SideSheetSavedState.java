/*
 * Saved state carrying one int from a SideSheetBehavior, restored through a creator built with
 * variant 7. The Parcel constructor reads the int after the superclass data and writeToParcel
 * writes it after super, so the two orders must stay matched.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends SavedStateBase {
   public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator((byte)7);
   public final int state;

   public SideSheetSavedState(Parcel source, ClassLoader loader) {
      super(source, loader);
      this.state = source.readInt();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(this.state);
   }

   public SideSheetSavedState(SideSheetBehavior<?> behavior) {
      super(AbsSavedState.EMPTY_STATE);
      this.state = behavior.h;
   }
}
