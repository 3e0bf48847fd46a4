package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * Parcelable snapshot of badge settings. The boxed fields may be null, and writeSerializable
 * stores null as null.
 */
public final class BadgeSavedState
implements Parcelable {
    public static final Parcelable.Creator<BadgeSavedState> CREATOR = new ParcelCreator((byte)7);
    public Integer anchorX;
    public Integer anchorY;
    public String text;
    public Integer iconSize;
    public Boolean autoHide;
    public CharSequence contentDescription;
    public int contentDescriptionQuantity;
    public CharSequence contentDescriptionNumber;
    public int resId;
    public int alpha;
    public int badgeWidth;
    public int maxNumber;
    public int maxCharacters;
    public int minNumber;
    public Integer badgeBorderColor;
    public Integer badgeTextColor;
    public Integer backgroundColor;
    public Boolean visible;
    public Integer maxWidth;
    public Integer maxHeight;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer minWidth;
    public Integer horizontalPadding;
    public Integer verticalPadding;
    public Locale locale;
    public Integer shadowRadius;
    public Integer totalWidth;
    public Integer badgeGravity;
    public Integer maxCharacterCount;
    public Integer minHeight;

    /**
     * Defaults: alpha 255, visible true, and -2 for minNumber, maxNumber and maxCharacters.
     */
    public BadgeSavedState() {
        this.alpha = 255;
        this.minNumber = -2;
        this.maxNumber = -2;
        this.maxCharacters = -2;
        this.visible = Boolean.TRUE;
    }

    /**
     * Unlike the no-argument constructor, this one sets no defaults. alpha and the three counts
     * stay 0, and visible stays null.
     */
    public BadgeSavedState(int n) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel layout. CREATOR must read the same fields, with the same
     * types, in exactly this order. Adding or moving a field means changing both sides.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeInt(this.resId);
        parcel.writeSerializable(this.backgroundColor);
        parcel.writeSerializable(this.badgeTextColor);
        parcel.writeSerializable(this.badgeBorderColor);
        parcel.writeSerializable(this.badgeGravity);
        parcel.writeSerializable(this.horizontalOffset);
        parcel.writeSerializable(this.verticalOffset);
        parcel.writeSerializable(this.maxCharacterCount);
        parcel.writeInt(this.alpha);
        parcel.writeString(this.text);
        parcel.writeInt(this.minNumber);
        parcel.writeInt(this.maxNumber);
        parcel.writeInt(this.maxCharacters);
        CharSequence description = this.contentDescription;
        // The CharSequence is flattened to a String, so any styling spans are lost; null stays
        // null.
        parcel.writeString(description != null ? description.toString() : null);
        CharSequence descriptionNumber = this.contentDescriptionNumber;
        parcel.writeString(descriptionNumber != null ? descriptionNumber.toString() : null);
        parcel.writeInt(this.contentDescriptionQuantity);
        parcel.writeSerializable(this.totalWidth);
        parcel.writeSerializable(this.horizontalPadding);
        parcel.writeSerializable(this.verticalPadding);
        parcel.writeSerializable(this.maxHeight);
        parcel.writeSerializable(this.maxWidth);
        parcel.writeSerializable(this.minHeight);
        parcel.writeSerializable(this.minWidth);
        parcel.writeSerializable(this.iconSize);
        parcel.writeSerializable(this.anchorX);
        parcel.writeSerializable(this.anchorY);
        parcel.writeSerializable(this.visible);
        // Locale is Serializable, so it goes through writeSerializable like the boxed fields.
        parcel.writeSerializable(this.locale);
        parcel.writeSerializable(this.autoHide);
        parcel.writeSerializable(this.shadowRadius);
    }
}
