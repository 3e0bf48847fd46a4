/*
 * Parcelable holding two long times, written with SafeParcelWriter; CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TwoTimeParcelable extends AbstractSafeParcelable {
   public long firstTime;
   public long secondTime;
   public static final Parcelable.Creator<TwoTimeParcelable> CREATOR = new TwoTimeParcelableCreator();

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // beginObjectHeader returns the header position that finishObjectHeader needs to record the
      // size, so the two calls must enclose every field write.
      int start = SafeParcelWriter.beginObjectHeader(dest);
      long firstTime = this.firstTime;
      // The field ids 2 and 3 must match the ids the CREATOR reads back.
      SafeParcelWriter.writeLong(dest, 2, firstTime);
      long secondTime = this.secondTime;
      SafeParcelWriter.writeLong(dest, 3, secondTime);
      SafeParcelWriter.finishObjectHeader(dest, start);
   }

   public TwoTimeParcelable() {
      super();
   }
}
