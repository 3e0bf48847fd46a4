/*
 * Shows how to pay with the wallet for the business models the caller passes in. onCreate builds a
 * literals-backed mapper and an analytics tracker from the static PaymentsComponent, then calls
 * ui3.z and super.onCreate. It logs a "view_item" event when the intent carries a payment profile.
 * Finally it turns the "businessmodels_arg" list into HowToPayItem entries and hands them, inside
 * HowToPayContent, to xeo.j. The mapper and tracker fields are built first because later steps
 * read them back.
 */
package eu.solratec.schwarz.payments.presentation.wallet.howtolidlpay;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import eu.solratec.schwarz.payments.domain.model.BusinessModelEnumDomain;

import java.util.ArrayList;

import unnamed.AnalyticsClient;
import unnamed.AnalyticsSettings;
import unnamed.AnalyticsTracker;
import unnamed.BrandConfig;
import unnamed.HowToPayContent;
import unnamed.HowToPayItem;
import unnamed.HowToPayMapper;
import unnamed.HowToPayTracker;
import unnamed.LiteralsExtensions;
import unnamed.LiteralsProvider;
import unnamed.LiteralsResolver;
import unnamed.PaymentProfile;
import unnamed.PaymentsComponent;
import unnamed.PaymentsComponentHolder;
import unnamed.TrackingValues;
import unnamed.gwd;
import unnamed.mi0;
import unnamed.ndp;
import unnamed.oad;
import unnamed.q2i;
import unnamed.r5p;
import unnamed.u29;
import unnamed.ui3;
import unnamed.wx4;
import unnamed.xeo;

public final class HowToLidlPayActivity
extends mi0 {
    public static final int DEFAULT_CODE = 0;
    public HowToPayMapper mapper;
    public HowToPayTracker tracker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // PaymentsComponentHolder.component is a static field read directly; if it is null, the
        // literalsProvider read below throws NullPointerException.
        PaymentsComponent component = PaymentsComponentHolder.component;
        LiteralsProvider literalsProvider = (LiteralsProvider) component.literalsProvider;
        LiteralsResolver literalsResolver = new LiteralsResolver(literalsProvider);
        this.mapper = new HowToPayMapper(literalsResolver);
        AnalyticsClient analyticsClient = (AnalyticsClient) component.analyticsClient;
        AnalyticsSettings analyticsSettings = (AnalyticsSettings) component.analyticsSettings;
        AnalyticsTracker analyticsTracker = new AnalyticsTracker(analyticsClient, analyticsSettings);
        this.tracker = new HowToPayTracker(analyticsTracker);
        ui3.z(this);
        super.onCreate(savedInstanceState);
        PaymentProfile profile = (PaymentProfile) gwd.N(this.getIntent(), "profile_arg", PaymentProfile.class);
        String customer = this.getIntent().getStringExtra("customer_arg");
        if (customer == null) {
            customer = "";
        }
        // Tracking is skipped entirely when profile is null. customer is already "" when
        // "customer_arg" is absent, so origin is always derived from a non-null string.
        if (profile != null) {
            HowToPayTracker howToPayTracker = this.tracker;
            if (howToPayTracker == null) {
                oad.k0("tracker");
                throw null;
            }
            AnalyticsTracker eventTracker = howToPayTracker.analyticsTracker;
            // Six key-value pairs: fixed product, screen and item names, plus origin, content type
            // and state mapped through TrackingValues from the customer string and the profile.
            q2i[] params = new q2i[6];
            params[0] = new q2i("productName", "schwarzpay");
            params[1] = new q2i("screenName", "schwarzpay_mywallet_view");
            params[2] = new q2i("itemName", "schwarzpay_howto");
            params[3] = new q2i("origin", TrackingValues.toOriginValue(customer));
            params[4] = new q2i("contentType", TrackingValues.toContentTypeValue(profile.contentType));
            params[5] = new q2i("state", TrackingValues.toStateValue(profile.state));
            eventTracker.logEvent("view_item", params);
        }
        Intent intent = this.getIntent();
        Iterable iterable;
        // From API level 34 the list is read through r5p.v with the enum class; lower levels use
        // getParcelableArrayListExtra.
        if (Build.VERSION.SDK_INT >= 34) {
            iterable = r5p.v(intent, "businessmodels_arg", BusinessModelEnumDomain.class);
        } else {
            iterable = intent.getParcelableArrayListExtra("businessmodels_arg");
        }
        // A missing list falls back to u29.a, so the loop below never iterates null.
        if (iterable == null) {
            iterable = u29.a;
        }
        HowToPayMapper howToPayMapper = this.mapper;
        if (howToPayMapper == null) {
            oad.k0("mapper");
            throw null;
        }
        LiteralsResolver resolver = (LiteralsResolver) howToPayMapper.literalsResolver;
        ArrayList<HowToPayItem> items = new ArrayList<>();
        // Yields one item per recognized value in input order: [STORE, EMOBILITY] gives the store
        // item, then the emobility item. Values outside the three cases yield null and are
        // dropped, and a repeated value yields a repeated item.
        for (BusinessModelEnumDomain domain : (Iterable<BusinessModelEnumDomain>) iterable) {
            HowToPayItem item;
            switch (domain) {
                case STORE: {
                    // The STORE icon is one of two drawable ids, chosen by ndp.u on
                    // BrandConfig.brand and "kaufland" with true as the third argument.
                    int icon = ndp.u(BrandConfig.brand, "kaufland", true) ? 2131233263 : 2131233421;
                    String title = LiteralsExtensions.getLiteral(resolver, "schwarzpay_howto_storetitle");
                    String text = LiteralsExtensions.getLiteral(resolver, "schwarzpay_howto_storetext");
                    // Each item carries a title, an icon id, a text and a fixed id string; title
                    // and text come from literal keys through the resolver held by the mapper.
                    item = new HowToPayItem(title, icon, text, "store");
                    break;
                }
                case EMOBILITY: {
                    String title = LiteralsExtensions.getLiteral(resolver, "schwarzpay_howto_emobtitle");
                    String text = LiteralsExtensions.getLiteral(resolver, "schwarzpay_howto_emobtext");
                    item = new HowToPayItem(title, 2131232083, text, "emobility");
                    break;
                }
                case CONTENTPLUS: {
                    String title = LiteralsExtensions.getLiteral(resolver, "schwarzpay_howto_contenttitle");
                    String text = LiteralsExtensions.getLiteral(resolver, "schwarzpay_howto_contenttext");
                    item = new HowToPayItem(title, 2131231880, text, "contentplus");
                    break;
                }
                default:
                    item = null;
                    break;
            }
            if (item != null) {
                items.add(item);
            }
        }
        // The list goes in as built; it is empty when no recognized business model arrived.
        HowToPayContent content = new HowToPayContent(items, this, 6);
        xeo.j(this, new wx4(content, -2099155647, true));
    }
}
