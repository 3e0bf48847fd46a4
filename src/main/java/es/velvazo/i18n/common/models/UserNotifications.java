/*
 * Holds a user's notification preferences: four channel flags (push, mail, sms, postal) and nine
 * deprecated per-topic flags. Instances are built from one of two constructors or rebuilt from a
 * Parcel through CREATOR. The Parcel constructor and writeToParcel carry all thirteen flags as
 * single bytes in one shared fixed order. Equality and hashing look only at the four channel
 * flags, so the topic flags never affect comparisons.
 */
package es.velvazo.i18n.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * This class is a model for the user notification settings
 */
public class UserNotifications implements Parcelable {

    /**
     * {@link Parcelable.Creator} para crear {@link UserNotifications} desde un {@link android.os.Parcel}
     */
    public static final Parcelable.Creator<UserNotifications> CREATOR = new Parcelable.Creator<UserNotifications>() {
        @Override
        public UserNotifications createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which must read the bytes in the same order
            // writeToParcel wrote them.
            return new UserNotifications(source);
        }

        @Override
        public UserNotifications[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new UserNotifications[size];
        }
    };
    /**
     * Channel-level flags; together these four are the only state compared by equals and hashCode.
     * push and mail have no setters, so only a constructor or a Parcel sets them.
     */
    private boolean push;
    private boolean mail;
    private boolean sms;
    private boolean postal;

    /**
     * Per-topic flags are carried through parcelling but ignored by equals and hashCode, so two
     * instances differing only here are equal and hash alike.
     */
    private boolean mPushWeeklyCoupon;
    private boolean mPushLislPlusPrices;
    private boolean mPushRascaPlus;
    private boolean mPushWeeklyBrochures;
    private boolean mPushExpiredCoupon;
    private boolean mMailSpecialCoupons;
    private boolean mMailVelvaZoPrices;
    private boolean mMailSurveys;
    private boolean mMailOthers;

    /**
     * This constructor takes no push or mail argument, so both stay false on instances created
     * here.
     */
    @Deprecated
    public UserNotifications(boolean sms, boolean postal, boolean pushWeeklyCoupon, boolean pushLislPlusPrices,
                             boolean pushRascaPlus, boolean pushWeeklyBrochures, boolean pushExpiredCoupon,
                             boolean mailSpecialCoupons, boolean mailVelvaZoPrices, boolean mailSurveys,
                             boolean mailOthers) {
        this.sms = sms;
        this.postal = postal;
        mPushWeeklyCoupon = pushWeeklyCoupon;
        mPushLislPlusPrices = pushLislPlusPrices;
        mPushRascaPlus = pushRascaPlus;
        mPushWeeklyBrochures = pushWeeklyBrochures;
        mPushExpiredCoupon = pushExpiredCoupon;
        mMailSpecialCoupons = mailSpecialCoupons;
        mMailVelvaZoPrices = mailVelvaZoPrices;
        mMailSurveys = mailSurveys;
        mMailOthers = mailOthers;
    }

    /**
     * Reads thirteen bytes in the exact order writeToParcel writes them: sms, postal, the nine
     * topic flags, then push and mail last. Any nonzero byte becomes true. Changing the order on
     * one side only would silently move values into the wrong flags.
     */
    protected UserNotifications(Parcel in) {
        this.sms = in.readByte() != 0;
        this.postal = in.readByte() != 0;
        this.mPushWeeklyCoupon = in.readByte() != 0;
        this.mPushLislPlusPrices = in.readByte() != 0;
        this.mPushRascaPlus = in.readByte() != 0;
        this.mPushWeeklyBrochures = in.readByte() != 0;
        this.mPushExpiredCoupon = in.readByte() != 0;
        this.mMailSpecialCoupons = in.readByte() != 0;
        this.mMailVelvaZoPrices = in.readByte() != 0;
        this.mMailSurveys = in.readByte() != 0;
        this.mMailOthers = in.readByte() != 0;
        this.push = in.readByte() != 0;
        this.mail = in.readByte() != 0;
    }

    /**
     * Only the channel flags are set; all nine topic flags keep their default of false.
     */
    public UserNotifications(boolean push, boolean mail, boolean sms, boolean postal) {
        this.push = push;
        this.mail = mail;
        this.sms = sms;
        this.postal = postal;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcelled data holds only bytes and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a plain instance.
        if (o == null || getClass() != o.getClass()) return false;
        UserNotifications notifications = (UserNotifications) o;
        return push == notifications.push &&
                mail == notifications.mail &&
                sms == notifications.sms &&
                postal == notifications.postal;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances always share a hash
        // code.
        return Objects.hash(push, mail, sms, postal);
    }

    public boolean isMail() {
        return mail;
    }

    @Deprecated
    public boolean isMailVelvaZoPrices() {
        return mMailVelvaZoPrices;
    }

    @Deprecated
    public boolean isMailOthers() {
        return mMailOthers;
    }

    @Deprecated
    public boolean isMailSpecialCoupons() {
        return mMailSpecialCoupons;
    }

    @Deprecated
    public boolean isMailSurveys() {
        return mMailSurveys;
    }

    public boolean isPostal() {
        return postal;
    }

    public boolean isPush() {
        return push;
    }

    @Deprecated
    public boolean isPushExpiredCoupon() {
        return mPushExpiredCoupon;
    }

    @Deprecated
    public boolean isPushLislPlusPrices() {
        return mPushLislPlusPrices;
    }

    @Deprecated
    public boolean isPushRascaPlus() {
        return mPushRascaPlus;
    }

    @Deprecated
    public boolean isPushWeeklyBrochures() {
        return mPushWeeklyBrochures;
    }

    @Deprecated
    public boolean isPushWeeklyCoupon() {
        return mPushWeeklyCoupon;
    }

    public boolean isSms() {
        return sms;
    }

    @Deprecated
    public void setMailVelvaZoPrices(boolean pMailVelvaZoPrices) {
        mMailVelvaZoPrices = pMailVelvaZoPrices;
    }

    @Deprecated
    public void setMailOthers(boolean pMailOthers) {
        mMailOthers = pMailOthers;
    }

    @Deprecated
    public void setMailSpecialCoupons(boolean pMailSpecialCoupons) {
        mMailSpecialCoupons = pMailSpecialCoupons;
    }

    @Deprecated
    public void setMailSurveys(boolean pMailSurveys) {
        mMailSurveys = pMailSurveys;
    }

    /**
     * Unlike push and mail, postal and sms can still be changed after construction, through these
     * deprecated setters.
     */
    @Deprecated
    public void setPostal(boolean postal) {
        this.postal = postal;
    }

    @Deprecated
    public void setPushExpiredCoupon(boolean pPushExpiredCoupon) {
        mPushExpiredCoupon = pPushExpiredCoupon;
    }

    @Deprecated
    public void setPushLislPlusPrices(boolean pPushLislPlusPrices) {
        mPushLislPlusPrices = pPushLislPlusPrices;
    }

    @Deprecated
    public void setPushRascaPlus(boolean pPushRascaPlus) {
        mPushRascaPlus = pPushRascaPlus;
    }

    @Deprecated
    public void setPushWeeklyBrochures(boolean pPushWeeklyBrochures) {
        mPushWeeklyBrochures = pPushWeeklyBrochures;
    }

    @Deprecated
    public void setPushWeeklyCoupon(boolean pPushWeeklyCoupon) {
        mPushWeeklyCoupon = pPushWeeklyCoupon;
    }

    @Deprecated
    public void setSms(boolean sms) {
        this.sms = sms;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes one byte, 1 for true and 0 for false. For example, an instance with
        // only push set writes eleven 0 bytes, then 1 for push, then 0 for mail.
        dest.writeByte(this.sms ? (byte) 1 : (byte) 0);
        dest.writeByte(this.postal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mPushWeeklyCoupon ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mPushLislPlusPrices ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mPushRascaPlus ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mPushWeeklyBrochures ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mPushExpiredCoupon ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mMailSpecialCoupons ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mMailVelvaZoPrices ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mMailSurveys ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mMailOthers ? (byte) 1 : (byte) 0);
        // push and mail are written last; the Parcel constructor depends on this position.
        dest.writeByte(this.push ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mail ? (byte) 1 : (byte) 0);
    }
}
