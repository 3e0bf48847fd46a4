/*
 * Rebuilds many unrelated Parcelable types from a Parcel; the kind byte fixed at construction
 * decides both the type that createFromParcel reads and the array type that newArray allocates.
 * Each case reads its fields in a fixed order that must mirror how the type was written, since a
 * Parcel carries no field names. Nested types reuse their own CREATOR instances, lists are filled
 * item by item through StringUtils.readListItem, and the singleton cases read and discard one int
 * before returning their shared instance. Both switches must keep the same kind-to-type mapping.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import es.velvazo.features.offers.data.api.model.OfferTypes;
import es.velvazo.features.offers.data.api.model.OffersCategory;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.ArrayList;

// Parcelable creator shared by several classes, selected by kind
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Values 0 to 28 each select a specific type; any other value falls to the MarketplaceModule
     * default in both methods.
     */
    public final byte kind;

    public MultiParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                ParcelHolder parcelHolder = new ParcelHolder();
                parcelHolder.number = parcel.readInt();
                // ParcelHolder's class loader is used to resolve the class of the nested
                // parcelable.
                parcelHolder.item = (ParcelableItem) parcel.readParcelable(ParcelHolder.class.getClassLoader());
                return parcelHolder;
            case 1:
                // Two strings are read in stream order and passed straight to the constructor, so
                // swapping the write order would swap the fields without any error.
                return new NavigationData(parcel.readString(), parcel.readString());
            case 2:
                // The constructor reads from the parcel first, and the count is the next int after
                // whatever the constructor consumes.
                ParcelReadState parcelReadState = new ParcelReadState(parcel);
                parcelReadState.count = parcel.readInt();
                return parcelReadState;
            case 3:
                // Java evaluates constructor arguments left to right, so this expression reads
                // four strings, a theme, a string, a boolean, an overlay scheme, two strings and
                // two booleans in that order; each boolean is an int where any non-zero value
                // means true.
                return new FullWidthTeaserModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), WonTheme.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, WonOverlayScheme.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 4:
                return new ProductData2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                // A size comes first, then the items, and the list is presized to that size.
                // Example: a stored 3 makes the loop call readListItem until the index it returns
                // equals 3. A negative size makes the ArrayList constructor throw.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    i = StringUtils.readListItem(ProductData2.CREATOR, parcel, arrayList, i, 1);
                }
                return new NextLevelChecklistCategories(arrayList);
            case 6:
                // Enums are stored by name: an unknown name makes valueOf throw
                // IllegalArgumentException, and a null name throws NullPointerException.
                return HomeSortType.valueOf(parcel.readString());
            case 7:
                return new OfferFeaturedHome(parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                String text = parcel.readString();
                OfferTypes offerTypes = OfferTypes.valueOf(parcel.readString());
                OffersCategory offersCategory = OffersCategory.valueOf(parcel.readString());
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // An int flag comes before the optional featured block: 0 means null and nothing
                // more is read for it; any other value means the nested object follows.
                OfferFeaturedHome featuredHome = parcel.readInt() == 0 ? null : OfferFeaturedHome.CREATOR.createFromParcel(parcel);
                OfferPriceBox priceBox = OfferPriceBox.CREATOR.createFromParcel(parcel);
                // The two dates are read through Java serialization as OffsetDateTime, and the
                // last field is read as a string list.
                return new OfferHomeItem(text, offerTypes, offersCategory, secondText, thirdText, featuredHome, priceBox, parcel.readString(), parcel.readString(), (OffsetDateTime) parcel.readSerializable(), (OffsetDateTime) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
            case 9:
                // The amount is read through Java serialization, followed by a size-prefixed list
                // of OfferHomeItem entries read with that type's CREATOR.
                BigDecimal bigDecimal = (BigDecimal) parcel.readSerializable();
                int count = parcel.readInt();
                ArrayList offers = new ArrayList(count);
                int index = 0;
                while (index != count) {
                    index = StringUtils.readListItem(OfferHomeItem.CREATOR, parcel, offers, index, 1);
                }
                return new OfferHomeModel(bigDecimal, offers);
            case 10:
                // This string is read before the two booleans even though it is the third
                // constructor argument, so it is held in a local to keep the stream order.
                String boxText = parcel.readString();
                return new OfferPriceBox(parcel.readInt() != 0, parcel.readInt() != 0, boxText, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readString());
            case 11:
                return BannerKind.valueOf(parcel.readString());
            case 12:
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                int number = parcel.readInt();
                String sixth = parcel.readString();
                String seventh = parcel.readString();
                String eighth = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                // The stream holds five strings, the int, three strings, the flag, then two
                // strings; locals hold the int and the flag so the constructor can take the number
                // first and the flag last.
                return new OrderItem2(number, first, second, third, fourth, fifth, sixth, seventh, eighth, parcel.readString(), parcel.readString(), flag);
            case 13:
                // The singleton cases read and discard one int so the parcel position moves past
                // it before the shared instance is returned.
                parcel.readInt();
                return HomeHeader.INSTANCE;
            case 14:
                parcel.readInt();
                return HomeSearchBar.INSTANCE;
            case 15:
                parcel.readInt();
                return HomeFooter.INSTANCE;
            case 16:
                return new HomeSectionTitle(parcel.readString());
            case 17:
                return new Deeplink2(parcel.readString());
            case 18:
                parcel.readInt();
                return HomeModule.INSTANCE;
            case 19:
                parcel.readInt();
                return HomeRoute.INSTANCE;
            case 20:
                parcel.readInt();
                return HomeBadge.INSTANCE;
            case 21:
                parcel.readInt();
                return HomeLogo.INSTANCE;
            case 22:
                parcel.readInt();
                return HomeSeeAllButton.INSTANCE;
            case 23:
                parcel.readInt();
                return HomeWelcomeBannerButton.INSTANCE;
            case 24:
                // The nested origin is read as a parcelable using InternalOrigin's class loader.
                OriginValue originValue = (OriginValue) parcel.readParcelable(InternalOrigin.class.getClassLoader());
                return new InternalOrigin(originValue);
            case 25:
                parcel.readInt();
                return LevelsLoyaltyCarrouselObject.INSTANCE;
            case 26:
                parcel.readInt();
                return LevelsLoyaltyCoin.INSTANCE;
            case 27:
                parcel.readInt();
                return LevelsLoyaltyBanner.INSTANCE;
            case 28:
                parcel.readInt();
                return LoyaltyBadge.INSTANCE;
            default:
                parcel.readInt();
                return MarketplaceModule.INSTANCE;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelHolder[i];
            case 1:
                return new NavigationData[i];
            case 2:
                return new ParcelReadState[i];
            case 3:
                return new FullWidthTeaserModel[i];
            case 4:
                return new ProductData2[i];
            case 5:
                return new NextLevelChecklistCategories[i];
            case 6:
                return new HomeSortType[i];
            case 7:
                return new OfferFeaturedHome[i];
            case 8:
                return new OfferHomeItem[i];
            case 9:
                return new OfferHomeModel[i];
            case 10:
                return new OfferPriceBox[i];
            case 11:
                return new BannerKind[i];
            case 12:
                return new OrderItem2[i];
            case 13:
                return new HomeHeader[i];
            case 14:
                return new HomeSearchBar[i];
            case 15:
                return new HomeFooter[i];
            case 16:
                return new HomeSectionTitle[i];
            case 17:
                return new Deeplink2[i];
            case 18:
                return new HomeModule[i];
            case 19:
                return new HomeRoute[i];
            case 20:
                return new HomeBadge[i];
            case 21:
                return new HomeLogo[i];
            case 22:
                return new HomeSeeAllButton[i];
            case 23:
                return new HomeWelcomeBannerButton[i];
            case 24:
                return new InternalOrigin[i];
            case 25:
                return new LevelsLoyaltyCarrouselObject[i];
            case 26:
                return new LevelsLoyaltyCoin[i];
            case 27:
                return new LevelsLoyaltyBanner[i];
            case 28:
                return new LoyaltyBadge[i];
            default:
                return new MarketplaceModule[i];
        }
    }
}
