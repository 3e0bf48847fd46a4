/*
 * Rebuilds many unrelated Parcelable types from a Parcel through one Parcelable.Creator, picking
 * the type by the kind byte given at construction. createFromParcel reads each type's fields in a
 * fixed order, which must match the order that type writes them. newArray returns an array of the
 * same type for the same kind. Kinds 0 to 28 each have their own branch, and every other value
 * falls to the LocalizedName branch in both methods, so a new type needs the same case number in
 * both switches.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;

import com.huawei.location.base.activity.entity.MovementEvent;
import com.huawei.location.req.LocationRequestInfo;

import eu.solratec.schwarz.payments.domain.model.PaymentType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class ParcelCreatorByKind implements Parcelable.Creator {
    /**
     * Selects the branch in both methods and does not change after construction.
     */
    public final byte kind;

    public ParcelCreatorByKind(byte b2) {
        this.kind = b2;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Used as the true result in the flag tests of kinds 14, 16 and 18.
        boolean z = true;
        switch (this.kind) {
            case 0:
                return new TextPair(parcel.readString(), parcel.readString());
            case 1:
                return new EnrolledPaymentMethod(PaymentType.CREATOR.createFromParcel(parcel), parcel.readInt());
            case 2:
                NamedCount namedCount = new NamedCount();
                namedCount.name = parcel.readString();
                namedCount.count = parcel.readInt();
                return namedCount;
            case 3:
                FragmentManagerSavedState savedState = new FragmentManagerSavedState();
                // These starting values are all replaced by parcel reads further down; the eight
                // reads that follow must stay in this order.
                savedState.primaryNavKey = null;
                savedState.backStackStateKeys = new ArrayList<>();
                savedState.backStackStates = new ArrayList<>();
                savedState.activeKeys = parcel.createStringArrayList();
                savedState.addedKeys = parcel.createStringArrayList();
                savedState.backStack = parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
                savedState.backStackIndex = parcel.readInt();
                savedState.primaryNavKey = parcel.readString();
                savedState.backStackStateKeys = parcel.createStringArrayList();
                savedState.backStackStates = parcel.createTypedArrayList(BackStackStateEntry.CREATOR);
                savedState.launchedEntries = parcel.createTypedArrayList(NamedCount.CREATOR);
                return savedState;
            case 4:
                return new androidx.fragment.app.b0(parcel);
            case 5:
                // Enum.valueOf looks up the constant by its written name. An unknown name throws
                // IllegalArgumentException, and a null string throws NullPointerException.
                return OptionKind.valueOf(parcel.readString());
            case 6:
                // Seventeen constructor arguments are read in sequence. The int flag becomes a
                // boolean where any nonzero value is true, and the three BigDecimal amounts come
                // back through Java serialization.
                return new GenericPaymentMethod(parcel.readString(), (ParcelableMarker) parcel.readParcelable(GenericPaymentMethod.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, PaymentType.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readString());
            case 7:
                return new Coordinates(parcel.readDouble(), parcel.readDouble());
            case 8:
                // Layout: an int, then an item count followed by that many OrderItem entries, then
                // a string, then a flag int followed by a status name only when the flag is
                // nonzero.
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                // The loop body is empty. ParcelLists.addFromParcel runs in the update step, its
                // return value becomes the next index, and the loop ends when that index equals
                // the count.
                for (int i = 0; i != readInt2; i = ParcelLists.addFromParcel(OrderItem.CREATOR, parcel, arrayList2, i, 1)) {
                }
                String readString2 = parcel.readString();
                // Example: a flag of 0 gives a null status and no further string is read; any
                // other flag reads the enum name.
                return new OrderDetails(readInt, arrayList2, readString2, parcel.readInt() == 0 ? null : OrderStatus.valueOf(parcel.readString()));
            case 9:
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender must be present, or requireNonNull throws NullPointerException;
                // the Intent read after it may be null.
                Objects.requireNonNull(readParcelable);
                return new SenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 10:
                // The int is read and discarded so the parcel position moves past it, and the same
                // singleton is returned every time.
                parcel.readInt();
                return MainScreenIdentifier.INSTANCE;
            case 11:
                parcel.readInt();
                return DetailScreenIdentifier.INSTANCE;
            case 12:
                parcel.readInt();
                return ScreenIdentifier.INSTANCE;
            case 13:
                return new com.auth0.android.jwt.a(parcel.readString());
            case 14:
                // Both flags count any nonzero int as true.
                return new LanguageEntity((ParcelableString) parcel.readParcelable(LanguageEntity.class.getClassLoader()), LocalizedName.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() == 0 ? false : z);
            case 15:
                return new ParcelableString(parcel.readString());
            case 16:
                AnchorSavedState anchorSavedState = new AnchorSavedState();
                anchorSavedState.anchorPosition = parcel.readInt();
                anchorSavedState.anchorOffset = parcel.readInt();
                // Here only exactly 1 reads as true, unlike kind 14: a stored 2 gives false here
                // but true there.
                anchorSavedState.anchorLayoutFromEnd = parcel.readInt() != 1 ? false : z;
                return anchorSavedState;
            case 17:
                return new LocationRequestInfo(parcel);
            case 18:
                // The constructor reads its own part of the parcel first, so the field reads below
                // must follow it in this order.
                AnimationSavedState animationSavedState = new AnimationSavedState(parcel);
                animationSavedState.animationName = parcel.readString();
                animationSavedState.progress = parcel.readFloat();
                animationSavedState.isAnimating = parcel.readInt() != 1 ? false : z;
                animationSavedState.imageAssetsFolder = parcel.readString();
                animationSavedState.repeatMode = parcel.readInt();
                animationSavedState.repeatCount = parcel.readInt();
                return animationSavedState;
            case 19:
                return new GroupSelection(parcel.readString(), GroupMode.valueOf(parcel.readString()));
            case 20:
                ValueSavedState valueSavedState = new ValueSavedState(parcel);
                // readValue returns whatever type was written, and the cast expects an Integer or
                // null.
                valueSavedState.value = (Integer) parcel.readValue(ValueSavedState.class.getClassLoader());
                return valueSavedState;
            case 21:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 22: {
                MediaDescriptionCompat result = null;
                // The platform MediaDescription is read first and converted to the compat class; a
                // null result makes this kind return null.
                Object created = MediaDescription.CREATOR.createFromParcel(parcel);
                if (created != null) {
                    MediaDescription description = (MediaDescription) created;
                    String mediaId = MediaDescriptionAccess.getMediaId(description);
                    CharSequence title = MediaDescriptionAccess.getTitle(description);
                    CharSequence subtitle = MediaDescriptionAccess.getSubtitle(description);
                    CharSequence descriptionText = MediaDescriptionAccess.getDescription(description);
                    Bitmap iconBitmap = MediaDescriptionAccess.getIconBitmap(description);
                    Uri iconUri = MediaDescriptionAccess.getIconUri(description);
                    Bundle extras = MediaDescriptionAccess.getExtras(description);
                    if (extras != null) {
                        extras = MediaBundles.unparcel(extras);
                    }
                    Uri mediaUri;
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    // The extras are dropped when they only carry the media URI and the null-bundle flag.
                    Bundle bundle = null;
                    // Example: extras holding the media URI, the null-bundle flag and one other
                    // key have size 3. Both special keys are removed, and the one remaining key is
                    // kept as the bundle.
                    if (mediaUri != null) {
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            bundle = extras;
                        }
                    } else {
                        bundle = extras;
                    }
                    // Prefers the URI from the extras and falls back to the one
                    // MediaDescriptionUriAccess reads from the description.
                    Uri resolvedMediaUri = mediaUri == null ? MediaDescriptionUriAccess.getMediaUri(description) : mediaUri;
                    result = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, bundle, resolvedMediaUri);
                    result.i = description;
                }
                return result;
            }
            case 23:
                return new MediaMetadataCompat(parcel);
            case 24:
                return new MediaSessionCompat$QueueItem(parcel);
            case 25:
                // readParcelable with a null class loader uses the default loader, and the
                // parcelable it reads is wrapped as the session token.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 26:
                // Two ints are read in order and passed to Month.create in that order.
                return Month.create(parcel.readInt(), parcel.readInt());
            case 27:
                return new MovementEvent(parcel.readString(), parcel.readInt());
            case 28:
                return TicketKind.valueOf(parcel.readString());
            default:
                // Layout: a string, an entry count, then that many key and value string pairs. The
                // LinkedHashMap keeps them in written order, and a repeated key keeps its last
                // value.
                String readString3 = parcel.readString();
                int readInt3 = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt3);
                for (int i2 = 0; i2 != readInt3; i2++) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
                return new LocalizedName(readString3, linkedHashMap);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new TextPair[i];
            case 1:
                return new EnrolledPaymentMethod[i];
            case 2:
                return new NamedCount[i];
            case 3:
                return new FragmentManagerSavedState[i];
            case 4:
                return new androidx.fragment.app.b0[i];
            case 5:
                return new OptionKind[i];
            case 6:
                return new GenericPaymentMethod[i];
            case 7:
                return new Coordinates[i];
            case 8:
                return new OrderDetails[i];
            case 9:
                return new SenderRequest[i];
            case 10:
                return new MainScreenIdentifier[i];
            case 11:
                return new DetailScreenIdentifier[i];
            case 12:
                return new ScreenIdentifier[i];
            case 13:
                return new com.auth0.android.jwt.a[i];
            case 14:
                return new LanguageEntity[i];
            case 15:
                return new ParcelableString[i];
            case 16:
                return new AnchorSavedState[i];
            case 17:
                return new LocationRequestInfo[i];
            case 18:
                return new AnimationSavedState[i];
            case 19:
                return new GroupSelection[i];
            case 20:
                return new ValueSavedState[i];
            case 21:
                return new MediaBrowserCompat$MediaItem[i];
            case 22:
                return new MediaDescriptionCompat[i];
            case 23:
                return new MediaMetadataCompat[i];
            case 24:
                return new MediaSessionCompat$QueueItem[i];
            case 25:
                return new MediaSessionCompat$Token[i];
            case 26:
                return new Month[i];
            case 27:
                return new MovementEvent[i];
            case 28:
                return new TicketKind[i];
            default:
                return new LocalizedName[i];
        }
    }
}
