/*
 * Composable lambda that either draws a ticket detail screen as one background column or, in its
 * restart form, calls UiUtils.ticketDetail again with the same model, callbacks and modifier. The
 * column draws, from top to bottom: a header card with top-positioned barcodes, a title label,
 * bottom-positioned barcodes, summary text, a price label, the redemption and offer lists when
 * they are non-empty, and the collecting card when one is present. It then draws the action box
 * and a spacer, followed by one inner column per return with that return's own bottom barcodes.
 * The constructor used fixes classId, which decides the branch invoke runs.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TicketDetailContent implements Function2 {
    // Selects which body invoke runs: 0 renders the ticket column, 1 restarts the whole screen
    public final byte classId;
    /**
     * The model is read by both branches: the column branch pulls the header, title, barcodes,
     * returns, lists and action box from it, and the restart branch passes it back to
     * ticketDetail.
     */
    public final TicketHtmlUiModel model;
    public final CallbackSet callbacks;
    public final Modifier modifier;

    /**
     * Builds the column-drawing form, with classId 0.
     */
    public TicketDetailContent(Modifier modifier20, TicketHtmlUiModel ticketHtmlUiModel0, CallbackSet callbackSet0) {
        this.classId = 0;
        this.modifier = modifier20;
        this.model = ticketHtmlUiModel0;
        this.callbacks = callbackSet0;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer)object0;
        switch(this.classId) {
            case 0: {
                WalletScreenLambda walletScreenLambda0 = ViewVariant.ALT_26;
                ComposeNodeBlock composeNodeBlock0 = ViewVariant.ALT_11;
                WalletScreenLambda walletScreenLambda3 = ViewVariant.ALT_29;
                WalletScreenLambda walletScreenLambda1 = ViewVariant.ALT_27;
                WalletScreenLambda walletScreenLambda2 = ViewVariant.ALT_28;
                TicketHtmlUiModel ticketHtmlUiModel0 = this.model;
                ArrayList arrayList0 = ticketHtmlUiModel0.offers;
                ArrayList arrayList1 = ticketHtmlUiModel0.redemptions;
                // The second argument is the changed-flags word that Compose passes to this
                // lambda.
                int intValue = (Integer)object1;
                VerticalArrangement verticalArrangement0 = Arrangements.vertical;
                // z is false only when the low two bits equal 2, as in 2 or 6; shouldExecute also
                // receives bit 0, and when it returns false the whole body is replaced by
                // skipToGroupEnd.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl0 = (ComposerImpl)composer0;
                if(composerImpl0.shouldExecute(z, intValue & 1)) {
                    // The caller's modifier is wrapped with the palette background on a rectangle
                    // shape before it is attached to the column node.
                    Modifier upi1 = UtilityFunctions.background(this.modifier, ColorPalette.background, Shapes.rectangle);
                    Density2 density20 = MaterialButtonElement.columnMeasurePolicy(verticalArrangement0, Alignments.columnDefault, composerImpl0, 0);
                    // The composite key hash, the current composition locals and the measure
                    // policy are captured before the node starts, then applied to it below.
                    int v = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap0 = composerImpl0.getCurrentCompositionLocalMap();
                    Modifier upi2 = CsatComposablesKt.rememberModifier(composerImpl0, upi1);
                    ComposeNodeFactory.Companion.getClass();
                    // Emit the layout node of the column
                    composerImpl0.startReusableNode();
                    boolean z1 = composerImpl0.getInserting();
                    NodeFactory nodeFactory0 = ComposeConstants.Constructor;
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    if(z1) {
                        composerImpl0.createNode(nodeFactory0);
                    }
                    else {
                        composerImpl0.useNode();
                    }
                    // The measure policy, locals and key hash are set through the ViewVariant
                    // setters, then reconcile runs, then the modifier is set; each inner return
                    // column repeats this same sequence.
                    NodeUpdater.set(composerImpl0, density20, walletScreenLambda2);
                    NodeUpdater.set(composerImpl0, localValueMap0, walletScreenLambda1);
                    NodeUpdater.set(composerImpl0, v, walletScreenLambda3);
                    NodeUpdater.reconcile(composerImpl0, composeNodeBlock0);
                    NodeUpdater.set(composerImpl0, upi2, walletScreenLambda0);
                    TicketHtmlHeader ticketHtmlHeader0 = ticketHtmlUiModel0.header;
                    CollectingModelUiModel collectingModelUiModel0 = ticketHtmlUiModel0.collectingModel;
                    ArrayList arrayList2 = ticketHtmlUiModel0.barcodes;
                    ArrayList arrayList3 = ticketHtmlUiModel0.returns;
                    // Barcodes are split by position: Top ones go into the header card, Bottom
                    // ones go below the title, and a barcode with any other position is drawn by
                    // neither list.
                    ArrayList arrayList4 = new ArrayList();
                    for(Object object2: arrayList2) {
                        if(((TicketBarcodeQrUiModel)object2).position == EdgeAlignment.Top) {
                            arrayList4.add(object2);
                        }
                    }
                    Modifier modifierCompanion0 = ModifierCompanion.INSTANCE;
                    ComposeUtils3.TicketDetailCard(ticketHtmlHeader0, arrayList4, UiHelpers2.paddingEdgesDefault(modifierCompanion0, 0.0f, 8.0f, 0.0f, 0.0f, 13), composerImpl0, 384);
                    // The last argument is true only when the ticket has at least one return.
                    ComposeUtils3.StarredLabel(384, composerImpl0, UiHelpers2.paddingSymmetricDefault(modifierCompanion0, 16.0f, 0.0f, 2), ticketHtmlUiModel0.title, !arrayList3.isEmpty());
                    ArrayList arrayList5 = new ArrayList();
                    for(Object object3: arrayList2) {
                        if(((TicketBarcodeQrUiModel)object3).position == EdgeAlignment.Bottom) {
                            arrayList5.add(object3);
                        }
                    }
                    ComposeUtils3.TicketBarcodeList(arrayList5, SizeModifiers.fillMaxWidth(modifierCompanion0, 1.0f), composerImpl0, 0x30);
                    ComposeUtils3.TitledTextBlock(ticketHtmlUiModel0.summaryTitle, ticketHtmlUiModel0.summaryText, UiHelpers2.padding(SizeModifiers.fillMaxWidth(modifierCompanion0, 1.0f), 16.0f), composerImpl0, 384);
                    UiHelper2.PriceLabel(UiHelpers2.padding(modifierCompanion0, 16.0f), null, composerImpl0, 6, 2);
                    // Each optional section opens a replace group with its own key in both
                    // branches, so the slot layout stays predictable when a list turns empty or
                    // non-empty; the empty branch emits an empty group.
                    if(!arrayList1.isEmpty()) {
                        composerImpl0.startReplaceGroup(1357179378);
                        ComposeUtils11.renderDetailList("tickets.ticket_detail.ticketdetail_redeptiomTitle", arrayList1, null, composerImpl0, 6);
                        composerImpl0.endReplaceGroup();
                    }
                    else {
                        composerImpl0.startReplaceGroup(1357366773);
                        composerImpl0.endReplaceGroup();
                    }
                    if(!arrayList0.isEmpty()) {
                        composerImpl0.startReplaceGroup(1357420868);
                        ComposeUtils11.renderDetailList("tickets_ticketdetail_offerstitle", arrayList0, null, composerImpl0, 6);
                        composerImpl0.endReplaceGroup();
                    }
                    else {
                        composerImpl0.startReplaceGroup(1357590965);
                        composerImpl0.endReplaceGroup();
                    }
                    // The collecting card is drawn only when the model has a collecting model; a
                    // null value leaves an empty group.
                    if(collectingModelUiModel0 != null) {
                        composerImpl0.startReplaceGroup(1357646424);
                        ComposeHelpers2.renderDetailCard(collectingModelUiModel0, null, composerImpl0, 0);
                        composerImpl0.endReplaceGroup();
                    }
                    else {
                        composerImpl0.startReplaceGroup(1357735797);
                        composerImpl0.endReplaceGroup();
                    }
                    ActionBoxModel actionBoxModel0 = ticketHtmlUiModel0.actionBox;
                    CallbackSet callbackSet0 = this.callbacks;
                    // The action callback is rebuilt only when the callbacks or the model instance
                    // changed, or when nothing is remembered yet; otherwise the same Function0 is
                    // reused across recompositions.
                    boolean z3 = composerImpl0.changed(callbackSet0) | composerImpl0.changedInstance(ticketHtmlUiModel0);
                    Object object4 = composerImpl0.rememberedValue();
                    if(z3 || object4 == ComposerEmpty.EMPTY) {
                        object4 = new LambdaDispatcher9(callbackSet0, ticketHtmlUiModel0, ((byte)15));
                        composerImpl0.updateRememberedValue(object4);
                    }
                    ComposeInputs.showActionBox(actionBoxModel0, ((Function0)object4), null, composerImpl0, 0);
                    SpacerHelper.addSpacer(composerImpl0, SizeModifiers.height(modifierCompanion0, 16.0f));
                    // The whole loop over returns sits in one replace group, so recompositions
                    // with a different number of returns stay inside it.
                    composerImpl0.startReplaceGroup(182353850);
                    int v3 = 0;
                    // v3 is the index of the current return and v4 the next index; a negative v3
                    // means the int index overflowed, which throws.
                    for(Object object5: arrayList3) {
                        int v4 = v3 + 1;
                        if(v3 < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        TicketReturnModel ticketReturnModel0 = (TicketReturnModel)object5;
                        // Every return is preceded by a PriceLabel, and the last return is also
                        // followed by one; for example, two returns give three labels from this
                        // loop.
                        UiHelper2.PriceLabel(UiHelpers2.padding(modifierCompanion0, 16.0f), null, composerImpl0, 6, 2);
                        Alignment.Horizontal horizontalAlignment0 = Alignments.columnCentered;
                        Modifier upi4 = UiHelpers2.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(modifierCompanion0, 1.0f), 16.0f, 24.0f);
                        // Each return gets its own full-width column, padded with 16 and 24, using
                        // the columnCentered alignment.
                        Density2 density21 = MaterialButtonElement.columnMeasurePolicy(verticalArrangement0, horizontalAlignment0, composerImpl0, 48);
                        int v5 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
                        CompositionLocalMap localValueMap1 = composerImpl0.getCurrentCompositionLocalMap();
                        Modifier upi6 = CsatComposablesKt.rememberModifier(composerImpl0, upi4);
                        ComposeNodeFactory.Companion.getClass();
                        composerImpl0.startReusableNode();
                        if(composerImpl0.getInserting()) {
                            composerImpl0.createNode(nodeFactory0);
                        }
                        else {
                            composerImpl0.useNode();
                        }
                        NodeUpdater.set(composerImpl0, density21, walletScreenLambda2);
                        NodeUpdater.set(composerImpl0, localValueMap1, walletScreenLambda1);
                        NodeUpdater.set(composerImpl0, v5, walletScreenLambda3);
                        NodeUpdater.reconcile(composerImpl0, composeNodeBlock0);
                        NodeUpdater.set(composerImpl0, upi6, walletScreenLambda0);
                        ReturnUiUtils.showPromoBanner(ticketReturnModel0, composerImpl0, 8);
                        ReturnUiUtils.showInitializedView(ticketReturnModel0, composerImpl0, 8);
                        ArrayList arrayList6 = ticketReturnModel0.barcodes;
                        ArrayList arrayList7 = new ArrayList();
                        // Only the return's Bottom-positioned barcodes are shown; its other
                        // barcodes are not drawn here.
                        for(Object object6: arrayList6) {
                            if(((TicketBarcodeQrUiModel)object6).position == EdgeAlignment.Bottom) {
                                arrayList7.add(object6);
                            }
                        }
                        ComposeUtils3.TicketBarcodeList(arrayList7, SizeModifiers.fillMaxWidth(modifierCompanion0, 1.0f), composerImpl0, 0x30);
                        // The inner column is closed before the trailing label, so that label
                        // lands in the outer column rather than inside the last return.
                        composerImpl0.endNode();
                        if(v3 == arrayList3.size() - 1) {
                            composerImpl0.startReplaceGroup(-2089394115);
                            UiHelper2.PriceLabel(UiHelpers2.padding(modifierCompanion0, 16.0f), null, composerImpl0, 6, 2);
                            composerImpl0.endReplaceGroup();
                        }
                        else {
                            composerImpl0.startReplaceGroup(-2089314352);
                            composerImpl0.endReplaceGroup();
                        }
                        v3 = v4;
                    }
                    composerImpl0.endReplaceGroup();
                    // Closes the outer column node opened by startReusableNode above.
                    composerImpl0.endNode();
                }
                else {
                    composerImpl0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number)object1).intValue();
                // Restart form: calls ticketDetail with the captured model, callbacks and modifier
                // and the fixed flags updateChangedFlags(385).
                UiUtils.ticketDetail(this.model, this.callbacks, this.modifier, composer0, ComposeBits.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the restart form with classId 1, which invoke sends to the default branch.
     */
    public TicketDetailContent(TicketHtmlUiModel ticketHtmlUiModel0, CallbackSet callbackSet0, Modifier modifier20, int v) {
        this.classId = 1;
        this.model = ticketHtmlUiModel0;
        this.callbacks = callbackSet0;
        this.modifier = modifier20;
    }
}
