/*
 * Packs many small two-argument callbacks into one Function2, and the kind byte set at
 * construction picks which one invoke runs. The branches fall into groups: mapping a status and a
 * flag to a color and resource pair, rendering Compose previews, opening screens from a deep link
 * and a host activity, and reading texts by index. Other groups build saveable state lists, set
 * TextView drawables, read theme values inside a replace group, and fold over a coroutine context.
 * Callers must pass arguments of the types the chosen branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.surveys.presentation.manual.SurveyNavigationActivity;
import es.velvazo.features.thirdpartybenefit.presentation.detail.TPBDetailActivity;
import es.velvazo.features.thirdpartybenefit.presentation.list.PartnersBenefitsListActivity;
import es.velvazo.features.thirdpartybenefit.presentation.webview.TPBWebViewActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ActionLambda10 implements Function2 {

    /**
     * Selects the branch invoke runs: values 0 to 28 have their own case, and any other value
     * reaches the coroutine-context fold in the default branch.
     */
    public final byte kind;

    public ActionLambda10(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts first and second to its own expected types and may ignore one of them;
        // cases 2 and 10 read only the activity in second.
        switch (kind) {
            case 0: {
                // Case 0 returns a Pair of the status color and a resource id. Green, Yellow and
                // Red choose between two ids by the active flag, while Grey uses one id whatever
                // the flag is.
                StatusColor status = (StatusColor) first;
                boolean active = (Boolean) second;
                Object style = null;
                switch (status) {
                    case Green:
                        style = new Pair<>(new ColorValue(GreenPalette.main), active ? 2131952114 : 2131952112);
                        break;
                    case Yellow:
                        style = new Pair<>(new ColorValue(YellowPalette.main), active ? 2131952102 : 2131952100);
                        break;
                    case Red:
                        style = new Pair<>(new ColorValue(RedPalette.main), active ? 2131952108 : 2131952106);
                        break;
                    case Grey:
                        style = new Pair<>(new ColorValue(GreyPalette.main), 2131952117);
                        break;
                    // For a status value no case covers, style stays null unless noMatch throws.
                    default:
                        WhenBranches.noMatch();
                        break;
                }
                return style;
            }
            case 1: {
                Composer composer = (Composer) first;
                // Cases 1, 4, 5 and 11 share this shape: the composer in first renders one
                // preview, second is ignored, and Unit is returned.
                StatusLegendPreview.render(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Activity activity = (Activity) second;
                // Opens the store screen in onboarding mode without reading the deep link in
                // first.
                StoreNavigation.open(activity, StoreNavigationMode.ONBOARDING);
                return Unit.INSTANCE;
            }
            case 3: {
                DeepLink link = (DeepLink) first;
                Activity activity = (Activity) second;
                // The first argument of the link is treated as a URL and parsed with no base URL.
                String url = (String) CollectionsKt.Q(link.arguments);
                ParsedUrl parsed = null;
                try {
                    UrlBuilder builder = new UrlBuilder();
                    builder.parse(null, url);
                    parsed = builder.build();
                } catch (IllegalArgumentException e) {
                    // not a valid URL: nothing to open
                }
                // A URL that fails to parse or lacks a storeId query parameter ends the case with
                // no navigation; a query of storeId=42 opens store 42.
                if (parsed != null) {
                    String storeId = parsed.queryParameter("storeId");
                    if (storeId != null) {
                        StoreNavigation.openStore(activity, storeId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                StoreCardPreview.render(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                StoreListPreview.render(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                DeepLink link = (DeepLink) first;
                Activity activity = (Activity) second;
                // The campaign id is looked up in the link extras under the key id and is put on
                // the intent as is, so it may be null.
                String campaignId = (String) MapLookup.valueOf("id", link.extras.values);
                int stableFlags = SurveyNavigationActivity.stableFlags;
                Intent intent = new Intent(activity, SurveyNavigationActivity.class)
                        .putExtra("EXTRA_CAMPAIGN_ID", campaignId);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 7: {
                DeepLink link = (DeepLink) first;
                Activity activity = (Activity) second;
                // Passes the first link argument to the web view screen unparsed and unchanged.
                String url = (String) CollectionsKt.Q(link.arguments);
                int stableFlags = TPBWebViewActivity.stableFlags;
                Intent intent = new Intent(activity, TPBWebViewActivity.class).putExtra("arg_url", url);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 8: {
                DeepLink link = (DeepLink) first;
                Activity activity = (Activity) second;
                String benefitId = (String) MapLookup.valueOf("benefitsId", link.extras.values);
                // A missing benefitsId becomes an empty string, so the detail screen always
                // receives a non-null id.
                String id = benefitId != null ? benefitId : "";
                Context baseContext = activity.getBaseContext();
                // The intent is built from the activity's base context, while startActivity is
                // still called on the activity itself.
                Intent intent = new Intent(baseContext, TPBDetailActivity.class);
                intent.putExtra("arg_benefit_id", id);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 9: {
                DeepLink link = (DeepLink) first;
                Activity activity = (Activity) second;
                String categoryId = (String) MapLookup.valueOf("categoryId", link.extras.values);
                // A missing categoryId becomes an empty section, the same value case 10 always
                // passes.
                String section = categoryId != null ? categoryId : "";
                int stableFlags = PartnersBenefitsListActivity.stableFlags;
                Intent intent = new Intent(activity, PartnersBenefitsListActivity.class);
                intent.putExtra("arg_filter_section", section);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 10: {
                Activity activity = (Activity) second;
                int stableFlags = PartnersBenefitsListActivity.stableFlags;
                Intent intent = new Intent(activity, PartnersBenefitsListActivity.class);
                intent.putExtra("arg_filter_section", "");
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                CouponPreview.render(composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12:
                // Case 12 returns the second argument cast to String and ignores the first.
                return (String) second;
            case 13:
                // Cases 13 to 16 each fetch one kind of text from the IndexedTexts in first, using
                // the Integer in second as the index.
                return ((IndexedTexts) first).titleFor((Integer) second);
            case 14:
                return ((IndexedTexts) first).subtitleFor((Integer) second);
            case 15:
                return ((IndexedTexts) first).labelFor((Integer) second);
            case 16:
                return ((IndexedTexts) first).descriptionFor((Integer) second);
            case 17: {
                OrientedScrollState state = (OrientedScrollState) second;
                // Case 17 turns a scroll state into a two-element list: the current offset, then
                // whether the orientation is vertical. The first argument is not used.
                return ListFactory.listOfTwo(state.offset.getValue(),
                        (LayoutOrientation) state.orientation.getValue() == LayoutOrientation.Vertical);
            }
            case 18: {
                // Case 18 saves text and selection separately through their own savers in the
                // given scope, so a restorer must read index 0 as the text and index 1 as the
                // selection.
                Object[] saved = new Object[2];
                StateSaveScope scope = (StateSaveScope) first;
                TextValueState value = (TextValueState) second;
                saved[0] = Savers.save(value.text, Savers.textSaver, scope);
                long selection = value.selection;
                // The raw selection long is wrapped in TextSelection so it can pass through the
                // selection saver.
                saved[1] = Savers.save(new TextSelection(selection), Savers.selectionSaver, scope);
                return ListFactory.listOfArray(saved);
            }
            case 19:
                // Cases 19 to 21 set a drawable on the start, top or end side of the TextView and
                // return the helper's result.
                return TextViewDrawables.applyStart((TextView) first, (Drawable) second);
            case 20:
                return TextViewDrawables.applyTop((TextView) first, (Drawable) second);
            case 21:
                return TextViewDrawables.applyEnd((TextView) first, (Drawable) second);
            case 22: {
                ComposerImpl composer = (ComposerImpl) first;
                // Cases 22 to 27 read one theme value between startReplaceGroup and
                // endReplaceGroup, each with its own fixed group key; the two calls must stay
                // paired around the read to keep the composer's groups balanced.
                composer.startReplaceGroup(-231710993);
                ThemeColors colors = ThemeAccess.colors(composer);
                composer.endReplaceGroup();
                return colors;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) first;
                composer.startReplaceGroup(-1969885486);
                ThemeTypography typography = ThemeAccess.typography(composer);
                composer.endReplaceGroup();
                return typography;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) first;
                composer.startReplaceGroup(996838840);
                ThemeShapes shapes = ThemeAccess.shapes(composer);
                composer.endReplaceGroup();
                return shapes;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) first;
                composer.startReplaceGroup(-950826281);
                ThemeColors colors = ThemeAccess.colors(composer);
                composer.endReplaceGroup();
                return colors;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) first;
                composer.startReplaceGroup(-713287276);
                ThemeTypography typography = ThemeAccess.typography(composer);
                composer.endReplaceGroup();
                return typography;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) first;
                composer.startReplaceGroup(1412953070);
                ThemeShapes shapes = ThemeAccess.shapes(composer);
                composer.endReplaceGroup();
                return shapes;
            }
            case 28:
                return ((ValueHolder) second).value;
            default: {
                // Folds over a coroutine context, counting ThreadBoundElement entries
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof ThreadBoundElement) {
                    // An accumulator that is not an Integer is treated as 1. A count of 0 returns
                    // the element itself; otherwise the count grows by one, so 1 becomes 2 after
                    // one ThreadBoundElement.
                    Integer count = first instanceof Integer ? (Integer) first : null;
                    int total = count != null ? count : 1;
                    if (total == 0) {
                        return element;
                    }
                    return total + 1;
                }
                // Elements that are not ThreadBoundElement leave the accumulator unchanged.
                return first;
            }
        }
    }

    /**
     * These constructors accept and drop a leading argument; only kind is stored.
     */
    public ActionLambda10(int ignored, byte kind) {
        this.kind = kind;
    }

    public ActionLambda10(Object ignored, byte kind) {
        this.kind = kind;
    }
}
