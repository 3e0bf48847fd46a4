/*
 * A single activity-result contract whose behaviour is fixed by the contractType byte given to the
 * constructor. Method a builds the Intent to launch from a typed input. Method b may return an
 * early result wrapped in wbj for the permission types, and defers to the superclass for most
 * other types. Method c turns the returned result code and data Intent into the typed output. For
 * any one contractType, the a, b and c cases must agree on input and output types. For example,
 * type 3 takes a String array and yields a map from permission to granted flag.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import es.velvazo.feature.productcatalog.presentation.groceryonboarding.ProductCatalogGroceryPickUpOnboardingActivity;
import es.velvazo.features.clickandpick.presentation.cart.CartActivity;
import es.velvazo.features.clickandpick.presentation.detail.ProductDetailActivity;
import es.velvazo.features.consent.presentation.onboarding.onetrust.OneTrustOnBoardingActivity;
import es.velvazo.features.contentpartners.planmanager.ui.connection.RedirectActivity;
import es.velvazo.features.countryandlanguage.countryselector.presentation.ui.activity.SelectCountryActivity;
import es.velvazo.features.countryandlanguage.countryselector.presentation.ui.activity.SelectLanguageActivity;
import es.velvazo.features.countryandlanguage.countryupdate.view.UpdatingCountryLanguageActivity;
import es.velvazo.features.selfscanning.presentation.basket.detail.BasketDetailActivity;
import es.velvazo.features.shoppinglist.presentation.detail.ShoppingListProductDetailActivity;
import es.velvazo.features.shoppinglist.presentation.landing.ShoppingListLandingActivity;
import es.velvazo.features.stampcard.lottery.presentation.pendingparticipations.PendingParticipationsActivity;
import es.velvazo.features.termsandconditions.LegalTermsWebViewActivity;
import es.velvazo.features.tickets.ticketDetails.presentation.ui.activity.TicketDetailActivity;

import eu.solratec.schwarz.payments.presentation.choosepaymentmethods.ChoosePaymentMethodActivity;
import eu.solratec.schwarz.payments.presentation.security.SecurityActivity;
import eu.solratec.schwarz.payments.presentation.wallet.carddetail.CardDetailActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

// One contract class serving several activity result contracts, selected by contractType.
public final class AppActivityContract extends lh {
    /**
     * Chooses the case taken in a, b and c. It is final, so the intent built for a launch and the
     * parsing of its result always use the same branch. Values 0 to 25 have explicit cases in a
     * and c. Any other value reaches the default branches, which expect UpdatingCountryParams as
     * input and return an error message string as output.
     */
    public final byte contractType;

    public AppActivityContract(byte b) {
        super();
        this.contractType = b;
    }

    @Override
    public final Intent a(Context context, Object obj) {
        // Each case casts obj to the input type that case expects. Passing the wrong type throws
        // ClassCastException before any intent is built.
        switch (this.contractType) {
            case 0:
                String str = (String) obj;
                // Asks a document provider to create a new JPEG file, using the input string as
                // the suggested title. Case 0 of c returns the chosen Uri.
                Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType("image/jpeg").putExtra("android.intent.extra.TITLE", str);
                return putExtra;
            case 1:
                String str2 = (String) obj;
                // The input string is the MIME type. The OPENABLE category restricts choices to
                // content that can be opened as a stream.
                Intent type = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(str2);
                return type;
            case 2:
                return createPickVisualMediaIntent(context, (cml) obj);
            case 3:
                String[] strArr = (String[]) obj;
                // The permission array travels in the intent extra, and c reads the same extra
                // back next to the grant results.
                Intent putExtra2 = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
                return putExtra2;
            case 4:
                // Wraps the single permission in a one-element array so the multi-permission
                // action and extra can be reused.
                String[] strArr2 = {(String) obj};
                Intent putExtra3 = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr2);
                return putExtra3;
            case 5:
                // The caller's intent is launched unchanged, and c wraps the raw code and data in
                // ih.
                Intent intent2 = (Intent) obj;
                return intent2;
            case 6:
                Uri uri = (Uri) obj;
                // The Uri is where the camera writes the image. Flags 1 and 2 are
                // FLAG_GRANT_READ_URI_PERMISSION and FLAG_GRANT_WRITE_URI_PERMISSION, letting the
                // camera app use that Uri.
                Intent addFlags = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri).addFlags(1).addFlags(2);
                return addFlags;
            case 7:
                long j = ((IdUtils) obj).rowId;
                int i = BasketDetailActivity.initialValue;
                // Only the row id is passed, as a long. Case 7 of c returns just the raw result
                // code.
                Intent intent3 = new Intent(context, BasketDetailActivity.class).putExtra("EXTRA_ROW_ID", j);
                return intent3;
            case 8:
                CardDetailInput cardDetailInput = (CardDetailInput) obj;
                int i2 = CardDetailActivity.DEFAULT_FLAG;
                // Customer and payment method are nested in one Bundle, which goes under the
                // single key payment_method_detail_bundle_arg rather than as top-level extras.
                Bundle bundle = new Bundle();
                bundle.putString("arg_customer", cardDetailInput.customer);
                bundle.putParcelable("payment_method_detail_arg", cardDetailInput.genericPaymentMethodDomain);
                return new Intent(context, CardDetailActivity.class).putExtra("payment_method_detail_bundle_arg", bundle);
            case 9:
                String str3 = (String) obj;
                int i3 = ChoosePaymentMethodActivity.defaultCode;
                Intent putExtra4 = new Intent(context, ChoosePaymentMethodActivity.class).putExtra("arg_customer", str3);
                return putExtra4;
            case 10:
                int i4 = OneTrustOnBoardingActivity.DEFAULT_VALUE;
                // Cases 10 and 11 build the same BANNER onboarding intent and ignore obj.
                return ComposeHelpers2.createOnboardingIntent(context, BannerKind.BANNER);
            case 11:
                int i5 = OneTrustOnBoardingActivity.DEFAULT_VALUE;
                return ComposeHelpers2.createOnboardingIntent(context, BannerKind.BANNER);
            case 12:
                q6f request = (q6f) obj;
                // Builds an IntentSender request. Activity options found on the fill-in intent are
                // moved onto this outer intent.
                Intent intent4 = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent intent5 = request.b;
                if (intent5 != null) {
                    Bundle bundleExtra = intent5.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent4.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        // The options bundle is removed from the fill-in intent so it is not also
                        // forwarded to the target as an extra.
                        intent5.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        if (intent5.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = request.a;
                            // When the fragment options flag is set, the request is rebuilt with a
                            // null fill-in intent, keeping the sender and the c and d values.
                            request = new q6f(intentSender, null, request.c, request.d);
                        }
                    }
                }
                intent4.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                // Level 2 is Log.VERBOSE, so the intent is logged only when verbose
                // FragmentManager logging is on.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent4);
                }
                return intent4;
            case 13:
                PendingParticipationsInput participationsInput = (PendingParticipationsInput) obj;
                int i6 = PendingParticipationsActivity.initialMode;
                UUID uuid = participationsInput.promotionId;
                CatalogViewMode catalogViewMode = participationsInput.origin;
                Intent intent6 = new Intent(context, PendingParticipationsActivity.class);
                // The UUID is stored as its string form and the origin as its enum name, so the
                // receiver must parse both back.
                intent6.putExtra("promotion_id", uuid.toString());
                intent6.putExtra("origin", catalogViewMode.name());
                return intent6;
            case 14:
                Boolean bool = (Boolean) obj;
                Intent intent7 = new Intent(context, ProductCatalogGroceryPickUpOnboardingActivity.class);
                // The Boolean is unboxed, so a null input throws NullPointerException.
                intent7.putExtra("ARG_FULL_ONBOARDING", bool.booleanValue());
                return intent7;
            case 15:
                int i7 = CartActivity.DEFAULT_CODE;
                // Cases 15 and 16 open the cart without extras and ignore obj.
                return new Intent(context, CartActivity.class);
            case 16:
                int i8 = CartActivity.DEFAULT_CODE;
                return new Intent(context, CartActivity.class);
            case 17:
                String str4 = (String) obj;
                int i9 = ProductDetailActivity.DEFAULT_CODE;
                Intent putExtra5 = new Intent(context, ProductDetailActivity.class).putExtra("arg_product_id", str4);
                return putExtra5;
            case 18:
                String str5 = (String) obj;
                int i10 = RedirectActivity.defaultCode;
                Intent putExtra6 = new Intent(context, RedirectActivity.class).putExtra("PARTNER_NAME_ARG", str5);
                return putExtra6;
            case 19:
                SecurityInput securityInput = (SecurityInput) obj;
                Intent intent8 = new Intent(context, SecurityActivity.class);
                // The security mode is sent as its enum ordinal, so reordering that enum changes
                // which mode the receiver sees.
                intent8.putExtras(ComposeUiHelpers.toBundle(new Pair[]{new Pair<>("Security_mode", Integer.valueOf(securityInput.securityMode.ordinal())), new Pair<>("arg_entry_animation", securityInput.entryAnimation), new Pair<>("arg_customer", securityInput.customer), new Pair<>("arg_token", securityInput.token)}));
                return intent8;
            case 20:
                SelectCountryInput selectCountryInput = (SelectCountryInput) obj;
                int i11 = SelectCountryActivity.DEFAULT_CODE;
                CountryEntity countryEntity = selectCountryInput.selectedCountry;
                String str6 = selectCountryInput.namesLocale;
                Intent intent9 = new Intent(context, SelectCountryActivity.class);
                // The selected country is optional and its extra is left out when null. The names
                // locale is always put, even when null.
                if (countryEntity != null) {
                    intent9.putExtra("arg_country_selected", countryEntity);
                }
                intent9.putExtra("arg_country_names_locale", str6);
                return intent9;
            case 21:
                SelectLanguageInput selectLanguageInput = (SelectLanguageInput) obj;
                int i12 = SelectLanguageActivity.DEFAULT_CODE;
                Collection collection = selectLanguageInput.languages;
                LanguageEntity languageEntity = selectLanguageInput.selectedLanguage;
                String str7 = selectLanguageInput.namesLocale;
                Intent intent10 = new Intent(context, SelectLanguageActivity.class);
                // The collection is copied into a LanguageEntity array and stored as a Parcelable
                // array. An empty collection yields an empty array.
                intent10.putExtra("arg_languages", (Parcelable[]) collection.toArray(new LanguageEntity[0]));
                if (languageEntity != null) {
                    intent10.putExtra("arg_language_selected", languageEntity);
                }
                intent10.putExtra("arg_languages_names_locale", str7);
                return intent10;
            case 22:
                String str8 = (String) obj;
                int i13 = ShoppingListLandingActivity.DEFAULT_VALUE;
                return UiHelpers5.createShoppingListIntent(context, str8);
            case 23:
                ProductDetailInput productDetailInput = (ProductDetailInput) obj;
                int i14 = ShoppingListProductDetailActivity.DEFAULT_VALUE;
                // The three ids go under separate keys.
                return new Intent(context, ShoppingListProductDetailActivity.class).putExtra("ARG_PRODUCT_ID", productDetailInput.productId).putExtra("ARG_PRODUCT_INTERNAL_ID", productDetailInput.productInternalId).putExtra("ARG_LIST_ID", productDetailInput.listId);
            case 24:
                int i15 = LegalTermsWebViewActivity.DEFAULT_VALUE;
                return new Intent(context, LegalTermsWebViewActivity.class);
            case 25:
                TicketContent ticketContent = (TicketContent) obj;
                int i16 = TicketDetailActivity.defaultIndex;
                String str9 = ticketContent.ticketId;
                // Only the ticket id is read from the TicketContent input.
                Intent putExtra7 = new Intent(context, TicketDetailActivity.class).putExtra("arg_ticket_id", str9);
                return putExtra7;
            default:
                // Reached for every contractType outside 0 to 25. The input must be
                // UpdatingCountryParams, and its four fields become separate extras.
                UpdatingCountryParams updatingCountryParams = (UpdatingCountryParams) obj;
                Intent putExtra8 = new Intent(context, UpdatingCountryLanguageActivity.class).putExtra("Country", updatingCountryParams.country).putExtra("Language", updatingCountryParams.language).putExtra("Latitude", updatingCountryParams.latitude).putExtra("Longitude", updatingCountryParams.longitude);
                return putExtra8;
        }
    }

    /**
     * Returns a wbj with tag 4 for type 3 when the array is empty or every check returns 0, and
     * for type 4 when the single check returns 0. It returns null for types 0, 1, 2 and 6, and
     * when a check fails. All other types defer to the superclass.
     */
    @Override
    public wbj b(Context context, Object obj) {
        byte b = this.contractType;
        int i = 0;
        switch (b) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                String[] strArr = (String[]) obj;
                if (strArr.length == 0) {
                    // An empty permission array returns the same d6a.a value that c gives when
                    // data is missing, without checking anything.
                    return new wbj(Objects.requireNonNull(d6a.a), (byte) 4);
                }
                int length = strArr.length;
                // Scans permissions in order and stops at the first whose check is nonzero, which
                // leads to null. The map is built only when the index reaches the array length.
                while (true) {
                    if (i >= length) {
                        int capacity = CollectionCapacity.mapCapacity(strArr.length);
                        // Any capacity under 16 from mapCapacity is raised to 16, so small arrays
                        // still get a map of capacity 16.
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                        // LinkedHashMap keeps request order, and a duplicate permission collapses
                        // into one key.
                        for (String str : strArr) {
                            linkedHashMap.put(str, Boolean.TRUE);
                        }
                        return new wbj(linkedHashMap, (byte) 4);
                    } else if (o50.e(context, strArr[i]) != 0) {
                        break;
                    } else {
                        i++;
                    }
                }
                return null;
            case 4:
                String str2 = (String) obj;
                // A single permission yields TRUE when its check returns 0, otherwise null.
                if (o50.e(context, str2) == 0) {
                    return new wbj(Boolean.TRUE, (byte) 4);
                }
                return null;
            case 6:
                return null;
            default:
                return super.b(context, obj);
        }
    }

    /**
     * Converts result code i and data intent into the output for the current type. A code of -1 is
     * Activity.RESULT_OK.
     */
    @Override
    public final Object c(int i, Intent intent) {
        List iterable;
        byte b = this.contractType;
        boolean z = true;
        switch (b) {
            case 0:
                // For types 0 and 1, a non-OK code clears the intent, so only a successful result
                // yields a Uri and anything else gives null.
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return null;
            case 1:
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return null;
            case 2:
                if (i != -1) {
                    intent = null;
                }
                if (intent == null) {
                    return null;
                }
                Uri data = intent.getData();
                // When getData is null, Uris are gathered from the clip data items into a
                // LinkedHashSet, which drops duplicates and keeps item order. The first one is
                // returned, or null when there are none.
                if (data == null) {
                    AbstractCollection collection = new LinkedHashSet();
                    Uri data2 = intent.getData();
                    if (data2 != null) {
                        collection.add(data2);
                    }
                    ClipData clipData = intent.getClipData();
                    if (clipData != null || !collection.isEmpty()) {
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int i2 = 0; i2 < itemCount; i2++) {
                                Uri uri2 = clipData.getItemAt(i2).getUri();
                                if (uri2 != null) {
                                    collection.add(uri2);
                                }
                            }
                        }
                        iterable = new ArrayList(collection);
                    } else {
                        // With no clip data and an empty set, c6a.a is used and its first element,
                        // if any, is returned.
                        iterable = c6a.a;
                    }
                    data = (Uri) CollectionsKt.firstOrNull(iterable);
                }
                return data;
            case 3:
                // A non-OK code or a missing intent returns d6a.a, the same value b uses for an
                // empty request.
                if (i != -1 || intent == null) {
                    return d6a.a;
                }
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra == null || stringArrayExtra == null) {
                    return d6a.a;
                }
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                for (int i3 : intArrayExtra) {
                    // Each grant result becomes true exactly when it equals 0. For example, [0,
                    // -1] gives [true, false], which is then combined with the permission names
                    // into the returned map.
                    arrayList.add(Boolean.valueOf(i3 == 0));
                }
                return MapUtils.toMap(CollectionsKt.M0(arrayList, ArrayHelper.toList(stringArrayExtra)));
            case 4:
                boolean z2 = false;
                if (intent == null || i != -1) {
                    return Boolean.FALSE;
                }
                // For type 4, the result is true if any grant result equals 0. A missing array or
                // a non-OK code gives false.
                int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra2 != null) {
                    for (int grantResult : intArrayExtra2) {
                        if (grantResult == 0) {
                            z2 = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z2);
            case 5:
                return new ih(i, intent);
            case 6:
                // For type 6, true only when the code is -1.
                if (i != -1) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7:
                // For type 7, returns the raw result code boxed.
                return Integer.valueOf(i);
            case 8:
                // On an OK code, the result is read from the nested card_detail_result_bundle. A
                // missing intent, bundle or entry, or a non-OK code, gives CardDetailResult(null,
                // false).
                if (i == -1) {
                    CardDetailResult cardDetailResult = null;
                    Bundle cardBundle;
                    if (intent != null && (cardBundle = intent.getBundleExtra("card_detail_result_bundle")) != null) {
                        cardDetailResult = (CardDetailResult) ComposeUtils.getParcelableCompat(cardBundle, "card_detail_result", CardDetailResult.class);
                    }
                    return cardDetailResult == null ? new CardDetailResult(null, false) : cardDetailResult;
                }
                return new CardDetailResult(null, false);
            case 9:
                ChoosePaymentMethodResult paymentResult;
                Bundle paymentBundle;
                // For type 9, the result code is ignored. The parsed result is returned when
                // present, otherwise DefaultPaymentMethodResult.INSTANCE.
                if (intent == null || (paymentBundle = intent.getBundleExtra("choose_payment_method_result_bundle")) == null) {
                    paymentResult = null;
                } else {
                    paymentResult = (ChoosePaymentMethodResult) ComposeUtils.getParcelableCompat(paymentBundle, "choose_payment_method_result", ChoosePaymentMethodResult.class);
                }
                return paymentResult == null ? DefaultPaymentMethodResult.INSTANCE : paymentResult;
            case 10:
                return new ih(i, intent);
            case 11:
                return new ih(i, intent);
            case 12:
                return new ih(i, intent);
            case 13:
                // Only -1 counts as sent. Any other code, including a cancel, maps to
                // PARTICIPATIONS_NOT_SENT.
                return i == -1 ? ParticipationStatus.PARTICIPATIONS_SENT : ParticipationStatus.PARTICIPATIONS_NOT_SENT;
            case 14:
                if (i != -1) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 15:
                return Integer.valueOf(i);
            case 16:
                return Integer.valueOf(i);
            case 17:
                return Integer.valueOf(i);
            case 18:
                if (i != -1) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 19:
                SecurityResult securityResult = null;
                Bundle securityBundle;
                if (intent != null && (securityBundle = intent.getBundleExtra("security_result_bundle")) != null) {
                    securityResult = (SecurityResult) ComposeUtils.getParcelableCompat(securityBundle, "security_result", SecurityResult.class);
                }
                // When no parcelled SecurityResult is found, one is built from the raw result code
                // alone.
                if (securityResult == null) {
                    securityResult = new SecurityResult(i);
                }
                return securityResult;
            case 20:
                // Types 20 and 21 ignore the result code. They return the selected entity extra,
                // or null when the intent or the extra is missing.
                return intent != null ? (CountryEntity) ComposeLayoutHelper.getParcelableExtraCompat(intent, "arg_country_selected", CountryEntity.class) : null;
            case 21:
                return intent != null ? (LanguageEntity) ComposeLayoutHelper.getParcelableExtraCompat(intent, "arg_language_selected", LanguageEntity.class) : null;
            case 22:
                if (i != -1) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 23:
                if (i != -1) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 24:
                return new ih(i, intent);
            case 25:
                // For type 25, code -1 gives TicketOther and code 123 gives TicketDeleted, both
                // wrapping the intent. Any other code gives null.
                if (i == -1) {
                    return new TicketOther(intent);
                }
                if (i != 123) {
                    return null;
                }
                return new TicketDeleted(intent);
            default:
                // The default branch returns the error_message extra only when the code is 0
                // (RESULT_CANCELED) and an intent is present, and null otherwise.
                if (i != 0 || intent == null) {
                    return null;
                }
                return intent.getStringExtra("error_message");
        }
    }

    /**
     * Picks one of three launch paths. When bb.s() is true, it uses the platform PICK_IMAGES
     * action. Otherwise, when bb.n(context) finds an activity, it targets that activity explicitly
     * with the androidx PICK_IMAGES action. Otherwise it falls back to OPEN_DOCUMENT. The first
     * two paths take the MIME type from bb.o(request.a) and the launch tab from request.d.a().
     */
    public Intent createPickVisualMediaIntent(Context context, cml request) {
        if (bb.s()) {
            Intent intent = new Intent("android.provider.action.PICK_IMAGES");
            intent.setType(bb.o(request.a));
            intent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", request.d.a());
            return intent;
        } else if (bb.n(context) != null) {
            ResolveInfo resolveInfo = bb.n(context);
            // bb.n is called a second time, and this check guards the value actually used. If that
            // result is null, CoroutineErrors.error is called and null is returned.
            if (resolveInfo != null) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Intent intent2 = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                intent2.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                intent2.setType(bb.o(request.a));
                intent2.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", request.d.a());
                return intent2;
            }
            CoroutineErrors.error("Required value was null.");
            return null;
        } else {
            Intent openDocument = new Intent("android.intent.action.OPEN_DOCUMENT");
            openDocument.setType(bb.o(request.a));
            if (openDocument.getType() == null) {
                openDocument.setType("*/*");
                openDocument.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
            }
            return openDocument;
        }
    }
}
