/*
 * Keeps a badge's settings in public fields and saves and restores them through an Android Parcel.
 * writeToParcel writes resId first, then the colours, gravity and offsets, alpha, text and number
 * limits, the descriptions, and finally the sizes, anchors, visibility, locale, auto-hide and
 * shadow values. CREATOR.createFromParcel reads them back in that same sequence, so the two lists
 * must always change together. Nullable boxed fields (Integer, Boolean, Locale) go through
 * writeSerializable. Plain int fields go through writeInt.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeSavedState
implements Parcelable {
    // Kind 7 of the merged ParcelCreator, its nine later fields under this class's names in writeToParcel's order.
    public static final Parcelable.Creator<BadgeSavedState> CREATOR = new Parcelable.Creator<BadgeSavedState>() {
        // The instance comes from the constructor that sets no defaults, so the five defaults
        // (alpha, the three number limits, visible) are set by hand first. Each of them is then
        // overwritten by the reads below. A Parcel is read by position, so these reads must match
        // writeToParcel's order exactly. badgeWidth is never read and stays 0.
        @Override
        public BadgeSavedState createFromParcel(Parcel parcel) {
            BadgeSavedState state = new BadgeSavedState(0);
            state.alpha = 255;
            state.minNumber = -2;
            state.maxNumber = -2;
            state.maxCharacters = -2;
            state.visible = true;
            state.resId = parcel.readInt();
            // Each readSerializable result is cast to the field's declared type; a value of any
            // other type throws ClassCastException here.
            state.backgroundColor = (Integer) parcel.readSerializable();
            state.badgeTextColor = (Integer) parcel.readSerializable();
            state.badgeBorderColor = (Integer) parcel.readSerializable();
            state.badgeGravity = (Integer) parcel.readSerializable();
            state.horizontalOffset = (Integer) parcel.readSerializable();
            state.verticalOffset = (Integer) parcel.readSerializable();
            state.maxCharacterCount = (Integer) parcel.readSerializable();
            state.alpha = parcel.readInt();
            state.text = parcel.readString();
            state.minNumber = parcel.readInt();
            state.maxNumber = parcel.readInt();
            state.maxCharacters = parcel.readInt();
            state.contentDescription = parcel.readString();
            state.contentDescriptionNumber = parcel.readString();
            state.contentDescriptionQuantity = parcel.readInt();
            state.totalWidth = (Integer) parcel.readSerializable();
            state.horizontalPadding = (Integer) parcel.readSerializable();
            state.verticalPadding = (Integer) parcel.readSerializable();
            state.maxHeight = (Integer) parcel.readSerializable();
            state.maxWidth = (Integer) parcel.readSerializable();
            state.minHeight = (Integer) parcel.readSerializable();
            state.minWidth = (Integer) parcel.readSerializable();
            state.iconSize = (Integer) parcel.readSerializable();
            state.anchorX = (Integer) parcel.readSerializable();
            state.anchorY = (Integer) parcel.readSerializable();
            state.visible = (Boolean) parcel.readSerializable();
            state.locale = (Locale) parcel.readSerializable();
            state.autoHide = (Boolean) parcel.readSerializable();
            state.shadowRadius = (Integer) parcel.readSerializable();
            return state;
        }

        @Override
        public BadgeSavedState[] newArray(int size) {
            return new BadgeSavedState[size];
        }
    };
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
    /**
     * Neither writeToParcel nor createFromParcel touches this field, so it does not survive a save
     * and restore.
     */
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
     * Defaults are alpha 255, the three number limits -2 and visible TRUE. Every other field
     * starts as null or 0.
     */
    public BadgeSavedState() {
        this.alpha = 255;
        this.minNumber = -2;
        this.maxNumber = -2;
        this.maxCharacters = -2;
        this.visible = Boolean.TRUE;
    }

    /**
     * Sets no defaults, and the int argument is ignored. createFromParcel uses this constructor
     * and assigns every value itself.
     */
    public BadgeSavedState(int n) {
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The flags argument is unused. Every field except badgeWidth is written, in the order that
     * createFromParcel expects.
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
        // The CharSequence values are flattened with toString, so only plain text survives and any
        // styling spans are lost. A null description is written as a null string.
        CharSequence description = this.contentDescription;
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
        parcel.writeSerializable(this.locale);
        parcel.writeSerializable(this.autoHide);
        parcel.writeSerializable(this.shadowRadius);
    }
}
