/*
 * A single Parcelable.Creator serves thirty types, and the byte passed at construction picks which
 * type createFromParcel rebuilds and which array newArray allocates. Both methods switch on that
 * same byte, so a case number must name the same type in each, and any value outside 0 to 28 falls
 * to the text default. The singleton cases consume one int and return a shared instance. The other
 * cases read their fields in a fixed order that has to match the order in which the object was
 * written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import eu.solratec.schwarz.payments.domain.model.PaymentType;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class ParcelableTypeCreator implements Parcelable.Creator {
    /**
     * Chooses the target type, and stays fixed for the creator's lifetime.
     */
    public final byte switching_field;

    public ParcelableTypeCreator(byte b) {
        switching_field = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString;
        int readInt;
        switch (switching_field) {
            case (byte) 0:
                // getClass throws NullPointerException on a null parcel; the int read next is
                // discarded but still advances the parcel position past the value written for this
                // object.
                parcel.getClass();
                parcel.readInt();
                return MoreModule.INSTANCE;
            case (byte) 1:
                parcel.getClass();
                parcel.readInt();
                return UserProfile.INSTANCE;
            case (byte) 2:
                parcel.getClass();
                parcel.readInt();
                return ParcelableUnitTwo.INSTANCE;
            case (byte) 3:
                parcel.getClass();
                parcel.readInt();
                return PurchaseSummary.INSTANCE;
            case (byte) 4:
                parcel.getClass();
                parcel.readInt();
                return ParcelableUnitFive.INSTANCE;
            case (byte) 5:
                // ParcelImpl reads its own contents from the parcel.
                return new ParcelImpl(parcel);
            case (byte) 6:
                // Each single-value state wraps one primitive read straight from the parcel.
                return new ParcelableFloatState(parcel.readFloat());
            case (byte) 7:
                return new ParcelableIntState(parcel.readInt());
            case (byte) 8:
                return new ParcelableLongState(parcel.readLong());
            case (byte) 9:
                // Five ints are read in order into fields a, c, d, e and b; changing the read
                // order would swap values between these fields.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            case (byte) 10:
                parcel.getClass();
                parcel.readInt();
                return AboutToExpireStatus.INSTANCE;
            case (byte) 11:
                parcel.getClass();
                parcel.readInt();
                return BlockedState.INSTANCE;
            case (byte) 12:
                parcel.getClass();
                parcel.readInt();
                return MailInvalidStatus.INSTANCE;
            case (byte) 13:
                parcel.getClass();
                parcel.readInt();
                return BlockedStatus.INSTANCE;
            case (byte) 14:
                parcel.getClass();
                parcel.readInt();
                return ExpiredStatus.INSTANCE;
            case (byte) 15:
                parcel.getClass();
                parcel.readInt();
                return MfaRequiredStatus.INSTANCE;
            case (byte) 16:
                parcel.getClass();
                parcel.readInt();
                return MissingAddress.INSTANCE;
            case (byte) 17:
                parcel.getClass();
                parcel.readInt();
                return NotValidated.INSTANCE;
            case (byte) 18:
                parcel.getClass();
                parcel.readInt();
                return ValidStatus.INSTANCE;
            case (byte) 19: {
                parcel.getClass();
                // Payment profile fields arrive as an enum name, a nested payment-types object, a
                // string, three int-encoded flags where nonzero means true, and two counted entry
                // lists. valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null one.
                ConfigState configState = ConfigState.valueOf(parcel.readString());
                PaymentTypesDomain paymentTypes = PaymentTypesDomain.CREATOR.createFromParcel(parcel);
                String text = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                // Each list is preceded by its element count. For example, a count of 2 runs the
                // helper at indices 0 and 1 and stops at 2, while a count of 0 reads nothing and
                // leaves the list empty. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int firstCount = parcel.readInt();
                ArrayList firstList = new ArrayList<>(firstCount);
                // the helper reads one element into the list and returns the next index
                for (int index = 0; index != firstCount; index = ParcelLists.readElement(PaymentProfileEntry.CREATOR, parcel, firstList, index, 1)) {}
                int secondCount = parcel.readInt();
                ArrayList secondList = new ArrayList<>(secondCount);
                for (int index = 0; index != secondCount; index = ParcelLists.readElement(PaymentProfileEntry.CREATOR, parcel, secondList, index, 1)) {}
                return new PaymentProfileDomain(configState, paymentTypes, text, firstFlag, secondFlag, thirdFlag, firstList, secondList);
            }
            case (byte) 20:
                parcel.getClass();
                // The type is restored from its enum name, so a renamed constant breaks parcels
                // written before the rename.
                return PaymentType.valueOf(parcel.readString());
            case (byte) 21: {
                parcel.getClass();
                // The count comes first, then that many PaymentType elements are read through the
                // same index-returning helper.
                readInt = parcel.readInt();
                ArrayList list = new ArrayList<>(readInt);
                for (int index = 0; index != readInt; index = ParcelLists.readElement(PaymentType.CREATOR, parcel, list, index, 1)) {}
                return new PaymentTypesDomain(list);
            }
            case (byte) 22:
                parcel.getClass();
                readString = parcel.readString();
                // Eight fields are read in a fixed order: a string, a status enum name, a
                // serialized date, a float, a string, a serialized BigDecimal, a second serialized
                // date and a connection enum name. Arguments are evaluated left to right, which
                // matches the read order.
                return new PendingCharge(readString, ChargeStatus.valueOf(parcel.readString()), (DateValue) parcel.readSerializable(), parcel.readFloat(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (DateValue) parcel.readSerializable(), ConnectionType.valueOf(parcel.readString()));
            case (byte) 23:
                // These two types read their own fields through a Parcel constructor.
                return new ParcelableCompat(parcel);
            case (byte) 24:
                return new PlaybackStateCompat(parcel);
            case (byte) 25:
                parcel.getClass();
                parcel.readInt();
                return RewardDetail1.INSTANCE;
            case (byte) 26:
                parcel.getClass();
                parcel.readInt();
                return RewardDetail2.INSTANCE;
            case (byte) 27:
                parcel.getClass();
                // Two strings are read in constructor argument order.
                return new ProductCodeSimple(parcel.readString(), parcel.readString());
            case (byte) 28:
                parcel.getClass();
                // Two strings are read, followed by the name of a ProductCodeType constant.
                return new ProductCodes2(parcel.readString(), parcel.readString(), ProductCodeType.valueOf(parcel.readString()));
            default:
                parcel.getClass();
                // Any selector not matched above, including negative bytes, lands here and reads a
                // single string.
                return new ParcelableText(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Array element types must follow the same case numbering as createFromParcel; a negative
        // size throws NegativeArraySizeException.
        switch (switching_field) {
            case (byte) 0:
                return new MoreModule[i];
            case (byte) 1:
                return new UserProfile[i];
            case (byte) 2:
                return new ParcelableUnitTwo[i];
            case (byte) 3:
                return new PurchaseSummary[i];
            case (byte) 4:
                return new ParcelableUnitFive[i];
            case (byte) 5:
                return new ParcelImpl[i];
            case (byte) 6:
                return new ParcelableFloatState[i];
            case (byte) 7:
                return new ParcelableIntState[i];
            case (byte) 8:
                return new ParcelableLongState[i];
            case (byte) 9:
                return new ParcelableVolumeInfo[i];
            case (byte) 10:
                return new AboutToExpireStatus[i];
            case (byte) 11:
                return new BlockedState[i];
            case (byte) 12:
                return new MailInvalidStatus[i];
            case (byte) 13:
                return new BlockedStatus[i];
            case (byte) 14:
                return new ExpiredStatus[i];
            case (byte) 15:
                return new MfaRequiredStatus[i];
            case (byte) 16:
                return new MissingAddress[i];
            case (byte) 17:
                return new NotValidated[i];
            case (byte) 18:
                return new ValidStatus[i];
            case (byte) 19:
                return new PaymentProfileDomain[i];
            case (byte) 20:
                return new PaymentType[i];
            case (byte) 21:
                return new PaymentTypesDomain[i];
            case (byte) 22:
                return new PendingCharge[i];
            case (byte) 23:
                return new ParcelableCompat[i];
            case (byte) 24:
                return new PlaybackStateCompat[i];
            case (byte) 25:
                return new RewardDetail1[i];
            case (byte) 26:
                return new RewardDetail2[i];
            case (byte) 27:
                return new ProductCodeSimple[i];
            case (byte) 28:
                return new ProductCodes2[i];
            default:
                return new ParcelableText[i];
        }
    }
}
