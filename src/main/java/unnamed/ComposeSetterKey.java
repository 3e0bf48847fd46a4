/*
 * Supplies many small callbacks through one Function2, chosen by the kind byte. Kinds 0 to 25 are
 * composable content bodies called with a Composer and an Integer of change flags. Each asks the
 * ComposerImpl whether to run and otherwise skips to the end of its group; most of them then emit
 * a single image, icon, text, box or hosted fragment. Kinds 26 to 28 and the default treat the
 * arguments as a layout node and a value to apply. Kind 23 emits nested layout nodes configured
 * through ComposeSetterKey instances held in ComposeNodeSetters. The arguments must match the
 * kind, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import es.velvazo.integrations.payments.WalletIntegrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNodeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable content lambdas and layout node setters, selected by {@code kind}.
 */
public final class ComposeSetterKey implements Function2 {
    /**
     * Fixed at construction and read on every call to pick a branch; any value outside 0 to 28,
     * negatives included, runs the default branch.
     */
    public final byte kind;

    public ComposeSetterKey(byte kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers get no value back and the only effects are on
     * the composer or on the node passed in.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        // Read once before the switch because several content kinds start their modifier chains
        // from this shared Modifier instance.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                // Bits 0 and 1 of flags decide whether parameters count as changed, and only the
                // pattern 2 reads as unchanged: flags 2 gives changed false and force 0, flags 3
                // gives changed true and force 1, and flags 0 gives changed true and force 0.
                // Every content kind below derives changed and force the same way.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Content is emitted only when shouldExecute agrees; otherwise skipToGroupEnd
                // moves the composer past this group so the content it recorded earlier is kept.
                if (composerImpl.shouldExecute(changed, force)) {
                    // Paints the banner drawable through DisplayText, with a modifier built by
                    // applyBlurModifier from the ratio 1.7777778f and the shared modifier.
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.image_widget_banner, 0, composerImpl), null, ComposeScreens3.applyBlurModifier(1.7777778f, modifierCompanion, false), null, null, 0.0f, null, composerImpl, 440, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 1 to 4 emit nothing when they run; their only effect is the skip when
            // shouldExecute declines, so the composer still moves past the group.
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) flags).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int force2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (!composerImpl2.shouldExecute(changed2, force2)) {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Integer) flags).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                int force3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (!composerImpl3.shouldExecute(changed3, force3)) {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Integer) flags).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                int force4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (!composerImpl4.shouldExecute(changed4, force4)) {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Integer) flags).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                int force5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (!composerImpl5.shouldExecute(changed5, force5)) {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                int intValue6 = ((Integer) flags).intValue();
                boolean changed6 = (intValue6 & 3) != 2;
                int force6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.shouldExecute(changed6, force6)) {
                    // The modifier chain is built inside out: a background of Blue at 0.4 alpha
                    // with ScreenComposables.sharedModifier, then heightIn with 30, then
                    // aspectRatio 1 as the outermost step.
                    BoxAlignment.Box(SizeModifiers.aspectRatio(SizeModifiers.heightIn(PaymentComposablesKt.withBackground(modifierCompanion, Color5.withAlpha(Color5.Blue, 0.4f), ScreenComposables.sharedModifier), 30.0f), 1.0f), composerImpl6, 6);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 6, 7 and 8 likewise emit nothing beyond the skip.
            case 6:
                Composer composer8 = (Composer) composer;
                int intValue7 = ((Integer) flags).intValue();
                boolean changed7 = (intValue7 & 3) != 2;
                int force7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (!composerImpl7.shouldExecute(changed7, force7)) {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) composer;
                int intValue8 = ((Integer) flags).intValue();
                boolean changed8 = (intValue8 & 3) != 2;
                int force8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                if (!composerImpl8.shouldExecute(changed8, force8)) {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) composer;
                int intValue9 = ((Integer) flags).intValue();
                boolean changed9 = (intValue9 & 3) != 2;
                int force9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                if (!composerImpl9.shouldExecute(changed9, force9)) {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) composer;
                int intValue10 = ((Integer) flags).intValue();
                boolean changed10 = (intValue10 & 3) != 2;
                int force10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                if (composerImpl10.shouldExecute(changed10, force10)) {
                    // Renders the fixed PreviewSamples.SAMPLE value; nothing from this lambda's
                    // state reaches it.
                    BuiltInsUtils.render(PreviewSamples.SAMPLE, composerImpl10, 6);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) composer;
                int intValue11 = ((Integer) flags).intValue();
                boolean changed11 = (intValue11 & 3) != 2;
                int force11 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                if (composerImpl11.shouldExecute(changed11, force11)) {
                    // A new WalletIntegrationFragment is constructed every time this body
                    // executes, including each recomposition that is not skipped, because the
                    // instance is not kept in a remembered slot.
                    ButtonKt.FragmentHost(new WalletIntegrationFragment(), null, null, null, composerImpl11, 0, 14);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 11, 13, 18 and 25 also emit nothing beyond the skip.
            case 11:
                Composer composer13 = (Composer) composer;
                int intValue12 = ((Integer) flags).intValue();
                boolean changed12 = (intValue12 & 3) != 2;
                int force12 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                if (!composerImpl12.shouldExecute(changed12, force12)) {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) composer;
                int intValue13 = ((Integer) flags).intValue();
                boolean changed13 = (intValue13 & 3) != 2;
                int force13 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer14;
                if (composerImpl13.shouldExecute(changed13, force13)) {
                    // Draws the chevron drawable with no content description. It is tinted with
                    // primaryContent of the ColorScheme4 consumed from ColorSchemeResolver.LOCAL,
                    // which ties this group to that local so a new scheme value recomposes it.
                    IconComposables.Icon(ImageResources.painterResource(R.drawable.im_ic_chevron_se, 0, composerImpl13), null, null, ((ColorScheme4) composerImpl13.consume(ColorSchemeResolver.LOCAL)).primaryContent(), composerImpl13, 56, 4);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) composer;
                int intValue14 = ((Integer) flags).intValue();
                boolean changed14 = (intValue14 & 3) != 2;
                int force14 = intValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer15;
                if (!composerImpl14.shouldExecute(changed14, force14)) {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) composer;
                int intValue15 = ((Integer) flags).intValue();
                boolean changed15 = (intValue15 & 3) != 2;
                int force15 = intValue15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer16;
                if (composerImpl15.shouldExecute(changed15, force15)) {
                    // Uses the same tint source as kind 12, but the back-arrow icon gets a
                    // localized content description looked up by resource key with no format
                    // arguments.
                    IconComposables.Icon(ImageResources.painterResource(R.drawable.im_ic_arrow_left, 0, composerImpl15), StringResources.formatString("lidl_master_backbutton", new Object[0], composerImpl15), null, ((ColorScheme4) composerImpl15.consume(ColorSchemeResolver.LOCAL)).primaryContent(), composerImpl15, 8, 4);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer17 = (Composer) composer;
                int intValue16 = ((Integer) flags).intValue();
                boolean changed16 = (intValue16 & 3) != 2;
                int force16 = intValue16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer17;
                if (composerImpl16.shouldExecute(changed16, force16)) {
                    // Shows the literal text Title with every style parameter left at null, zero
                    // or false.
                    TextStyle3.text("Title", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 6, 0, 131070);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer18 = (Composer) composer;
                int intValue17 = ((Integer) flags).intValue();
                boolean changed17 = (intValue17 & 3) != 2;
                int force17 = intValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer18;
                if (composerImpl17.shouldExecute(changed17, force17)) {
                    // The ImageVector from DefaultIcons.icon is wrapped by VectorPainters.remember
                    // with this composer, and the icon receives 0L as its tint argument instead of
                    // a scheme color.
                    IconComposables.Icon(VectorPainters.remember(DefaultIcons.icon(), composerImpl17), null, null, 0L, composerImpl17, 56, 12);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer19 = (Composer) composer;
                int intValue18 = ((Integer) flags).intValue();
                boolean changed18 = (intValue18 & 3) != 2;
                int force18 = intValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer19;
                if (composerImpl18.shouldExecute(changed18, force18)) {
                    // nextSlot returns the value remembered at this position, and
                    // ComposerEmpty.VALUE marks an empty slot. Only then is a ClickHandler2 of
                    // kind 21 created and stored with updateRememberedValue, so later
                    // recompositions pass the same handler instance to iconButton.
                    Object nextSlot = composerImpl18.nextSlot();
                    if (nextSlot == ComposerEmpty.VALUE) {
                        nextSlot = new ClickHandler2((byte) 21);
                        composerImpl18.updateRememberedValue(nextSlot);
                    }
                    // The remembered handler is the click callback, and ButtonKt.iconContent
                    // supplies the button's content.
                    SideSheetEdgeHelper.iconButton((Function0) nextSlot, null, false, ButtonKt.iconContent, composerImpl18, 24582, 14);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer20 = (Composer) composer;
                int intValue19 = ((Integer) flags).intValue();
                boolean changed19 = (intValue19 & 3) != 2;
                int force19 = intValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer20;
                if (!composerImpl19.shouldExecute(changed19, force19)) {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer21 = (Composer) composer;
                int intValue20 = ((Integer) flags).intValue();
                boolean changed20 = (intValue20 & 3) != 2;
                int force20 = intValue20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer21;
                if (composerImpl20.shouldExecute(changed20, force20)) {
                    // Build the "clear" icon once and cache it
                    ImageVector imageVector = ComposeTabs.cachedClearIcon;
                    // The cache is a static field on ComposeTabs, so it is shared by every
                    // composition: the first execution that finds it null builds the vector, and
                    // later ones that see it set reuse it.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = PathNodeKt.EmptyPath;
                        SolidColor solidColor = new SolidColor(Color5.Black);
                        // TimedEventList serves as the path recorder here. moveTo starts at (19,
                        // 6.41), eleven lineTo calls follow, and close joins the last point back
                        // to the start before nodes is handed to addPath with a solid black fill.
                        TimedEventList timedEventList = new TimedEventList((byte) 2);
                        timedEventList.moveTo(19.0f, 6.41f);
                        timedEventList.lineTo(17.59f, 5.0f);
                        timedEventList.lineTo(12.0f, 10.59f);
                        timedEventList.lineTo(6.41f, 5.0f);
                        timedEventList.lineTo(5.0f, 6.41f);
                        timedEventList.lineTo(10.59f, 12.0f);
                        timedEventList.lineTo(5.0f, 17.59f);
                        timedEventList.lineTo(6.41f, 19.0f);
                        timedEventList.lineTo(12.0f, 13.41f);
                        timedEventList.lineTo(17.59f, 19.0f);
                        timedEventList.lineTo(19.0f, 17.59f);
                        timedEventList.lineTo(13.41f, 12.0f);
                        timedEventList.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, timedEventList.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ComposeTabs.cachedClearIcon = imageVector;
                    }
                    // Tinted with secondaryContent rather than primaryContent. The scheme is read
                    // on every execution, even when the vector comes from the cache.
                    IconComposables.Icon(imageVector, null, null, ((ColorScheme4) composerImpl20.consume(ColorSchemeResolver.LOCAL)).secondaryContent(), composerImpl20, 48, 4);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 20, 21 and 22 emit the same Box, width 200, and differ only in background
            // color: Green, Blue and Accent.
            case 20:
                Composer composer22 = (Composer) composer;
                int intValue21 = ((Integer) flags).intValue();
                boolean changed21 = (intValue21 & 3) != 2;
                int force21 = intValue21 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer22;
                if (composerImpl21.shouldExecute(changed21, force21)) {
                    BoxAlignment.Box(PaymentComposablesKt.withBackground(SizeModifiers.width(modifierCompanion, 200.0f), Color5.Green, ScreenComposables.sharedModifier), composerImpl21, 6);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer23 = (Composer) composer;
                int intValue22 = ((Integer) flags).intValue();
                boolean changed22 = (intValue22 & 3) != 2;
                int force22 = intValue22 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer23;
                if (composerImpl22.shouldExecute(changed22, force22)) {
                    BoxAlignment.Box(PaymentComposablesKt.withBackground(SizeModifiers.width(modifierCompanion, 200.0f), Color5.Blue, ScreenComposables.sharedModifier), composerImpl22, 6);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer24 = (Composer) composer;
                int intValue23 = ((Integer) flags).intValue();
                boolean changed23 = (intValue23 & 3) != 2;
                int force23 = intValue23 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer24;
                if (composerImpl23.shouldExecute(changed23, force23)) {
                    BoxAlignment.Box(PaymentComposablesKt.withBackground(SizeModifiers.width(modifierCompanion, 200.0f), Color5.Accent, ScreenComposables.sharedModifier), composerImpl23, 6);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer25 = (Composer) composer;
                int intValue24 = ((Integer) flags).intValue();
                boolean changed24 = (intValue24 & 3) != 2;
                int force24 = intValue24 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer25;
                if (composerImpl24.shouldExecute(changed24, force24)) {
                    // Emits a three-node tree. The outer node is laid out by a BoxKt measure
                    // policy built from ShapeSpec 12 and top alignment. It holds two column nodes
                    // built from ShapeSpec 4 and start alignment, each with a title label and a
                    // value label.
                    StackMeasurePolicy stackPolicy = BoxKt.measurePolicy(new ShapeSpec(12.0f, true, new Logger2((byte) 1)), Alignments.top, composerImpl24, 6);
                    // Long.hashCode XORs the high and low 32-bit halves, so a composite key of
                    // 0x100000002 becomes 3 before it is stored through the key-hash setter.
                    int hashCode = Long.hashCode(composerImpl24.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composerImpl24.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = CsatComposablesKt.rememberModifier(composerImpl24, modifierCompanion);
                    ComposeDefaults.Companion.getClass();
                    // startReusableNode opens the node group. When getInserting is true,
                    // createNode builds a fresh node from ComposeNodeFactory.CONSTRUCTOR;
                    // otherwise useNode keeps the node already at this position.
                    composerImpl24.startReusableNode();
                    boolean inserting = composerImpl24.getInserting();
                    JSExportClasses jSExportClasses = ComposeNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composerImpl24.createNode(jSExportClasses);
                    } else {
                        composerImpl24.useNode();
                    }
                    // Each NodeUpdater.set pairs a value with one of the ComposeSetterKey setters
                    // from ComposeNodeSetters. The order is measure policy, local map, key hash,
                    // then reconcile with nodeUpdate, then modifier, and both inner columns repeat
                    // it.
                    ComposeSetterKey measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composerImpl24, stackPolicy, measurePolicySetter);
                    ComposeSetterKey localScopeSetter = ComposeNodeSetters.setLocalScope;
                    NodeUpdater.set(composerImpl24, localScope, localScopeSetter);
                    Integer num = hashCode;
                    ComposeSetterKey keyHashSetter = ComposeNodeSetters.setKeyHash;
                    NodeUpdater.set(composerImpl24, num, keyHashSetter);
                    NodeUpdateLambda nodeUpdate = ComposeNodeSetters.nodeUpdate;
                    NodeUpdater.reconcile(composerImpl24, nodeUpdate);
                    ComposeSetterKey modifierSetter = ComposeNodeSetters.setModifier;
                    NodeUpdater.set(composerImpl24, nodeModifier, modifierSetter);
                    // Opens the first inner column the same way as the outer node, but with a
                    // column measure policy.
                    MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(new ShapeSpec(4.0f, true, new Logger2((byte) 1)), Alignments.start, composerImpl24, 6);
                    int hashCode2 = Long.hashCode(composerImpl24.getCompositeKeyHashCode());
                    CompositionLocalMap localScope2 = composerImpl24.getCurrentCompositionLocalMap();
                    Modifier nodeModifier2 = CsatComposablesKt.rememberModifier(composerImpl24, modifierCompanion);
                    composerImpl24.startReusableNode();
                    if (composerImpl24.getInserting()) {
                        composerImpl24.createNode(jSExportClasses);
                    } else {
                        composerImpl24.useNode();
                    }
                    NodeUpdater.set(composerImpl24, columnPolicy, measurePolicySetter);
                    NodeUpdater.set(composerImpl24, localScope2, localScopeSetter);
                    // StringJoiner2.setKeyHash receives the same key-hash setter and nodeUpdate
                    // that the outer node used in its separate set and reconcile calls.
                    StringJoiner2.setKeyHash(hashCode2, composerImpl24, keyHashSetter, composerImpl24, nodeUpdate);
                    NodeUpdater.set(composerImpl24, nodeModifier2, modifierSetter);
                    // Each column pairs a title label in body1's secondaryColor with a value label
                    // in primaryColor; all four texts are looked up by resource key with no format
                    // arguments.
                    BasicTextLabel.text(StringResources.formatString("content_withdrawalrequest_phonetitle", new Object[0], composerImpl24), null, MaterialTheme.current(composerImpl24).typography.body1.secondaryColor, 0L, null, 0, 0, 0, 0, null, false, composerImpl24, 0, 8186);
                    BasicTextLabel.text(StringResources.formatString("content_withdrawalrequest_phone", new Object[0], composerImpl24), null, MaterialTheme.current(composerImpl24).typography.body1.primaryColor, 0L, null, 0, 0, 0, 0, null, false, composerImpl24, 0, 8186);
                    // Closes the first column, so the second column is created as its sibling
                    // under the outer node rather than as its child.
                    composerImpl24.endNode();
                    MeasurePolicy columnPolicy2 = ColumnLayoutUtils.columnMeasurePolicy(new ShapeSpec(4.0f, true, new Logger2((byte) 1)), Alignments.start, composerImpl24, 6);
                    int hashCode3 = Long.hashCode(composerImpl24.getCompositeKeyHashCode());
                    CompositionLocalMap localScope3 = composerImpl24.getCurrentCompositionLocalMap();
                    Modifier nodeModifier3 = CsatComposablesKt.rememberModifier(composerImpl24, modifierCompanion);
                    composerImpl24.startReusableNode();
                    if (composerImpl24.getInserting()) {
                        composerImpl24.createNode(jSExportClasses);
                    } else {
                        composerImpl24.useNode();
                    }
                    NodeUpdater.set(composerImpl24, columnPolicy2, measurePolicySetter);
                    NodeUpdater.set(composerImpl24, localScope3, localScopeSetter);
                    StringJoiner2.setKeyHash(hashCode3, composerImpl24, keyHashSetter, composerImpl24, nodeUpdate);
                    NodeUpdater.set(composerImpl24, nodeModifier3, modifierSetter);
                    BasicTextLabel.text(StringResources.formatString("content_withdrawalrequest_emailtitle", new Object[0], composerImpl24), null, MaterialTheme.current(composerImpl24).typography.body1.secondaryColor, 0L, null, 0, 0, 0, 0, null, false, composerImpl24, 0, 8186);
                    BasicTextLabel.text(StringResources.formatString("content_withdrawalrequest_email", new Object[0], composerImpl24), null, MaterialTheme.current(composerImpl24).typography.body1.primaryColor, 0L, null, 0, 0, 0, 0, null, false, composerImpl24, 0, 8186);
                    // The first endNode closes the second column and the second closes the outer
                    // node. Three startReusableNode calls need exactly these three endNode calls,
                    // in this order.
                    composerImpl24.endNode();
                    composerImpl24.endNode();
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer27 = (Composer) composer;
                int intValue25 = ((Integer) flags).intValue();
                boolean changed25 = (intValue25 & 3) != 2;
                int force25 = intValue25 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) composer27;
                if (composerImpl25.shouldExecute(changed25, force25)) {
                    // Emits an ImagePlaceholder whose modifier clips to Shapes.rounded(8), then
                    // applies aspectRatio 1, then applyBlurModifier with 1.7777778f.
                    TierExpressUpgradeComposablesKt.ImagePlaceholder(ComposeScreens3.applyBlurModifier(1.7777778f, SizeModifiers.aspectRatio(ClipModifiers.clip(modifierCompanion, Shapes.rounded(8.0f)), 1.0f), false), composerImpl25, 0);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer28 = (Composer) composer;
                int intValue26 = ((Integer) flags).intValue();
                boolean changed26 = (intValue26 & 3) != 2;
                int force26 = intValue26 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) composer28;
                if (!composerImpl26.shouldExecute(changed26, force26)) {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                // From here on, the composer argument is a layout node and flags carries the value
                // to apply. This kind replaces the node's modifier.
                ComposeDefaults node = (ComposeDefaults) composer;
                Modifier newModifier = (Modifier) flags;
                ((ComposeNodeFactory) node).setModifier(newModifier);
                return Unit.INSTANCE;
            case 27:
                ComposeDefaults node2 = (ComposeDefaults) composer;
                ConstantsHolder2 constantsHolder2 = (ConstantsHolder2) flags;
                ComposeNodeFactory layoutNode = (ComposeNodeFactory) node2;
                // Stores the new map on the node, then reads density, layout direction and the
                // MEASURE_POLICY value from it through CompositionLocalLookup.
                layoutNode.localMap = constantsHolder2;
                UseCaseHolder nodes = layoutNode.nodes;
                CompositionContext localMap = (CompositionContext) constantsHolder2;
                // Density is set on every call, with no comparison against the current value.
                layoutNode.setDensity((DensityScope) CompositionLocalLookup.get(localMap, CompositionLocals.DENSITY));
                LayoutDirection layoutDirection = (LayoutDirection) CompositionLocalLookup.get(localMap, CompositionLocals.LAYOUT_DIRECTION);
                // The work below runs only when the direction actually differs, so applying an
                // unchanged map does not remeasure. A change invalidates measure, then the
                // parent's layer or the owner view, then layout, and finally notifies the chain.
                if (layoutNode.layoutDirection != layoutDirection) {
                    layoutNode.layoutDirection = layoutDirection;
                    layoutNode.invalidateMeasure();
                    // With no parent, the owner view is invalidated instead; with neither a parent
                    // nor an owner, this step does nothing.
                    ComposeNodeFactory parent = layoutNode.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        NodeOwner owner = layoutNode.owner;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    layoutNode.invalidateLayout();
                    // Follows next from nodes.head until null, so every node in the chain gets
                    // onLayoutDirectionChange.
                    for (Node3 child = (Node3) nodes.head; child != null; child = child.next) {
                        child.onLayoutDirectionChange();
                    }
                }
                // The size-measure value is replaced on every call, whether or not the direction
                // changed.
                layoutNode.setSizeMeasure((SizeMeasure) CompositionLocalLookup.get(localMap, CompositionLocals.MEASURE_POLICY));
                // Notify every composition-local consumer node (including delegates) of the new local map
                Node3 headNode = (Node3) nodes.head;
                // The bit in the head's aggregateMask gates the whole walk, and the same test on
                // each visited node ends the walk early once the bit is gone.
                if ((headNode.aggregateMask & 0x8000) != 0) {
                    for (; headNode != null; headNode = headNode.next) {
                        // kindMask tells whether this particular node carries the bit; only such
                        // nodes start the inner walk over the node and its delegates.
                        if ((headNode.kindMask & 0x8000) != 0) {
                            Node3 current = headNode;
                            ObjectArrayList2 stack = null;
                            // Depth-first walk with an explicit stack. Markers are invalidated,
                            // delegating nodes push their matching delegates, and the loop stops
                            // when current ends up null.
                            while (current != null) {
                                if (current instanceof ComposeModifierMarker) {
                                    Node3 consumer = ((Node3) (ComposeModifierMarker) current).node;
                                    // An attached consumer is invalidated now; a detached one only
                                    // gets pendingInvalidation set, so the invalidation is
                                    // recorded rather than performed.
                                    if (consumer.attached) {
                                        NodeInvalidator.invalidate(consumer);
                                    } else {
                                        consumer.pendingInvalidation = true;
                                    }
                                } else if ((current.kindMask & 0x8000) != 0 && current instanceof BaseViewModel3) {
                                    // Only delegates carrying the bit count. The first becomes
                                    // current directly; from the second on, current is pushed
                                    // once, then each further delegate. With matching delegates A,
                                    // B and C, the stack becomes A, B, C, and they are visited C,
                                    // then B, then A.
                                    Node3 delegate = ((BaseViewModel3) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindMask & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a node has two or
                                                    // more matching delegates, starting from a 16-slot
                                                    // array.
                                                    stack = new ObjectArrayList2(0, new Node3[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match means current already points at that
                                    // delegate, so the loop continues without touching the stack;
                                    // zero or several matches fall through to popLast.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = IconRow.popLast(stack);
                            }
                        }
                        if ((headNode.aggregateMask & 0x8000) == 0) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                ComposeDefaults node3 = (ComposeDefaults) composer;
                // Node setter that hands the new MeasurePolicy straight to the node.
                MeasurePolicy measurePolicy = (MeasurePolicy) flags;
                ((ComposeNodeFactory) node3).setMeasurePolicy(measurePolicy);
                return Unit.INSTANCE;
            default:
                // Any other kind casts the node and calls getClass on both arguments, which throws
                // NullPointerException if either is null; no node state changes.
                ComposeDefaults node4 = (ComposeDefaults) composer;
                ((Integer) flags).getClass();
                ((ComposeNodeFactory) node4).getClass();
                return Unit.INSTANCE;
        }
    }
}
