/*
 * Builds the deposits how-it-works screen for its activity through two nested composable
 * callbacks. Id 0 wraps the screen in AppTheme and passes a remembered instance of this class with
 * id 1 as the content; any other id builds that content. The content reads localized title and
 * step strings, adds a fourth step only when both of its strings are translated, and hands the
 * model to HowItWorksContent.render along with remembered back and close actions. Both branches
 * skip their work when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.deposits.presentation.ui.howItWorks.DepositsHowItWorksActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositsHowItWorksScreen implements Function2 {

    /**
     * 0 selects the theme wrapper; any other value selects the content body.
     */
    public final byte $id;

    public final DepositsHowItWorksActivity activity;

    public DepositsHowItWorksScreen(DepositsHowItWorksActivity depositsHowItWorksActivity, byte b) {
        this.$id = b;
        this.activity = depositsHowItWorksActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = DepositsHowItWorksActivity.defaultCode;
                // When the low two bits of the flags are exactly 2 (for example 2 or 6),
                // shouldRender is false and shouldExecute may allow the body to be skipped; bit 0
                // is passed as its second argument.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    DepositsHowItWorksActivity depositsHowItWorksActivity = this.activity;
                    // The numeric key identifies this remembered lambda to the composer, so the
                    // same inner id-1 callback can be reused across recompositions; 6 is passed to
                    // wrap as its flags.
                    AppTheme.wrap(ComposableLambdas.remember(-924374526,
                            new DepositsHowItWorksScreen(depositsHowItWorksActivity, (byte) 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = DepositsHowItWorksActivity.defaultCode;
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    String formatString = StringResources.formatString("deposits_qrscanner_howitworkstitle", new Object[0], composerImpl);
                    // The first three steps are always present, each built from a title, a
                    // description and a drawable resource id.
                    SectionState[] sectionStateArr = new SectionState[3];
                    String formatString2 = StringResources.formatString("deposits_howitworks_step1title", new Object[0], composerImpl);
                    String formatString3 = StringResources.formatString("deposits_howitworks_step1description", new Object[0], composerImpl);
                    sectionStateArr[0] = new SectionState(formatString2, formatString3, 2131232828);
                    String formatString4 = StringResources.formatString("deposits_howitworks_step2title", new Object[0], composerImpl);
                    String formatString5 = StringResources.formatString("deposits_howitworks_step2description", new Object[0], composerImpl);
                    sectionStateArr[1] = new SectionState(formatString4, formatString5, 2131232471);
                    String formatString6 = StringResources.formatString("deposits_howitworks_step3title", new Object[0], composerImpl);
                    String formatString7 = StringResources.formatString("deposits_howitworks_step3description", new Object[0], composerImpl);
                    sectionStateArr[2] = new SectionState(formatString6, formatString7, 2131232478);
                    ArrayList sections = CollectionsUtil.arrayListOf(sectionStateArr);
                    // The fourth step is optional: a missing translation resolves to its own key.
                    String formatString8 = StringResources.formatString("deposits_howitworks_step4title", new Object[0], composerImpl);
                    if ("deposits_howitworks_step4title".equals(formatString8)) {
                        formatString8 = "";
                    }
                    String formatString9 = StringResources.formatString("deposits_howitworks_step4description", new Object[0], composerImpl);
                    if ("deposits_howitworks_step4description".equals(formatString9)) {
                        formatString9 = "";
                    }
                    // Both strings must be non-empty: if either key is untranslated, or translates
                    // to an empty string, the fourth step is left out.
                    if (formatString8.length() > 0 && formatString9.length() > 0) {
                        sections.add(new SectionState(formatString8, formatString9, 2131232839));
                    }
                    HowItWorksModel howItWorksModel = new HowItWorksModel(formatString, sections);
                    DepositsHowItWorksActivity depositsHowItWorksActivity = this.activity;
                    BackPressedDispatcher onBackPressedDispatcher = depositsHowItWorksActivity.getOnBackPressedDispatcher();
                    // The back action is rebuilt only when the dispatcher differs from the one
                    // seen in the previous composition or when the remembered slot is still empty;
                    // otherwise the stored object is reused and render receives the same callback
                    // instance.
                    boolean dispatcherChanged = composerImpl.changed(onBackPressedDispatcher);
                    Object rememberedBack = composerImpl.rememberedValue();
                    Object emptyMarker = ComposerConstants.Empty;
                    if (dispatcherChanged || rememberedBack == emptyMarker) {
                        // Wraps a call to onBackPressed on the captured dispatcher, described by
                        // the method name and signature strings.
                        rememberedBack = new DispatchingAction(0, onBackPressedDispatcher, BackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0, (byte) 23);
                        composerImpl.updateRememberedValue(rememberedBack);
                    }
                    Function0 onBack = (Function0) ((Function0Ref) rememberedBack);
                    // Same remember pattern for the close action, keyed on the activity instead of
                    // the dispatcher.
                    boolean activityChanged = composerImpl.changed(depositsHowItWorksActivity);
                    Object rememberedClose = composerImpl.rememberedValue();
                    if (activityChanged || rememberedClose == emptyMarker) {
                        rememberedClose = new DispatchingAction(0, depositsHowItWorksActivity, DepositsHowItWorksActivity.class, "close", "close()V", 0, (byte) 24);
                        composerImpl.updateRememberedValue(rememberedClose);
                    }
                    // The first-time flag comes from the launching intent and defaults to true
                    // when the extra is absent.
                    HowItWorksContent.render(howItWorksModel, onBack, (Function0) ((Function0Ref) rememberedClose),
                            depositsHowItWorksActivity.getIntent().getBooleanExtra("how_it_works_is_first_time", true), null, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
