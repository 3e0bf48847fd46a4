/*
 * Rebuilds many unrelated Parcelable types from a Parcel through one Creator, picking the type by
 * the byte fixed at construction. createFromParcel and newArray switch on the same values 0 to 28,
 * so each value must name the same class in both; any other value falls back to
 * DefaultParcelState. Each case reads fields strictly in the sequence the matching writer wrote
 * them, and one read too many or too few shifts every later read.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.location.base.activity.entity.ClientInfo;

import eu.solratec.schwarz.payments.domain.model.BusinessModelEnumDomain;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Type 0 instance, so it produces ApiMetadata objects and ApiMetadata arrays.
     */
    public static final ParcelCreator defaultInstance = new ParcelCreator((byte) 0);
    /**
     * Selects the branch in both createFromParcel and newArray. It is final, so one instance only
     * ever builds one type.
     */
    public final byte type;

    public ParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                ComplianceOptions complianceOptions = null;
                boolean flag = false;

                int start = parcel.dataPosition();
                // A value other than the fixed header constant means no framed object follows, and
                // the empty ApiMetadata is returned.
                if (parcel.readInt() != -204102970) {
                    // No header: rewind the magic value and fall back to the empty instance
                    parcel.setDataPosition(start - 4);
                    return ApiMetadata.EMPTY;
                }

                // The returned end position bounds the field loop, so reading stops there even if
                // the parcel holds more data after it.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast to char keeps only the low 16 bits of the field header as its id,
                    // so a header of 0x00080002 selects field 2. Ids other than 1 and 2 are
                    // skipped, so unknown ids don't stop the read.
                    switch ((char) header) {
                        case 1:
                            complianceOptions = (ComplianceOptions) ParcelFieldReader.readParcelable(parcel, header, ComplianceOptions.CREATOR);
                            break;
                        case 2:
                            flag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs before the constructor, so the object is built only after this check
                // returns.
                ParcelFieldReader.checkFullyRead(parcel, end);
                return new ApiMetadata(complianceOptions, flag);
            }
            case 1: {
                IntParcel result = new IntParcel();
                result.value = parcel.readInt();
                return result;
            }
            case 2: {
                Intent data;
                final int resultCode = parcel.readInt();
                // A presence int comes before the Intent. A value of 0 means no data and nothing
                // more is read; any other value means an Intent follows.
                if (parcel.readInt() == 0) {
                    data = null;
                } else {
                    data = (Intent) Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(resultCode, data);
            }
            case 3: {
                BooleanSavedState state = new BooleanSavedState(parcel);
                // After the BooleanSavedState(parcel) constructor, one byte is read, and any
                // nonzero byte gives true.
                state.value = parcel.readByte() != 0;
                return state;
            }
            case 4: {
                // Three lists follow, each a count and then its items. Each loop advances by the
                // index readNext returns and ends only when that index equals the count. A count
                // of 0 reads nothing, and a negative count already fails in the ArrayList
                // constructor.
                int e = parcel.readInt();
                ArrayList list = new ArrayList<>(e);
                for (int i = 0; i != e; i = ParcelListReader.readNext(GenericPaymentMethod.CREATOR, parcel, list, i, 1)) {}
                int e2 = parcel.readInt();
                ArrayList list2 = new ArrayList<>(e2);
                for (int i2 = 0; i2 != e2; i2 = ParcelListReader.readNext(GenericPaymentMethod.CREATOR, parcel, list2, i2, 1)) {}
                int e3 = parcel.readInt();
                ArrayList list3 = new ArrayList<>(e3);
                for (int i3 = 0; i3 != e3; i3 = ParcelListReader.readNext(GenericPaymentMethod.CREATOR, parcel, list3, i3, 1)) {}
                return new AvailablePaymentMethods(list, list2, list3);
            }
            case 5:
                return new androidx.fragment.app.b(parcel);
            case 6:
                return new ParcelState(parcel);
            case 7: {
                // The reads below overwrite these defaults for alpha, minNumber, maxNumber,
                // maxCharacters and visible, because the parcel carries all of them.
                BadgeSavedState state = new BadgeSavedState(0);
                state.alpha = 255;
                state.minNumber = -2;
                state.maxNumber = -2;
                state.maxCharacters = -2;
                state.visible = true;
                state.resId = parcel.readInt();
                // Fields read through readSerializable come back as boxed values and can be null
                // when the writer stored null.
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
                state.horizontalOffsetWithoutText = (Integer) parcel.readSerializable();
                state.verticalOffsetWithoutText = (Integer) parcel.readSerializable();
                state.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                state.verticalOffsetWithText = (Integer) parcel.readSerializable();
                state.largeFontVerticalOffsetAdjustment = (Integer) parcel.readSerializable();
                state.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                state.additionalVerticalOffset = (Integer) parcel.readSerializable();
                state.visible = (Boolean) parcel.readSerializable();
                state.locale = (Locale) parcel.readSerializable();
                state.autoAdjustToBounds = (Boolean) parcel.readSerializable();
                state.fixedEdge = (Integer) parcel.readSerializable();
                return state;
            }
            case 8: {
                // Five strings, then a serialized LocalDateTime, then an int flag where any
                // nonzero value means true.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                LocalDateTime time = (LocalDateTime) parcel.readSerializable();
                boolean flag = parcel.readInt() != 0;
                return new BrochureFlyerUiModel(readString, readString2, readString3, readString4, readString5, time, flag);
            }
            case 9: {
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                int readInt2 = parcel.readInt();
                // The read order is int, float, float, int, but the constructor takes the first
                // float first. A parcel of (3, 1.5f, 2.0f, 4) builds BulletSpanInfo(1.5f, 3, 2.0f,
                // 4).
                return new BulletSpanInfo(readFloat, readInt, readFloat2, readInt2);
            }
            case 10:
                // Enum.valueOf needs the exact constant name: an unknown name throws
                // IllegalArgumentException and a null string throws NullPointerException. Cases
                // 17, 19, 25 and 27 read enums the same way.
                return BusinessModelEnumDomain.valueOf(parcel.readString());
            case 11: {
                // The months are read as start, end and openAt, then the validator, while the
                // constructor takes the validator before openAt.
                CalendarMonth start = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth end = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth openAt = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
                ExpirationCheck validator = (ExpirationCheck) parcel.readParcelable(ExpirationCheck.class.getClassLoader());
                int readInt = parcel.readInt();
                return new CalendarConstraints(start, end, validator, openAt, readInt);
            }
            case 12:
                return new CampaignDisclaimersUiModel(parcel.createStringArrayList());
            case 13:
                // The int is read and dropped so the position moves past what the writer stored,
                // then the shared singleton is returned. Cases 14, 20, 21 and 22 do the same.
                parcel.readInt();
                return AutomaticSetting.INSTANCE;
            case 14:
                parcel.readInt();
                return Deeplink.INSTANCE;
            case 15:
                return new CardDetailInput(parcel.readString(), GenericPaymentMethod.CREATOR.createFromParcel(parcel));
            case 16:
                return new CardDetailResult(parcel.readString(), parcel.readInt() != 0);
            case 17: {
                SubstitutionStatus status = SubstitutionStatus.valueOf(parcel.readString());
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList<>(readInt2);
                // A status name, an int, then a counted list of Item read with the same index loop
                // as case 4.
                for (int i = 0; i != readInt2; i = ParcelListReader.readNext(Item.CREATOR, parcel, arrayList, i, 1)) {}
                return new ItemSubstitution(status, readInt, arrayList);
            }
            case 18: {
                Parcelable.Creator<OrderItem> creator = OrderItem.CREATOR;
                // Java evaluates arguments left to right, so the first OrderItem is read before
                // the flag int. The second OrderItem is read only when that int is nonzero;
                // otherwise it is null.
                return new Item(creator.createFromParcel(parcel), parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
            }
            case 19:
                // Arguments are read left to right: an id string, two doubles, a Retailer name,
                // two strings, then a flag int. A flag of 0 gives a null Float; any other value
                // reads the float.
                return new ChargingStationListItem(parcel.readString(), parcel.readDouble(), parcel.readDouble(), Retailer.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
            case 20:
                parcel.readInt();
                return EmptyResult.INSTANCE;
            case 21:
                parcel.readInt();
                return CancelledResult.INSTANCE;
            case 22:
                parcel.readInt();
                return ProfileDeleted.INSTANCE;
            case 23: {
                GenericPaymentMethod selected = GenericPaymentMethod.CREATOR.createFromParcel(parcel);
                int e = parcel.readInt();
                ArrayList alternatives = new ArrayList<>(e);
                for (int i = 0; i != e; i = ParcelListReader.readNext(GenericPaymentMethod.CREATOR, parcel, alternatives, i, 1)) {}

                return new PaymentSelectionSuccess(selected, alternatives);
            }
            case 24:
                return new ClientInfo(parcel);
            case 25:
                return OptionType.valueOf(parcel.readString());
            case 26: {
                ArrayList list = parcel.readArrayList(ExpirationCheck.class.getClassLoader());
                int mode = parcel.readInt();
                ValidatorMode defaultMode = IdListParcelable.DEFAULT_MODE;
                // The test reduces to mode == 1. A value of 1 gives SECONDARY_MODE, while 0, 2 or
                // any other int gives DEFAULT_MODE.
                ValidatorMode selectedMode = mode != 2 && mode == 1 ? IdListParcelable.SECONDARY_MODE : defaultMode;
                // requireNonNull throws NullPointerException if readArrayList returned null.
                return new IdListParcelable(Objects.requireNonNull(list), selectedMode);
            }
            case 27:
                // Two optional fields are gated in opposite ways. The float is null when its flag
                // is 0, while the ChargePointType name is read only when its flag is nonzero. The
                // last string follows the ConnectionType name.
                return new Connector(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ConnectorStatus.valueOf(parcel.readString()), EmobilityPlugType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() != 0 ? ChargePointType.valueOf(parcel.readString()) : null, ConnectionType.valueOf(parcel.readString()), parcel.readString());
            case 28: {
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                return new Contract(readString, readString2, readString3, readString4);
            }
            default:
                // Any type outside 0 to 28 builds DefaultParcelState from the parcel.
                return new DefaultParcelState(parcel);
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.type) {
            case 0:
                return new ApiMetadata[n];
            case 1:
                return new IntParcel[n];
            case 2:
                return new ActivityResult[n];
            case 3:
                return new BooleanSavedState[n];
            case 4:
                return new AvailablePaymentMethods[n];
            case 5:
                return new androidx.fragment.app.b[n];
            case 6:
                return new ParcelState[n];
            case 7:
                return new BadgeSavedState[n];
            case 8:
                return new BrochureFlyerUiModel[n];
            case 9:
                return new BulletSpanInfo[n];
            case 10:
                return new BusinessModelEnumDomain[n];
            case 11:
                return new CalendarConstraints[n];
            case 12:
                return new CampaignDisclaimersUiModel[n];
            case 13:
                return new AutomaticSetting[n];
            case 14:
                return new Deeplink[n];
            case 15:
                return new CardDetailInput[n];
            case 16:
                return new CardDetailResult[n];
            case 17:
                return new ItemSubstitution[n];
            case 18:
                return new Item[n];
            case 19:
                return new ChargingStationListItem[n];
            case 20:
                return new EmptyResult[n];
            case 21:
                return new CancelledResult[n];
            case 22:
                return new ProfileDeleted[n];
            case 23:
                return new PaymentSelectionSuccess[n];
            case 24:
                return new ClientInfo[n];
            case 25:
                return new OptionType[n];
            case 26:
                return new IdListParcelable[n];
            case 27:
                return new Connector[n];
            case 28:
                return new Contract[n];
            default:
                return new DefaultParcelState[n];
        }
    }
}
