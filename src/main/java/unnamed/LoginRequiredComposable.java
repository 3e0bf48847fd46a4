/*
 * Compose content lambda for LoginRequiredFragment, where id chooses between two bodies. Id 0 is
 * the outer content: it builds a new instance of this class with id 1 through rememberCached and
 * places it in wrapContent. Id 1 reads the fragment's flag and feature states, maps the feature to
 * a title key, remembers two LoginRequiredAction callbacks (ids 2 and 3) keyed on the fragment,
 * and renders ExpandableCard with them. Both bodies skip their work and jump to the group end when
 * shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.singlesignon.loginrequired.presentation.view.LoginRequiredFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginRequiredComposable implements Function2 {
    public final byte id;
    public final LoginRequiredFragment fragment;

    public LoginRequiredComposable(LoginRequiredFragment fragment, byte id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.id;
        LoginRequiredFragment fragment = this.fragment;
        ComposeHost host = (ComposeHost) obj;
        int flags = (Integer) obj2;
        switch (id) {
            case 0:
                {
                    // flags & 3 equal to 2 is treated as unchanged: flags 2 gives false, while
                    // flags 0 or 3 gives true; bit 0 becomes the force argument.
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) host;
                    if (composer.shouldExecute(changed, force)) {
                        // Builds the id 1 body as a cached lambda and hands it to wrapContent as
                        // its content.
                        ComposeLayoutHelper.wrapContent(ComposeUtils4.rememberCached(-1956869057, new LoginRequiredComposable(fragment, (byte) 1), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposerImpl composer2 = (ComposerImpl) host;
                    if (composer2.shouldExecute(changed, force)) {
                        boolean flag = (Boolean) fragment.flagState.getValue();
                        String feature = (String) fragment.featureState.getValue();
                        // Title resource key for the feature that requires login
                        String titleKey;
                        // feature must be non-null, because a String switch throws
                        // NullPointerException on null; any unlisted value falls back to the
                        // default key.
                        switch (feature) {
                            case "badges":
                                titleKey = "badges_mainpagebadges_title";
                                break;
                            case "tickets":
                                titleKey = "ticket.label.title";
                                break;
                            case "wallet":
                                titleKey = "wallet.titleLabel";
                                break;
                            case "recommendedProducts":
                                titleKey = "recommended.label.title";
                                break;
                            case "deposits":
                                titleKey = "deposits_list_title";
                                break;
                            case "benefits":
                                titleKey = "benefits.label.title";
                                break;
                            case "redeemCode":
                                titleKey = "redeemcode_validate_featuretitle";
                                break;
                            default:
                                titleKey = "profilenot.label.title";
                                break;
                        }
                        // Resolves the chosen key with no format arguments through the composer.
                        String title = UiHelpers3.formatString(titleKey, new Object[0], composer2);
                        boolean fragmentChanged = composer2.changed(fragment);
                        Object firstAction = composer2.nextSlot();
                        SlotMarker empty = SlotDefaults.EMPTY;
                        // A new callback is created only when the fragment changed or the slot
                        // still holds the empty marker; otherwise the stored one is reused, which
                        // keeps the lambda the same across recompositions.
                        if (fragmentChanged || firstAction == empty) {
                            firstAction = new LoginRequiredAction(fragment, (byte) 2);
                            composer2.updateRememberedValue(firstAction);
                        }
                        Function0 function0 = (Function0) firstAction;
                        boolean fragmentChanged2 = composer2.changed(fragment);
                        // The second callback uses the next slot in the same way, so both slots
                        // must be read in this order on every composition.
                        Object secondAction = composer2.nextSlot();
                        if (fragmentChanged2 || secondAction == empty) {
                            secondAction = new LoginRequiredAction(fragment, (byte) 3);
                            composer2.updateRememberedValue(secondAction);
                        }
                        // The flag state and the resolved title go to ExpandableCard together with
                        // the two remembered callbacks.
                        SideSheetEdgeHelper.ExpandableCard(flag, title, function0, (Function0) secondAction, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
