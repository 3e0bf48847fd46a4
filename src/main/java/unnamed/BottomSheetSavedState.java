/*
 * Carries a bottom sheet's peek height, state and three flags through a Parcel: one constructor
 * snapshots them from a BottomSheetBehavior, writeToParcel appends them after the superclass data,
 * and the Parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A {@link android.view.AbsSavedState} implementation that can be parcelled. */
public final class BottomSheetSavedState extends AbstractPayload {
  public static final Parcelable.Creator<BottomSheetSavedState> CREATOR =
      new ParcelCreator2((byte) 1);

  public final int peekHeight;
  public final int state;
  public final boolean hideable;
  public final boolean skipCollapsed;
  public final boolean fitToContents;

  /**
   * Reads must follow writeToParcel's order exactly, after the superclass has consumed its part;
   * swapping two reads silently mixes values.
   */
  public BottomSheetSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    this.peekHeight = source.readInt();
    this.state = source.readInt();
    // Booleans travel as ints, and only 1 reads back as true.
    this.hideable = source.readInt() == 1;
    this.skipCollapsed = source.readInt() == 1;
    this.fitToContents = source.readInt() == 1;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(peekHeight);
    dest.writeInt(state);
    dest.writeInt(hideable ? 1 : 0);
    dest.writeInt(skipCollapsed ? 1 : 0);
    dest.writeInt(fitToContents ? 1 : 0);
  }

  /**
   * Creates a saved state from the current values of the given behavior.
   *
   * @param behavior The source behavior.
   */
  public BottomSheetSavedState(BottomSheetBehavior behavior) {
    // Uses the empty superstate since this snapshot comes from the behavior, not a parcel.
    super(AbsSavedState.EMPTY_STATE);
    this.peekHeight = behavior.N;
    this.state = behavior.e;
    this.hideable = behavior.b;
    this.skipCollapsed = behavior.I;
    this.fitToContents = behavior.J;
  }
}
