/*
 * Serves as a single Parcelable.Creator for many unrelated parcelable types, with the byte given
 * at construction picking which one it builds. createFromParcel reads fields in a fixed sequence
 * per type and passes them to that type's constructor, reusing nested CREATORs, and readItems for
 * lists. newArray returns an array of the matching class. Types 27 and 28 hand the whole parcel to
 * a constructor that reads it, and any other value falls back to FallbackParcelable. Because a
 * Parcel is read sequentially, each case's read order must mirror how the corresponding object was
 * written.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;

import java.time.OffsetDateTime;
import java.util.ArrayList;

public final class TypedParcelableCreator implements Parcelable.Creator {
    public final byte type;

    public TypedParcelableCreator(byte type) {
        // The type byte is fixed at construction, so one instance serves exactly one type.
        this.type = type;
    }

    // Reads a count followed by that many items built by the given creator.
    private static ArrayList readItems(Parcelable.Creator creator, Parcel parcel) {
        // A count of zero returns an empty list without further reads, while a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        int count = parcel.readInt();
        ArrayList list = new ArrayList<>(count);
        // readInto receives the current index, and its return value becomes the next one. The loop
        // stops only when that value equals count, so reading three items requires it to step 0,
        // 1, 2, 3.
        for (int index = 0; index != count; index = ParcelHelpers.readInto(creator, parcel, list, index, 1)) {}
        return list;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case except 11, 12, 13, 27, 28 and the default starts with parcel.getClass(), which
        // throws NullPointerException for a null parcel before any read.
        switch (type) {
            case 0:
                parcel.getClass();
                // Java evaluates constructor arguments left to right, so the reads happen in the
                // order written here. A boolean is stored as an int, where any nonzero value means
                // true.
                return new CountryEntity((CountryCode2) parcel.readParcelable(CountryEntity.class.getClassLoader()), LocalizedName.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, readItems(LanguageEntity.CREATOR, parcel), parcel.readInt(), StoreInfo.CREATOR.createFromParcel(parcel));
            case 1:
                parcel.getClass();
                return new CountryCode2(parcel.readString());
            case 2: {
                parcel.getClass();
                String text = parcel.readString();
                // The first string is read into a local before the list because the parcel holds
                // it first, while the constructor wants both strings ahead of the list.
                ArrayList articles = readItems(CarouselArticle.CREATOR, parcel);
                return new CouponCarouselGroup(text, parcel.readString(), articles);
            }
            case 3:
                parcel.getClass();
                // The nested CarouselImage is read in place between the two strings and the
                // boolean, consuming its own fields from the same parcel.
                return new CarouselArticle(parcel.readString(), parcel.readString(), CarouselImage.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 4:
                parcel.getClass();
                return new CarouselImage(parcel.readString(), parcel.readString());
            case 5:
                parcel.getClass();
                // A nullable nested object is preceded by an int flag: 0 yields null without
                // reading further, and any other value is followed by the object itself. Enum
                // fields are read by name, so an unknown or null name throws from valueOf.
                return new CouponCarouselItemUI(parcel.readString(), CarouselImage.CREATOR.createFromParcel(parcel), PromotionType6.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), (OffsetDateTime) parcel.readSerializable(), (OffsetDateTime) parcel.readSerializable(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, SectionName.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readString(), DiscountType4.valueOf(parcel.readString()), CouponChannel.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : CouponOffer.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString(), parcel.readString(), readItems(CouponCarouselGroup.CREATOR, parcel), parcel.createStringArrayList(), parcel.readString(), parcel.readInt() == 0 ? null : CouponCarouselLevel.CREATOR.createFromParcel(parcel), CouponSkin.valueOf(parcel.readString()));
            case 6:
                parcel.getClass();
                return new CouponCarouselLevel(Level3.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 7:
                parcel.getClass();
                return new CouponOffer(DiscountType2.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                parcel.getClass();
                return new CouponCarouselTrackingData(parcel.readString(), parcel.readString());
            case 9:
                parcel.getClass();
                // Both Uris are read with the Uri class loader, and either may come back null,
                // since readParcelable returns null for a null entry.
                Uri uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                Uri uri2 = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                Object readSerializable = parcel.readSerializable();
                // The serializable read is cast to Exception, so any other stored type throws
                // ClassCastException here.
                Exception exc = (Exception) readSerializable;
                float[] createFloatArray = parcel.createFloatArray();
                // Fails with NullPointerException if the parcel held a null float array.
                createFloatArray.getClass();
                return new CropParams(uri, uri2, exc, createFloatArray, (Rect) parcel.readParcelable(Rect.class.getClassLoader()), (Rect) parcel.readParcelable(Rect.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 10:
                parcel.getClass();
                // Nullable Integer fields use the same flag: an int 0 gives null, while 1 followed
                // by 42 gives Integer 42 and consumes two ints.
                return new ImageSettings(parcel.readInt() != 0, parcel.readInt() != 0, ScaleMode.valueOf(parcel.readString()), CropShape.valueOf(parcel.readString()), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), GuidelineStyle.valueOf(parcel.readString()), GuideMode.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (Uri) parcel.readParcelable(ImageSettings.class.getClassLoader()), Bitmap.CompressFormat.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readInt(), ResizeMode.valueOf(parcel.readString()), parcel.readInt() != 0, (Rect) parcel.readParcelable(ImageSettings.class.getClassLoader()), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.createStringArrayList(), parcel.readFloat(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 11:
                // These three types wrap a single primitive and read it without the null check on
                // the parcel.
                return new TimestampValue(parcel.readLong());
            case 12:
                return new DurationValue(parcel.readLong());
            case 13:
                return new CounterValue(parcel.readInt());
            case 14:
                parcel.getClass();
                return new CampaignDetail3(parcel.readString());
            case 15:
                parcel.getClass();
                // One int is consumed and discarded, and the shared INSTANCE is returned rather
                // than a new object; cases 16, 17 and 22 follow the same pattern.
                parcel.readInt();
                return ErrorState10.INSTANCE;
            case 16:
                parcel.getClass();
                parcel.readInt();
                return FreePoints.INSTANCE;
            case 17:
                parcel.getClass();
                parcel.readInt();
                return HelpDestination.INSTANCE;
            case 18:
                parcel.getClass();
                return new InternalRewardDetail(parcel.readString());
            case 19:
                parcel.getClass();
                // Locals pin the read order: the flag, then the optional points info behind its
                // presence int, then the trailing boolean.
                boolean flag = parcel.readInt() != 0;
                RewardPointsInfo pointsInfo = parcel.readInt() == 0 ? null : RewardPointsInfo.CREATOR.createFromParcel(parcel);
                return new RewardDetailState(flag, pointsInfo, parcel.readInt() != 0);
            case 20:
                parcel.getClass();
                // The step is read with OnboardingDestination's class loader and then cast, so a
                // stored value of another class throws ClassCastException.
                OnboardingStep onboardingStep = (OnboardingStep) parcel.readParcelable(OnboardingDestination.class.getClassLoader());
                return new OnboardingDestination(onboardingStep);
            case 21:
                parcel.getClass();
                return new OnboardingSuccess(parcel.readInt());
            case 22:
                parcel.getClass();
                parcel.readInt();
                return PointsHistory.INSTANCE;
            case 23:
                parcel.getClass();
                return new RewardDetailRoute(parcel.readString(), RewardDetailTracking.CREATOR.createFromParcel(parcel));
            case 24:
                parcel.getClass();
                // The strings and the int are read into locals in parcel order, and the tracking
                // object is read last, before the constructor call.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                int readInt = parcel.readInt();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                RewardSuccessTracking tracking = RewardSuccessTracking.CREATOR.createFromParcel(parcel);
                return new RewardExchanged(readString, readString2, readString3, readString4, readInt, readString5, readString6, readString7, readString8, tracking);
            case 25:
                parcel.getClass();
                return new PointsSuccess(parcel.readInt(), parcel.readInt(), parcel.readString());
            case 26:
                parcel.getClass();
                return new DisclaimerText(parcel.readString(), parcel.readInt() != 0);
            case 27:
                // These constructors take the parcel itself and do their own reading.
                return new DownloadFileParam(parcel);
            case 28:
                return new DrmInitData(parcel);
            default:
                // Any type value not listed, including negatives, yields a FallbackParcelable
                // built from the parcel.
                return new FallbackParcelable(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must map every type value to the same class as createFromParcel, so adding a type means
        // updating both switches. A negative size throws NegativeArraySizeException.
        switch (type) {
            case 0:
                return new CountryEntity[i];
            case 1:
                return new CountryCode2[i];
            case 2:
                return new CouponCarouselGroup[i];
            case 3:
                return new CarouselArticle[i];
            case 4:
                return new CarouselImage[i];
            case 5:
                return new CouponCarouselItemUI[i];
            case 6:
                return new CouponCarouselLevel[i];
            case 7:
                return new CouponOffer[i];
            case 8:
                return new CouponCarouselTrackingData[i];
            case 9:
                return new CropParams[i];
            case 10:
                return new ImageSettings[i];
            case 11:
                return new TimestampValue[i];
            case 12:
                return new DurationValue[i];
            case 13:
                return new CounterValue[i];
            case 14:
                return new CampaignDetail3[i];
            case 15:
                return new ErrorState10[i];
            case 16:
                return new FreePoints[i];
            case 17:
                return new HelpDestination[i];
            case 18:
                return new InternalRewardDetail[i];
            case 19:
                return new RewardDetailState[i];
            case 20:
                return new OnboardingDestination[i];
            case 21:
                return new OnboardingSuccess[i];
            case 22:
                return new PointsHistory[i];
            case 23:
                return new RewardDetailRoute[i];
            case 24:
                return new RewardExchanged[i];
            case 25:
                return new PointsSuccess[i];
            case 26:
                return new DisclaimerText[i];
            case 27:
                return new DownloadFileParam[i];
            case 28:
                return new DrmInitData[i];
            default:
                return new FallbackParcelable[i];
        }
    }
}
