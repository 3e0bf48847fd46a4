/*
 * Handles category slider events on a home screen. Mode 0 records an impression of the item at a
 * position; any other mode records a click and then navigates. Both paths send a promotion event
 * with a slot value derived from the 1-based position through the container's analytics tracker.
 * On click, the item's linkType picks the target: a world or egg screen, the container's
 * internal-link callback, or a web link opened by the browser launcher or an in-app web view,
 * depending on a feature flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import es.velvazo.features.worldofneeds.presentation.egg.WorldOfNeedsEggActivity;
import es.velvazo.features.worldofneeds.presentation.home.WorldOfNeedsWebViewActivity;
import es.velvazo.features.worldofneeds.presentation.world.WorldActivity;

import java.net.URI;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategorySliderClickHandler implements Function2 {
    /**
     * 0 selects impression tracking; any other value selects click handling.
     */
    public final byte mode;
    public final ComponentContainer holder;

    public CategorySliderClickHandler(ComponentContainer holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        byte mode = this.mode;
        final ComponentContainer container = this.holder;
        switch (mode) {
            case 0:
                WorldOfNeedsHomeItemModel homeItem = (WorldOfNeedsHomeItemModel) item;
                // The second argument is the zero-based position; the cast fails if it is not an
                // Integer.
                int intValue = (Integer) position;
                homeItem.getClass();
                container.getClass();
                AnalyticsTracker3 analytics = container.analytics;
                String str = homeItem.category.name;
                str.getClass();
                AnalyticsTracker5 tag = analytics.tracker;
                // The slot value comes from HashCombiner.concat with position + 1 and the literal
                // "slot1.", so position 0 passes 1.
                tag.trackEvent("view_promotion", new Pair("promotion_name", "Category_Slider"), new Pair("screenName", "meta_home_screen"), new Pair("creative_name", str), new Pair("creative_slot", HashCombiner.concat(intValue + 1, "slot1.")));
                return Unit.INSTANCE;
            default:
                WorldOfNeedsHomeItemModel homeItem2 = (WorldOfNeedsHomeItemModel) item;
                int intValue2 = (Integer) position;
                homeItem2.getClass();
                Interpreter navigator = container.navigator;
                // The Activity held by the navigator starts every screen below, except on the
                // browser-launcher path, which starts from the launcher's own context.
                Activity activity = (Activity) navigator.activity;
                AnalyticsTracker3 analytics2 = container.analytics;
                String creativeName = homeItem2.category.name;
                UriHolder link = homeItem2.link;
                Object linkUrl = null;
                String clickUrl = link != null ? link.url : null;
                creativeName.getClass();
                AnalyticsTracker5 tracker = analytics2.tracker;
                Pair pair = new Pair("promotion_name", "Category_Slider");
                Pair pair2 = new Pair("screenName", "meta_home_screen");
                Pair pair3 = new Pair("creative_name", creativeName);
                Pair pair4 = new Pair("creative_slot", HashCombiner.concat(intValue2 + 1, "slot1."));
                // A missing link leaves clickUrl null; the empty string substituted here means the
                // event always carries a click_link_url pair.
                if (clickUrl == null) {
                    clickUrl = "";
                }
                tracker.trackEvent("select_promotion", pair, pair2, pair3, pair4, new Pair("click_link_url", clickUrl));
                String url = link != null ? link.url : null;
                LinkTargetType linkType = homeItem2.linkType;
                // The select_promotion event is sent before any navigation.
                switch (linkType) {
                    case PETS:
                        String country = homeItem2.worldId;
                        country.getClass();
                        // Until the won_egg flag is set in the navigator's egg store, the world
                        // screen opens with the world id and origin "bubble"; once the flag is
                        // set, the egg screen opens instead.
                        if (!((EggStatusProvider) navigator.eggStatus).store.isFlagSet("won_egg")) {
                            int worldMarker = WorldActivity.initMarker;
                            activity.getClass();
                            Intent putExtra = new Intent(activity, WorldActivity.class).putExtra("ARG_WORLD_ID", country).putExtra("ORIGIN", "bubble");
                            putExtra.getClass();
                            activity.startActivity(putExtra);
                            break;
                        } else {
                            int eggMarker = WorldOfNeedsEggActivity.initMarker;
                            activity.getClass();
                            activity.startActivity(new Intent(activity, WorldOfNeedsEggActivity.class));
                            break;
                        }
                    case INTERNAL:
                        // A missing or empty URL does nothing; otherwise URI.create parses it and
                        // throws IllegalArgumentException on malformed input.
                        if (url != null && url.length() != 0) {
                            container.onInternalLink.invoke(URI.create(url));
                        }
                        break;
                    case WEB:
                        if (link != null) {
                            linkUrl = link.url;
                        }
                        // Only a non-empty link URL navigates; url and linkUrl both come from
                        // link.url, so url is non-null inside this block.
                        if (linkUrl != null && ((String) linkUrl).length() != 0) {
                            // With ONE_APP on, the browser launcher builds the intent from its
                            // intent factory; otherwise the in-app web view activity gets the URL
                            // as EXTRA_URL.
                            if (container.featureFlags.isEnabled(AuthToken2.ONE_APP)) {
                                ImageUploader launcher = container.browserLauncher;
                                url.getClass();
                                Context context = (Context) launcher.context;
                                context.startActivity(AbstractBuilder2.createIntent((AbstractBuilder2) launcher.intentFactory, context, url));
                                break;
                            } else {
                                url.getClass();
                                int webViewMarker = WorldOfNeedsWebViewActivity.initMarker;
                                activity.getClass();
                                Intent intent = new Intent(activity, WorldOfNeedsWebViewActivity.class);
                                intent.putExtra("EXTRA_URL", url);
                                activity.startActivity(intent);
                                break;
                            }
                        }
                        break;
                    default:
                        // Other link types are reported through ErrorReporter; linkUrl is only
                        // assigned in the WEB case, so null is returned on this path.
                        ErrorReporter.reportUnexpectedBranch();
                        return linkUrl;
                }
                return Unit.INSTANCE;
        }
    }
}
