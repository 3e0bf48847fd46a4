/*
 * One Function1 whose invoke runs a separate body for each caseId, so a single class serves many
 * small callbacks. These include a keyframe scale animation, semantics setters, a TextView
 * factory, checkout and plan-selection state reducers, and vertical slide-and-fade transitions.
 * Each case casts its argument to the type it expects, so pairing an id with the wrong argument
 * type throws ClassCastException. Cases 23 and 24 work together: 23 builds transitions whose
 * offset function is a case-24 instance. Ids above 28 take the default branch, which behaves like
 * case 28.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import eu.solratec.schwarz.payments.presentation.security.customviews.pin.CodeInputView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Lambda bodies selected by {@link #caseId}. */
public final class ByteCaseFunction implements Function1 {

    /**
     * Set once at construction and never changed. It picks the branch invoke runs; any value
     * outside 0 to 28 takes the default branch.
     */
    public final byte caseId;

    public ByteCaseFunction(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.caseId) {
            // Scale keyframes over 300 ms: 1.0 at 0 ms, a dip to 0.9 at 100 ms, an overshoot to
            // 1.02 at 200 ms, and a return to 1.0 at 300 ms. Each later keyframe gets the same
            // cubic Bezier easing.
            case 0: {
                KeyframeSpecBuilder builder = (KeyframeSpecBuilder) item;
                builder.getClass();
                builder.durationMillis = 300;
                Float full = 1.0F;
                builder.at(0, full);
                builder.at(100, 0.9F).easing = new BezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
                builder.at(200, 1.02F).easing = new BezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
                builder.at(300, full).easing = new BezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeStateWrapper semantics = (ComposeStateWrapper) item;
                semantics.getClass();
                SemanticsDefaults.apply(semantics);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) item;
                context.getClass();
                return new TextView(context);
            }
            case 3: {
                TextHolder textHolder = (TextHolder) item;
                textHolder.getClass();
                // Returns the text length boxed as an Integer, for example 4 for "1234".
                return textHolder.text.length();
            }
            case 4: {
                ComposeStateWrapper semantics = (ComposeStateWrapper) item;
                semantics.getClass();
                // Cases 4 and 15 differ only in the string passed to applyNone. Cases 7, 10 and 14
                // all apply heading semantics.
                HttpClientConfig1.applyNone(semantics, "resend_check_email_button");
                return Unit.INSTANCE;
            }
            // Cases 5, 8, 9, 13, 16, 25, 26 and 27 only null-check the argument and return Unit.
            // Case 11 skips even that check.
            case 5:
                ((ComposeStateWrapper) item).getClass();
                return Unit.INSTANCE;
            case 6: {
                ComposeStateWrapper semantics = (ComposeStateWrapper) item;
                semantics.getClass();
                HttpClientConfig1.applyDefault1(semantics);
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeStateWrapper semantics = (ComposeStateWrapper) item;
                semantics.getClass();
                HttpClientConfig1.applyHeading(semantics);
                return Unit.INSTANCE;
            }
            case 8:
                ((ContentScope) item).getClass();
                return Unit.INSTANCE;
            case 9:
                ((ComposeStateWrapper) item).getClass();
                return Unit.INSTANCE;
            case 10: {
                ComposeStateWrapper semantics = (ComposeStateWrapper) item;
                semantics.getClass();
                HttpClientConfig1.applyHeading(semantics);
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeStateWrapper semantics = (ComposeStateWrapper) item;
                return Unit.INSTANCE;
            }
            case 12: {
                // The cast assumes every visited node is a TraversalStateNode. The node is marked
                // inactive before it is invalidated, and FALSE is returned to the traversal.
                TraversableNode traversableNode = (TraversableNode) item;
                traversableNode.getClass();
                TraversalStateNode stateNode = (TraversalStateNode) traversableNode;
                stateNode.active = false;
                NodeInvalidation.invalidate(stateNode);
                return Boolean.FALSE;
            }
            case 13:
                ((ComposeStateWrapper) item).getClass();
                return Unit.INSTANCE;
            case 14: {
                ComposeStateWrapper semantics = (ComposeStateWrapper) item;
                semantics.getClass();
                HttpClientConfig1.applyHeading(semantics);
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeStateWrapper semantics = (ComposeStateWrapper) item;
                semantics.getClass();
                HttpClientConfig1.applyNone(semantics, "expand_icon");
                return Unit.INSTANCE;
            }
            case 16:
                ((ComposeStateWrapper) item).getClass();
                return Unit.INSTANCE;
            case 17: {
                PaymentMethod paymentMethod = (PaymentMethod) item;
                paymentMethod.getClass();
                return PaymentLabels.label(paymentMethod.type);
            }
            case 18:
                ((PaymentMethod) item).getClass();
                return "notAvailable";
            case 19: {
                CheckoutScreenUi checkoutScreenUi = (CheckoutScreenUi) item;
                checkoutScreenUi.getClass();
                // The legal-terms checkbox is toggled in a first copy, and canSubmit then reads
                // that toggled copy. The second copy therefore enables submission from the new
                // checkbox value, not the old one.
                CheckoutScreenUi toggled = CheckoutScreenUi.copy$default(checkoutScreenUi, null, null, !checkoutScreenUi.legalTermsChecked, false, false, 3583);
                return CheckoutScreenUi.copy$default(toggled, null, null, false, CheckoutRules.canSubmit(toggled), false, 3071);
            }
            case 20: {
                ChooseYourPlansUiState plansUiState = (ChooseYourPlansUiState) item;
                plansUiState.getClass();
                String selectionId = null;
                // The resulting stack replaces the current bottom-sheet stack. It is then scanned
                // below to decide whether the pending tier id survives.
                List remaining = CollectionsKt.M(1, plansUiState.bottomSheetStack);
                // Keep the pending tier selection only while a tier selection sheet is still open.
                if (remaining == null || !remaining.isEmpty()) {
                    Iterator iterator = remaining.iterator();
                    // The scan stops at the first SelectTier sheet and keeps the pending tier id.
                    // If the stack has no such sheet, or is empty, selectionId stays null.
                    do {
                        if (!iterator.hasNext()) {
                            ChooseYourPlansUiState updated = ChooseYourPlansUiState.copy$default(plansUiState, null, null, null, null, remaining, selectionId, false, null, null, 3999);
                            // A second copy is needed because isEnabledItem has to read the
                            // already-updated stack and selection.
                            return ChooseYourPlansUiState.copy$default(updated, null, null, null, null, null, null, ComposeUiKt2.isEnabledItem(updated), null, null, 3967);
                        }
                    } while (!((BottomSheetItem) iterator.next() instanceof SelectTier));
                    // Reached only when a SelectTier sheet remains open.
                    selectionId = plansUiState.pendingTierSelectionId;
                }
                ChooseYourPlansUiState updated = ChooseYourPlansUiState.copy$default(plansUiState, null, null, null, null, remaining, selectionId, false, null, null, 3999);
                return ChooseYourPlansUiState.copy$default(updated, null, null, null, null, null, null, ComposeUiKt2.isEnabledItem(updated), null, null, 3967);
            }
            case 21: {
                ChooseYourPlansUiState plansUiState = (ChooseYourPlansUiState) item;
                plansUiState.getClass();
                // Every partner row is collapsed and the rows state is reset to DEFAULT; a null
                // screen stays null. The same copy also clears the enabled flag.
                ApplyPointsScreenUi applyPointsScreen = plansUiState.applyPointsScreen;
                ApplyPointsScreenUi collapsedScreen;
                if (applyPointsScreen != null) {
                    PartnerRowsState rowsState = PartnerRowsState.DEFAULT;
                    Iterable partnerRows = applyPointsScreen.partnerRows;
                    // The size is only a capacity hint. The loop adds one collapsed copy per row
                    // and keeps the original order.
                    ArrayList rows = new ArrayList<>(CollectionSizes.sizeOrDefault(partnerRows, 10));
                    for (PartnerRow row : (Iterable<PartnerRow>) partnerRows) {
                        rows.add(PartnerRow.withExpanded(row, false));
                    }
                    collapsedScreen = new ApplyPointsScreenUi(rows, rowsState);
                } else {
                    collapsedScreen = null;
                }
                return ChooseYourPlansUiState.copy$default(plansUiState, null, null, null, null, null, null, false, collapsedScreen, null, 3839);
            }
            case 22: {
                CheckoutScreenUi checkoutScreenUi = (CheckoutScreenUi) item;
                checkoutScreenUi.getClass();
                // Cart selection is reset to DEFAULT. Both the original state and the reset copy
                // go to Index.normalizeCart, and its result is returned.
                return Index.normalizeCart(checkoutScreenUi, CheckoutScreenUi.copy$default(checkoutScreenUi, CartSelection.DEFAULT, null, false, false, false, 4079));
            }
            case 23:
                ((TransitionScope) item).getClass();
                // Content enters by sliding vertically while fading in, and leaves the same way
                // while fading out. Case 24 returns its input unchanged, so the slide offset
                // equals the value the transition passes in.
                return InputMutator1.createStateHolder(
                        AnimationTransitions.slideInVertically(new ByteCaseFunction((byte) 24)).plus(AnimationTransitions.fadeIn(null, 3)),
                        AnimationTransitions.slideOutVertically(new ByteCaseFunction((byte) 24)).plus(AnimationTransitions.fadeOut(null, 3)));
            case 24: {
                Integer num = (Integer) item;
                num.intValue();
                return num;
            }
            case 25:
                ((Object[]) item).getClass();
                return Unit.INSTANCE;
            case 26:
                ((UiEvent) item).getClass();
                return Unit.INSTANCE;
            case 27:
                ((UiEvent) item).getClass();
                return Unit.INSTANCE;
            case 28: {
                String code = (String) item;
                int stable = CodeInputView.m;
                code.getClass();
                return Unit.INSTANCE;
            }
            // Same body as case 28, so every id above 28 behaves like it.
            default: {
                String code = (String) item;
                int stable = CodeInputView.m;
                code.getClass();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The owner argument is ignored; only caseId is stored.
     */
    public ByteCaseFunction(Object owner, byte caseId) {
        this.caseId = caseId;
    }
}
