/*
 * One Parcelable.Creator shared by many parcelable types, chosen by the type byte given at
 * construction. createFromParcel reads that type's fields in a fixed order and builds the object.
 * newArray returns an array of the matching class, so each code must map to the same type in both
 * switches. Any code outside 0 to 28 falls to the ExtendedMarker default in both. Enum fields
 * travel as their names and are rebuilt with valueOf, which throws for an unknown or null name.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

import com.huawei.location.lite.common.http.response.ResponseInfo;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the parcelable type; it stays fixed for the life of the creator.
     */
    public final byte type;

    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Codes 0 to 3, 5 to 9, 25 and 26 each read one string into a one-field type.
                // parcel.getClass() makes a null parcel throw NullPointerException before anything
                // is read.
                parcel.getClass();
                return new ItemBarcode(parcel.readString());
            case 1:
                parcel.getClass();
                return new GenericName(parcel.readString());
            case 2:
                parcel.getClass();
                return new InvalidEslBakeOffItemBarcode(parcel.readString());
            case 3:
                parcel.getClass();
                return new InvalidEslProductInBarcode(parcel.readString());
            case 4:
                parcel.getClass();
                String readString = parcel.readString();
                int readInt2 = parcel.readInt();
                // The string, the int and the enum name must appear in this order in the parcel,
                // because Parcel reads are positional and a shifted field corrupts the rest.
                ItemKind2 itemKind = ItemKind2.valueOf(parcel.readString());
                return new MaxQuantity2(readString, readInt2, itemKind);
            case 5:
                parcel.getClass();
                return new NoWithSelfscanning(parcel.readString());
            case 6:
                parcel.getClass();
                return new ProductName(parcel.readString());
            case 7:
                parcel.getClass();
                return new NotFound(parcel.readString());
            case 8:
                parcel.getClass();
                return new UnknownItem(parcel.readString());
            case 9:
                parcel.getClass();
                return new TimeRestriction(parcel.readString());
            case 10:
                parcel.getClass();
                // The int is read only to step past it; the singleton is returned whatever its
                // value.
                parcel.readInt();
                return UrlDetected.INSTANCE;
            case 11:
                parcel.getClass();
                // QuoteSpanInfo here, and ResponseInfo in code 13, read their own fields through
                // their Parcel constructors.
                return new QuoteSpanInfo(parcel);
            case 12:
                // Like codes 13, 14, 27 and 28 and the default, this code skips the parcel null
                // check; the int is read before the float.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 13:
                return new ResponseInfo(parcel);
            case 14:
                ServiceHolder serviceHolder = new ServiceHolder();
                IBinder readStrongBinder = parcel.readStrongBinder();
                ServiceInterface serviceInterface = null;
                int i = BinderHelper.version;
                if (readStrongBinder != null) {
                    // A null binder leaves serviceInterface null. A binder whose local interface
                    // is a ServiceInterface, which is the same-process case, is used directly. Any
                    // other binder is wrapped in a new proxy.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ServiceInterface.DESCRIPTOR);
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceInterface)) {
                        ServiceInterfaceProxy proxy = new ServiceInterfaceProxy();
                        serviceInterface = proxy;
                        proxy.binder = readStrongBinder;
                    } else {
                        serviceInterface = (ServiceInterface) queryLocalInterface;
                    }
                }
                serviceHolder.serviceInterface = serviceInterface;
                return serviceHolder;
            case 15:
                parcel.getClass();
                // Returns an existing enum constant rather than a new object.
                return EnrollmentStatus.valueOf(parcel.readString());
            case 16:
                parcel.getClass();
                String readString3 = parcel.readString();
                // Booleans are stored as ints and any nonzero value counts as true, so 2 reads as
                // true just like 1.
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                return new RewardDetailTracking(readString3, z, z2, z3, parcel.readInt());
            case 17:
                parcel.getClass();
                String readString4 = parcel.readString();
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                int readInt3 = parcel.readInt();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                // The parcelable is cast to ParcelableItem, so a different stored type throws
                // ClassCastException.
                Parcelable readParcelable = parcel.readParcelable(RewardSuccessTracking.class.getClassLoader());
                // A presence int comes before the nullable Double. A 0 gives null without reading
                // a double; anything else reads the double that follows.
                Double valueOf = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                return new RewardSuccessTracking(readString4, z4, z5, z6, readInt3, readString5, readString6, (ParcelableItem) readParcelable, valueOf);
            case 18:
                parcel.getClass();
                return new BenefitProvider(parcel.readString(), parcel.readString());
            case 19:
                parcel.getClass();
                // Java evaluates the arguments left to right. The id string is read first,
                // BenefitProvider.CREATOR then takes the next two strings, and the validity name,
                // a string list and two enum names follow.
                return new GenericIndividualPromotion(parcel.readString(), BenefitProvider.CREATOR.createFromParcel(parcel), ValidityStatus.valueOf(parcel.readString()), parcel.createStringArrayList(), BenefitType2.valueOf(parcel.readString()), ClaimType.valueOf(parcel.readString()));
            case 20:
                parcel.getClass();
                return new BenefitCard(parcel.readString(), parcel.readString(), BenefitType2.valueOf(parcel.readString()));
            case 21:
                parcel.getClass();
                // createStringArrayList returns null for a list that was written as null, so
                // either field can be null.
                return new SealsAndAwardsModel(parcel.createStringArrayList(), parcel.createStringArrayList());
            case 22:
                parcel.getClass();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // A nullable Boolean takes two ints, a presence flag and then the value. For
                // example, 1 then 0 gives false, while a single 0 gives null and the second int is
                // never read.
                return new SearchQuery(readString7, readString8, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            case 23:
                parcel.getClass();
                // Here the two enum names come before the two plain strings.
                return new SecurityInput(Channel.valueOf(parcel.readString()), PresentationStyle.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 24:
                parcel.getClass();
                return new ItemCount(parcel.readInt());
            case 25:
                parcel.getClass();
                return new Coupon6(parcel.readString());
            case 26:
                parcel.getClass();
                return new FlashSales(parcel.readString());
            case 27:
                LongValueParcelable longValueParcelable = new LongValueParcelable();
                // readValue carries its own type tag, so the result can be null, and the Long cast
                // throws if another type was stored.
                longValueParcelable.value = (Long) parcel.readValue(Long.class.getClassLoader());
                return longValueParcelable;
            case 28:
                Marker2 marker2 = new Marker2();
                marker2.start = parcel.readInt();
                marker2.end = parcel.readInt();
                // Unlike codes 16 and 17, this flag is true only when the int is exactly 1, so 2
                // reads as false.
                marker2.enabled = parcel.readInt() == 1;
                int readInt4 = parcel.readInt();
                // A count of zero or less reads no array and leaves ranges unset. Otherwise
                // readIntArray reads its own length prefix and throws if that differs from the
                // count.
                if (readInt4 > 0) {
                    int[] iArr = new int[readInt4];
                    marker2.ranges = iArr;
                    parcel.readIntArray(iArr);
                }
                return marker2;
            default:
                // Any unlisted code lands here. The layout is start, end, a counted ranges array,
                // a counted extras array, three flags that are true only for exactly 1, then a
                // list read with Marker2's class loader.
                ExtendedMarker extendedMarker = new ExtendedMarker();
                extendedMarker.start = parcel.readInt();
                extendedMarker.end = parcel.readInt();
                extendedMarker.rangeCount = parcel.readInt();
                if (extendedMarker.rangeCount > 0) {
                    int[] iArr2 = new int[extendedMarker.rangeCount];
                    extendedMarker.ranges = iArr2;
                    parcel.readIntArray(iArr2);
                }
                extendedMarker.extraCount = parcel.readInt();
                if (extendedMarker.extraCount > 0) {
                    int[] iArr3 = new int[extendedMarker.extraCount];
                    extendedMarker.extras = iArr3;
                    parcel.readIntArray(iArr3);
                }
                extendedMarker.visible = parcel.readInt() == 1;
                extendedMarker.selected = parcel.readInt() == 1;
                extendedMarker.highlighted = parcel.readInt() == 1;
                extendedMarker.labels = parcel.readArrayList(Marker2.class.getClassLoader());
                return extendedMarker;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ItemBarcode[i];
            case 1:
                return new GenericName[i];
            case 2:
                return new InvalidEslBakeOffItemBarcode[i];
            case 3:
                return new InvalidEslProductInBarcode[i];
            case 4:
                return new MaxQuantity2[i];
            case 5:
                return new NoWithSelfscanning[i];
            case 6:
                return new ProductName[i];
            case 7:
                return new NotFound[i];
            case 8:
                return new UnknownItem[i];
            case 9:
                return new TimeRestriction[i];
            case 10:
                return new UrlDetected[i];
            case 11:
                return new QuoteSpanInfo[i];
            case 12:
                return new RatingCompat[i];
            case 13:
                return new ResponseInfo[i];
            case 14:
                return new ServiceHolder[i];
            case 15:
                return new EnrollmentStatus[i];
            case 16:
                return new RewardDetailTracking[i];
            case 17:
                return new RewardSuccessTracking[i];
            case 18:
                return new BenefitProvider[i];
            case 19:
                return new GenericIndividualPromotion[i];
            case 20:
                return new BenefitCard[i];
            case 21:
                return new SealsAndAwardsModel[i];
            case 22:
                return new SearchQuery[i];
            case 23:
                return new SecurityInput[i];
            case 24:
                return new ItemCount[i];
            case 25:
                return new Coupon6[i];
            case 26:
                return new FlashSales[i];
            case 27:
                return new LongValueParcelable[i];
            case 28:
                return new Marker2[i];
            default:
                return new ExtendedMarker[i];
        }
    }
}
