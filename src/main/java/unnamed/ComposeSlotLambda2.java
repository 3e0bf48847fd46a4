/*
 * Renders one of thirty small Compose UI bodies, chosen by the kind byte fixed at construction,
 * and wires the single Function0 action into that body's button, icon, row, card or placeholder
 * screen. invoke takes the scope, the composer and the packed changed flags. It casts them, then
 * either emits its UI or tells the composer to skip to the end of the current group when nothing
 * the body reads has changed. Box and column bodies emit a layout node by hand: start the node,
 * create or reuse it, push measure policy, composition locals, key hash and modifier, emit
 * children, end the node. Several bodies also remember a click wrapper around the action in a
 * composer slot.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both fields are final, so an instance always renders the same body with the same action. The
 * composer therefore only has to track the scope, composer and flag arguments passed to each
 * invoke.
 */
public final class ComposeSlotLambda2 implements ComposableFunction {
    /**
     * Chooses the body invoke runs. Values 0 to 22 are handled inline, 23 to 28 go to the private
     * render methods, and any other value, including negative bytes, falls through to the default
     * settings-row body.
     */
    public final byte kind;
    /**
     * The action each body attaches to its clickable element. Only kind 14 checks it for null.
     * Every other body passes it on as given, either directly or inside a remembered wrapper.
     */
    public final Function0 callback;

    /**
     * Single-argument form fixes kind to 12, so the result renders the column with an info block
     * and a full-width primary button.
     */
    public ComposeSlotLambda2(Function0 callback) {
        kind = 12;
        this.callback = callback;
    }

    /**
     * Body for kind 23. It uses the same skip test as most bodies and, when it runs, draws a
     * navigation icon whose click invokes the stored action.
     */
    private final Object renderNavigationIcon(Object scopeArg, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        // Bit 4 set with bit 0 clear is the only pattern that allows skipping. For example,
        // changed = 16 gives 16 & 0x11 = 16, so needsCompose is false. changed = 17 gives 17, so
        // it is true. changed = 0 gives 0, so it is also true.
        boolean needsCompose = (changed & 0x11) != 16;
        int dirtyBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The composer makes the final run-or-skip decision from both the computed flag and the
        // low bit, so the body can still run when needsCompose is false.
        if (composer.shouldExecute(needsCompose, dirtyBit)) {
            NavigationIcons.icon(false, callback, null, null, null, composer, 6, 60);
        } else {
            // Skipping leaves the previously emitted slots in place. The else branch must not emit
            // anything, or the group contents would no longer match what was recorded.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 24. Unlike the other bodies it returns a ModifierChain rather than Unit, so
     * the caller uses the result as a clickable modifier instead of as emitted UI. All work is
     * wrapped in one replace group that is closed just before returning.
     */
    private final Object clickableContent(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startReplaceGroup(-756081143);
        // Reads the current indication from composition locals. A non-null value means the
        // clickable uses that indication and no interaction state is created here.
        NodeStyle indication = (NodeStyle) composer.consume(ClientUtils.sharedSerializer);
        InteractionState interactions;
        if (indication != null) {
            // An empty group is still opened and closed, so each branch occupies its own keyed
            // group. Switching between the null and non-null indication cases then replaces the
            // group instead of misreading the slot remembered in the other branch.
            composer.startReplaceGroup(-1604682242);
            composer.endReplaceGroup();
            interactions = null;
        } else {
            composer.startReplaceGroup(-1604549624);
            // ComposerEmpty.VALUE marks a slot that has never been written. On first composition a
            // fresh interaction state is obtained through ConfigReader using the composer. Later
            // passes return the same stored object.
            Object remembered = composer.rememberedValue();
            interactions = (InteractionState) (remembered == ComposerEmpty.VALUE
                    ? ConfigReader.newInteractionState(composer) : remembered);
            composer.endReplaceGroup();
        }
        // The clickable is always enabled (the literal true) and fires the stored action on click,
        // with whichever of interactions or indication was set above.
        ModifierChain clickable = ClickableModifier.clickableWithState(ModifierCompanion.INSTANCE, interactions,
                indication, true, null, callback);
        // Closes the outer group opened at the top of the method. The starts and ends must pair
        // up, or the composer's group structure is left unbalanced.
        composer.endReplaceGroup();
        return clickable;
    }

    /**
     * Body for kind 25: a primary button stretched to the full available width, with its label
     * from a string key and its click bound to the stored action.
     */
    private final Object renderNoConnectionButton(Object scopeArg, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        boolean needsCompose = (changed & 0x11) != 16;
        int dirtyBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(needsCompose, dirtyBit)) {
            // A fraction of 1.0F means the whole available width.
            ModifierChain modifier = SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            ColumnScope2.primaryButton(UiHelpers3.formatString("velvazo_noconnectionerrorplaceholder_positivebutton",
                    new Object[0], composer), callback, modifier, null, null, null, false, null, null, composer, 384,
                    504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 26: a primary button at scale S, without a caller-supplied modifier, so it
     * keeps its default width.
     */
    private final Object renderReactivationButton(Object scopeArg, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        boolean needsCompose = (changed & 0x11) != 16;
        int dirtyBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(needsCompose, dirtyBit)) {
            String title = UiHelpers3.formatString("content_home_reactivationbutton", new Object[0], composer);
            // The scale is a fixed enum constant, so every instance of this kind renders the same
            // button size whatever the surrounding layout.
            ButtonScale scale = ButtonScale.S;
            ColumnScope2.primaryButton(title, callback, null, null, null, scale, false, null, null, composer, 196608,
                    476);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 27: a secondary button for the deposits list error state, padded and then
     * stretched to full width.
     */
    private final Object renderDepositsRetryButton(Object scopeArg, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        boolean needsCompose = (changed & 0x11) != 16;
        int dirtyBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(needsCompose, dirtyBit)) {
            String title = UiHelpers3.formatString("deposits_list_somethingwentwrongbutton", new Object[0], composer);
            // The padding is applied first and fillWidth wraps it, so the button spans the full
            // width inside the padding rather than extending under it.
            ModifierChain modifier = SizeModifier.fillWidth(
                    UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), 1.0F);
            ActionButtonSurfaceHolder.secondaryButton(title, callback, modifier, null, null, null, 3, null, null,
                    composer, 384, 440);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 28: a settings row tagged for UI tests whose click runs the stored action,
     * with a shared empty-state lambda as its content slot.
     */
    private final Object renderSetNameRow(Object scopeArg, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        boolean needsCompose = (changed & 0x11) != 16;
        int dirtyBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(needsCompose, dirtyBit)) {
            String title = CommonUtils.getStringResource("schwarzpay_paymentmethodsettings_setnametitle",
                    new Object[0], composer);
            // The test tag lets UI tests locate this row by its string. Renaming the tag breaks
            // any test that selects it.
            ModifierChain modifier = AppUtils4.withTestTag(ModifierCompanion.INSTANCE,
                    "card_detail_bottom_sheet_alias");
            ComposableLambda8 content = ComposeUtils7.emptyStateContent;
            UiHelpers8.showSettingRow(modifier, title, null, null, true, callback, null, null, content, null, null,
                    composer, 100687878, 0, 1740);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 23 to 28 return whatever their helper returns, every other branch
     * returns Unit.INSTANCE, and an unmatched kind uses the default branch at the end.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Every branch reads these hoisted values. empty is the never-written-slot marker compared
        // against remembered values in cases 13, 15 and 17.
        EmptyMarker empty = ComposerEmpty.VALUE;
        // Flag ORed into changed when the padding argument compares equal to its previous value. 4
        // is used when it differs.
        int unchangedFlag = 2;
        NodeConstructor nodeFactory = ComposeConstants.Constructor;
        Function0 callback = this.callback;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Always false, so in cases 5 and 7 the conditional expression gives the same result as
        // the plain comparison used in the other padding cases.
        boolean defaultCompose = false;
        switch (kind) {
            // Kind 0: a full-size box with 16 padding on all sides that holds the no-connection
            // error content.
            case 0:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        ModifierChain modifier = UiHelpers2.padding(SizeModifier.FILL_MAX, 16.0F);
                        BoxLayoutPolicy policy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.BOX_DEFAULT, false);
                        // Long.hashCode folds the 64-bit composite key into an int by XORing its
                        // two halves. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                        // That int is stored on the node below.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalsMap locals = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized against the composer before the node
                        // starts, so locals it reads are resolved in this composition.
                        ModifierChain materialized = ComposableFactory.rememberModifier(composer, modifier);
                        // Every startNode must be matched by the endNode at the end of this
                        // branch. All children emitted in between become children of this box.
                        composer.startNode();
                        // Inserting is true the first time this group is composed, so a new node
                        // is built from the shared factory. On later passes the existing node is
                        // reused and only the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: policy, locals, key hash, an update
                        // side effect, then the modifier. The composer records them in this order
                        // against the node.
                        StampCardScreens.updateValue(composer, policy, ViewVariant.SET_POLICY);
                        StampCardScreens.updateValue(composer, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composer, hash, ViewVariant.SET_HASH);
                        StampCardScreens.sideEffect(composer, ViewVariant.ON_UPDATE);
                        StampCardScreens.updateValue(composer, materialized, ViewVariant.SET_MODIFIER);
                        // The content is emitted inside the node, so it is laid out by the box
                        // policy set above.
                        ActionConverter.showNoConnectionError(0, composer, callback);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1: the scope argument is the padding supplied by the enclosing scaffold, and it
            // is applied around a full-size box holding an info section.
            case 1:
                {
                    PositionMetrics padding = (PositionMetrics) scopeArg;
                    int changed = (Integer) changedArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // When bits 1 and 2 are both clear, the caller did not say whether padding
                    // changed, so the composer compares it with the stored value and records the
                    // result here.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    // Skipping needs bit 4 set, bit 1 set (padding unchanged) and bit 0 clear. For
                    // example, 16 | 2 = 18 gives 18 & 0x13 = 18, so the body may skip. 16 | 4 = 20
                    // gives 20 & 0x13 = 16, so it must run.
                    boolean needsCompose = (changed & 0x13) != 18;
                    int dirtyBit = changed & 1;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        ModifierChain modifier = UiHelpers2.paddingValues(SizeModifier.FILL_MAX, padding);
                        BoxLayoutPolicy policy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.BOX_DEFAULT, false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalsMap locals = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = ComposableFactory.rememberModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StampCardScreens.updateValue(composer, policy, ViewVariant.SET_POLICY);
                        StampCardScreens.updateValue(composer, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composer, hash, ViewVariant.SET_HASH);
                        StampCardScreens.sideEffect(composer, ViewVariant.ON_UPDATE);
                        StampCardScreens.updateValue(composer, materialized, ViewVariant.SET_MODIFIER);
                        // The placeholder carries three string keys and a drawable resource id.
                        // infoSection resolves them and renders them with the stored action on its
                        // button.
                        PlaceholderInfo info = new PlaceholderInfo("profilenot.label.description",
                                "profilenot.label.subdescription", "profilenot.button.title", 2131232909);
                        ModifierChain infoModifier = SizeModifier.fillWidth(base, 1.0F);
                        ComposableFactory.infoSection(info, this.callback, infoModifier, composer, 384, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2: a padded, full-size box with the default background, showing a title,
            // description, icon and one action button whose label is case-normalized.
            case 2:
                {
                    PositionMetrics padding = (PositionMetrics) scopeArg;
                    int changed = (Integer) changedArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    boolean needsCompose = (changed & 0x13) != 18;
                    int dirtyBit = changed & 1;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        // The chain is background, then scaffold padding, then full size, so the
                        // background covers the area under the padding as well.
                        ModifierChain modifier = UiHelpers2.paddingValues(PaymentComposablesKt.withBackground(base,
                                ColorTokens.DEFAULT_BACKGROUND, ComposeScreensKt.sharedModifier), padding)
                                .then(SizeModifier.FILL_MAX);
                        BoxLayoutPolicy policy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.BOX_DEFAULT, false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalsMap locals = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = ComposableFactory.rememberModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StampCardScreens.updateValue(composer, policy, ViewVariant.SET_POLICY);
                        StampCardScreens.updateValue(composer, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composer, hash, ViewVariant.SET_HASH);
                        StampCardScreens.sideEffect(composer, ViewVariant.ON_UPDATE);
                        StampCardScreens.updateValue(composer, materialized, ViewVariant.SET_MODIFIER);
                        String title = UiHelpers3.formatString("profilenot.label.description", new Object[0],
                                composer);
                        String description = UiHelpers3.formatString("profilenot.label.subdescription",
                                new Object[0], composer);
                        // Attaches a fixed content description to the icon painter for
                        // accessibility services.
                        AccessibilityPainterImpl icon = PainterKt.withDescription(
                                ObfuscatedHelpers.vectorResourcePainter(2131232909, 0, composer), "image");
                        String buttonTitle = UiHelpers3.formatString("profilenot.button.title", new Object[0],
                                composer);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps case mapping independent of the device language. For
                        // example, "TRY AGAIN" becomes "try again" here and then "Try again" after
                        // the first-letter step. An empty label skips that step and stays empty.
                        String label = buttonTitle.toLowerCase(locale);
                        // Only the first letter of the lower-cased title is capitalized
                        if (label.length() > 0) {
                            String first = String.valueOf(label.charAt(0));
                            String upper = first.toUpperCase(locale);
                            label = upper + label.substring(1);
                        }
                        // The label and the stored action are bundled into one action object,
                        // which showWebLink receives through an ActionSlot.
                        Action8 action = new Action8(label, null, callback);
                        UiHelpers8.showWebLink(title, description, icon, null, new ActionSlot(action), null, null,
                                composer, 0, 104);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3: a full-size box filled with the theme's background color that holds the
            // no-connection placeholder.
            case 3:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        // The background color comes from the theme configuration local, so this
                        // box follows theme changes, unlike boxes that use the fixed default
                        // background token.
                        ModifierChain modifier = PaymentComposablesKt.withBackground(SizeModifier.FILL_MAX,
                                ((ThemeConfig2) composer.consume(ThemeKey.CONFIG)).backgroundColor,
                                ComposeScreensKt.sharedModifier);
                        BoxLayoutPolicy policy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.BOX_DEFAULT, false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalsMap locals = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = ComposableFactory.rememberModifier(composer, modifier);
                        ViewVariant setters = ComposeNodeFactory.NODE_SETTERS;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These two helpers replace the separate policy, locals and hash updates
                        // used by the other box bodies. They take the shared node setters and both
                        // receive the composer.
                        NodeSetup.applyPolicyAndLocals(setters, composer, policy, composer, locals);
                        NodeHashSetup.applyHash(setters, composer, hash, composer);
                        StampCardScreens.updateValue(composer, materialized, ViewVariant.SET_MODIFIER);
                        ComposeUtilsKt.NoConnectionPlaceholder(0, composer, null, callback);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4: the same themed full-size box as kind 3, but its child is the
            // technical-error placeholder.
            case 4:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        ModifierChain modifier = PaymentComposablesKt.withBackground(SizeModifier.FILL_MAX,
                                ((ThemeConfig2) composer.consume(ThemeKey.CONFIG)).backgroundColor,
                                ComposeScreensKt.sharedModifier);
                        BoxLayoutPolicy policy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.BOX_DEFAULT, false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalsMap locals = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = ComposableFactory.rememberModifier(composer, modifier);
                        ViewVariant setters = ComposeNodeFactory.NODE_SETTERS;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetup.applyPolicyAndLocals(setters, composer, policy, composer, locals);
                        NodeHashSetup.applyHash(setters, composer, hash, composer);
                        StampCardScreens.updateValue(composer, materialized, ViewVariant.SET_MODIFIER);
                        ComposeUtilsKt.TechnicalErrorPlaceholder(0, composer, null, callback);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5: no node is emitted directly. A card is drawn with padding applied and a
            // nested composable lambda as its content.
            case 5:
                {
                    PositionMetrics padding = (PositionMetrics) scopeArg;
                    int changed = (Integer) changedArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    boolean needsCompose = (changed & 0x13) != 18 ? true : defaultCompose;
                    int dirtyBit = changed & 1;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        // From the inside out: the default background, then full size, then
                        // scaffold padding, then symmetric padding from the values 16 and 0.
                        ModifierChain modifier = UiHelpers2.paddingSymmetricDefault(UiHelpers2.paddingValues(
                                PaymentComposablesKt.withBackground(base, ColorTokens.DEFAULT_BACKGROUND,
                                        ComposeScreensKt.sharedModifier).then(SizeModifier.FILL_MAX), padding),
                                16.0F, 0.0F, 2);
                        // The nested content is an ActionButtonLambda built from the stored action
                        // and the selector byte 20, and registered under a fixed key. The composer
                        // uses that key to keep the nested lambda's identity stable across
                        // recompositions.
                        CloseableUtils.card(AbstractValueDecoder.CARD_STYLE, modifier, null,
                                ComposeUtils4.composableLambda(-1660567014, new ActionButtonLambda(callback, (byte) 20),
                                        composer), null, composer, 3078, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6: the same padded box layout as kind 0, with the shared empty-state content as
            // its child.
            case 6:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        ModifierChain modifier = UiHelpers2.padding(SizeModifier.FILL_MAX, 16.0F);
                        BoxLayoutPolicy policy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.BOX_DEFAULT, false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalsMap locals = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = ComposableFactory.rememberModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StampCardScreens.updateValue(composer, policy, ViewVariant.SET_POLICY);
                        StampCardScreens.updateValue(composer, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composer, hash, ViewVariant.SET_HASH);
                        StampCardScreens.sideEffect(composer, ViewVariant.ON_UPDATE);
                        StampCardScreens.updateValue(composer, materialized, ViewVariant.SET_MODIFIER);
                        EmptyStateContent.show(0, composer, callback);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7: like kind 5 but without a background, with a different card style, and with
            // ActionButtonLambda selector 25 under its own key.
            case 7:
                {
                    PositionMetrics padding = (PositionMetrics) scopeArg;
                    int changed = (Integer) changedArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    boolean needsCompose = (changed & 0x13) != 18 ? true : defaultCompose;
                    int dirtyBit = changed & 1;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        ModifierChain modifier = UiHelpers2.paddingSymmetricDefault(
                                UiHelpers2.paddingValues(SizeModifier.FILL_MAX, padding), 16.0F, 0.0F, 2);
                        CloseableUtils.card(ComposeHelpers11.CARD_STYLE, modifier, null,
                                ComposeUtils4.composableLambda(851728540, new ActionButtonLambda(callback, (byte) 25),
                                        composer), null, composer, 3078, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8: a full-size box with the default background and scaffold padding, holding
            // retry content bound to the stored action.
            case 8:
                {
                    PositionMetrics padding = (PositionMetrics) scopeArg;
                    int changed = (Integer) changedArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    boolean needsCompose = (changed & 0x13) != 18;
                    int dirtyBit = changed & 1;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        // Unlike kind 2, full size is chained before the scaffold padding here, so
                        // the padding is applied outside the size constraint.
                        ModifierChain modifier = UiHelpers2.paddingValues(PaymentComposablesKt.withBackground(base,
                                ColorTokens.DEFAULT_BACKGROUND, ComposeScreensKt.sharedModifier)
                                .then(SizeModifier.FILL_MAX), padding);
                        BoxLayoutPolicy policy = BoxMeasurePolicy.boxMeasurePolicy(ViewTagType.BOX_DEFAULT, false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalsMap locals = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = ComposableFactory.rememberModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StampCardScreens.updateValue(composer, policy, ViewVariant.SET_POLICY);
                        StampCardScreens.updateValue(composer, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composer, hash, ViewVariant.SET_HASH);
                        StampCardScreens.sideEffect(composer, ViewVariant.ON_UPDATE);
                        StampCardScreens.updateValue(composer, materialized, ViewVariant.SET_MODIFIER);
                        RetryContent.show(0, composer, null, callback);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 9: a secondary button without a modifier that clears the alert list when
            // clicked.
            case 9:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        ActionButtonSurfaceHolder.secondaryButton(UiHelpers3.formatString(
                                "notifications_alertslist_clearbutton", new Object[0], composer), this.callback, null,
                                null, null, null, 0, null, null, composer, 0, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 10: a full-width primary button with symmetric padding from the values 0 and
            // 16, bound to the stored action.
            case 10:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        String title = UiHelpers3.formatString("selfscanning_deeplinkError_button", new Object[0],
                                composer);
                        ModifierChain modifier = UiHelpers2.paddingSymmetricDefault(SizeModifier.fillWidth(base, 1.0F), 0.0F,
                                16.0F, 1);
                        ColumnScope2.primaryButton(title, this.callback, modifier, null, null, null, false, null, null,
                                composer, 384, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 11: a help icon shown as a selectable item with negative emphasis. Its content
            // description is resolved from a string key, so screen readers announce a localized
            // label.
            case 11:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        AccessibilityPainterImpl icon = PainterKt.withDescription(
                                ObfuscatedHelpers.vectorResourcePainter(2131231877, 0, composer),
                                UiHelpers3.formatString("lidl_master_helpbutton", new Object[0], composer));
                        Emphasis emphasis = Emphasis.Negative;
                        ProfileUtils.SelectableItem(icon, this.callback, null, emphasis, null, false, null, null,
                                composer, 3072, 244);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 12: a column with an illustrated title and description above a primary button.
            // Its padding depends on the system bars and on whether the keyboard is showing.
            case 12:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        // The inset calculation reads composition locals, so it sits in its own
                        // replace group to keep those reads grouped together.
                        composer.startReplaceGroup(1754654348);
                        ModifierChain padded = UiHelpers2.padding(base, 16.0F);
                        WeakHashMap insetViews = InsetsCache.VIEWS;
                        // Adds padding equal to the system bar insets on top of a 16 padding on
                        // every side.
                        ModifierChain insetModifier = UiHelpers2.paddingValues(padded,
                                InsetPadding.toPadding(InsetsState.current(composer).bars, composer));
                        // No inset padding while the keyboard is visible
                        if ((Boolean) InsetsState.current(composer).ime.visible.getValue()) {
                            insetModifier = null;
                        }
                        composer.endReplaceGroup();
                        // When the keyboard is visible the fallback is the bare base modifier, so
                        // both the inset padding and the 16 padding are dropped, not only the
                        // insets.
                        ModifierChain modifier = insetModifier == null ? base : insetModifier;
                        // The column uses the default vertical arrangement with children aligned
                        // to the top.
                        ColumnLayoutPolicy policy = ComposeStateCache.columnPolicy(Arrangements.DEFAULT_VERTICAL,
                                ViewTagType.VERTICAL_BIAS_TOP, composer, 0);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalsMap locals = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = ComposableFactory.rememberModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StampCardScreens.updateValue(composer, policy, ViewVariant.SET_POLICY);
                        StampCardScreens.updateValue(composer, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composer, hash, ViewVariant.SET_HASH);
                        StampCardScreens.sideEffect(composer, ViewVariant.ON_UPDATE);
                        StampCardScreens.updateValue(composer, materialized, ViewVariant.SET_MODIFIER);
                        UiHelpers8.showWebLink(
                                UiHelpers3.formatString("selfscanning_cashierCheckout_title", new Object[0], composer),
                                UiHelpers3.formatString("selfscanning_cashierCheckout_description", new Object[0],
                                        composer),
                                PainterKt.withDescription(ObfuscatedHelpers.vectorResourcePainter(2131232734, 0,
                                        composer), null), null, null, null, null, composer, 0, 120);
                        // Adds 24 spacing above the button and stretches it to full width within
                        // the column.
                        ModifierChain buttonModifier = ConfigReader.spacedFillWidth(base, 24.0F, composer, base, 1.0F);
                        ColumnScope2.primaryButton(UiHelpers3.formatString("selfscanning_cashierCheckout_button",
                                new Object[0], composer), this.callback, buttonModifier, null, null, null, false, null,
                                null, composer, 384, 504);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 13: a padded column with a weighted title, description and icon block above a
            // full-width primary button whose click wrapper is remembered.
            case 13:
                {
                    PositionMetrics padding = (PositionMetrics) scopeArg;
                    int changed = (Integer) changedArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    boolean needsCompose = (changed & 0x13) != 18;
                    int dirtyBit = changed & 1;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        // From the inside out: symmetric padding from the values 16 and 0, extra
                        // padding from the four side values that include 16, then the scaffold
                        // padding.
                        ModifierChain modifier = UiHelpers2.paddingValues(UiHelpers2.paddingSides(
                                UiHelpers2.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                                padding);
                        // The column arrangement is built from a ShapeSpec with 24 and true and a
                        // new EventRouter. The policy call passes 6 as its changed flags.
                        ColumnLayoutPolicy policy = ComposeStateCache.columnPolicy(
                                new ShapeSpec(24.0F, true, new EventRouter((byte) 1)), ViewTagType.VERTICAL_BIAS_TOP,
                                composer, 6);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalsMap locals = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = ComposableFactory.rememberModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StampCardScreens.updateValue(composer, policy, ViewVariant.SET_POLICY);
                        StampCardScreens.updateValue(composer, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composer, hash, ViewVariant.SET_HASH);
                        StampCardScreens.sideEffect(composer, ViewVariant.ON_UPDATE);
                        StampCardScreens.updateValue(composer, materialized, ViewVariant.SET_MODIFIER);
                        // The fourth argument gives the text block a weight of 1.0F inside the
                        // column, so it takes the space left over after the button.
                        UiHelpers8.showWebLink(
                                UiHelpers3.formatString("content_billinglocationerror_title", new Object[0], composer),
                                UiHelpers3.formatString("content_billinglocationerror_description", new Object[0],
                                        composer),
                                PainterKt.withDescription(ObfuscatedHelpers.vectorResourcePainter(2131231334, 0,
                                        composer), null),
                                ComposeUtils7.styledWeight(new FloatFlagElement(1.0F, false),
                                        ComposeUtils7.rememberDefaultTextStyle(composer), true),
                                null, null, null, composer, 0, 112);
                        String buttonTitle = UiHelpers3.formatString("content_billinglocationerror_button",
                                new Object[0], composer);
                        // changed(callback) is called before rememberedValue so the composer reads
                        // its slots in the same order on every pass. The wrapper is rebuilt when
                        // the action differs from last time or the slot is still empty, then
                        // stored for later passes.
                        boolean callbackChanged = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackWrapper(callback, (byte) 16);
                            composer.updateRememberedValue(onClick);
                        }
                        ColumnScope2.primaryButton(buttonTitle, (Function0) onClick, SizeModifier.fillWidth(base, 1.0F),
                                null, null, null, false, null, null, composer, 384, 504);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 14: shows a padded, test-tagged overflow icon only when an action was supplied,
            // and emits nothing otherwise.
            case 14:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        Function0 action = this.callback;
                        // A null action is the only case in which this class checks the callback.
                        // The else branch keeps an empty keyed group, so the composer can tell the
                        // two states apart.
                        if (action != null) {
                            composer.startReplaceGroup(-487382698);
                            // Horizontal-style padding from the values 8 and 0, wrapped with a
                            // test tag that UI tests use to find the icon.
                            ModifierChain modifier = AppUtils4.withTestTag(
                                    UiHelpers14.paddingSymmetric(base, 8.0F, 0.0F, 2), "card_detail_tree_dots");
                            ProfileUtils.SelectableItem(PainterKt.withDescription(
                                    ObfuscatedHelpers.vectorResourcePainter(2131231974, 0, composer), null), action,
                                    modifier, null, null, false, null, null, composer, 384, 248);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-487014201);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 15: an error text block followed by a full-width secondary button whose click
            // wrapper is remembered, both placed directly in the caller's layout.
            case 15:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Side padding of 24 and 40 and 24 from the given side values. The
                        // trailing 8 is passed to paddingSides along with them.
                        ModifierChain textModifier = UiHelpers2.paddingSides(companion, 24.0F, 40.0F, 24.0F, 0.0F, 8);
                        // Text style and primary text color come from the current theme. The limit
                        // value 3 is passed positionally, so the text follows theme changes.
                        TextViews.text(CommonUtils.getStringResource("schwarzpay_carddetail_errorloadingtext",
                                new Object[0], composer), textModifier,
                                ThemeAccess.current(composer).typography.body.style,
                                ((ThemeConfig2) composer.consume(ThemeKey.CONFIG)).textColors.primary, null, 3, 0, 0,
                                0, null, false, composer, 0, 8112);
                        ModifierChain buttonModifier = UiHelpers2.paddingSides(SizeModifier.fillWidth(companion, 1.0F),
                                0.0F, 16.0F, 0.0F, 0.0F, 13);
                        String buttonTitle = CommonUtils.getStringResource("schwarzpay_carddetail_errorloadingbutton",
                                new Object[0], composer);
                        // Same remember pattern as kind 13, with a ClickWrapper built from
                        // selector byte 5 around the stored action.
                        boolean callbackChanged = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new ClickWrapper(callback, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        ActionButtonSurfaceHolder.secondaryButton(buttonTitle, (Function0) onClick, buttonModifier,
                                null, null, null, 0, null, null, composer, 384, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 16: a secondary button without a modifier, labeled from a store-change string
            // key.
            case 16:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        ActionButtonSurfaceHolder.secondaryButton(UiHelpers3.formatString(
                                "clickandpick_general_changestorebutton", new Object[0], composer), this.callback,
                                null, null, null, null, 0, null, null, composer, 0, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 17: the same padded column layout as kind 13, with chargeback error strings, a
            // different drawable, and a ClickWrapper with selector byte 20 as the remembered click
            // handler.
            case 17:
                {
                    PositionMetrics padding = (PositionMetrics) scopeArg;
                    int changed = (Integer) changedArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    boolean needsCompose = (changed & 0x13) != 18;
                    int dirtyBit = changed & 1;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        ModifierChain modifier = UiHelpers2.paddingValues(UiHelpers2.paddingSides(
                                UiHelpers2.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                                padding);
                        ColumnLayoutPolicy policy = ComposeStateCache.columnPolicy(
                                new ShapeSpec(24.0F, true, new EventRouter((byte) 1)), ViewTagType.VERTICAL_BIAS_TOP,
                                composer, 6);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalsMap locals = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = ComposableFactory.rememberModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StampCardScreens.updateValue(composer, policy, ViewVariant.SET_POLICY);
                        StampCardScreens.updateValue(composer, locals, ViewVariant.SET_LOCALS);
                        StampCardScreens.updateValue(composer, hash, ViewVariant.SET_HASH);
                        StampCardScreens.sideEffect(composer, ViewVariant.ON_UPDATE);
                        StampCardScreens.updateValue(composer, materialized, ViewVariant.SET_MODIFIER);
                        UiHelpers8.showWebLink(
                                UiHelpers3.formatString("content_chargebackerror_title", new Object[0], composer),
                                UiHelpers3.formatString("content_chargebackerror_description", new Object[0],
                                        composer),
                                PainterKt.withDescription(ObfuscatedHelpers.vectorResourcePainter(2131232736, 0,
                                        composer), null),
                                ComposeUtils7.styledWeight(new FloatFlagElement(1.0F, false),
                                        ComposeUtils7.rememberDefaultTextStyle(composer), true),
                                null, null, null, composer, 0, 112);
                        String buttonTitle = UiHelpers3.formatString("lidl_master_gotit", new Object[0], composer);
                        // Reads the changed slot before the remembered slot, as in kind 13. The
                        // wrapper is rebuilt when the action changes or the slot is empty.
                        boolean callbackChanged = composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new ClickWrapper(callback, (byte) 20);
                            composer.updateRememberedValue(onClick);
                        }
                        ColumnScope2.primaryButton(buttonTitle, (Function0) onClick, SizeModifier.fillWidth(base, 1.0F),
                                null, null, null, false, null, null, composer, 384, 504);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 18: a secondary button without a modifier, labeled from an add string key.
            case 18:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        ActionButtonSurfaceHolder.secondaryButton(UiHelpers3.formatString("lidl_master_add",
                                new Object[0], composer), this.callback, null, null, null, null, 0, null, null,
                                composer, 0, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 19: a secondary button without a modifier, labeled from a change string key.
            case 19:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        ActionButtonSurfaceHolder.secondaryButton(UiHelpers3.formatString("lidl_master_change",
                                new Object[0], composer), this.callback, null, null, null, null, 0, null, null,
                                composer, 0, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 20 renders the same button with the same string key and arguments as kind 19.
            case 20:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        ActionButtonSurfaceHolder.secondaryButton(UiHelpers3.formatString("lidl_master_change",
                                new Object[0], composer), this.callback, null, null, null, null, 0, null, null,
                                composer, 0, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 21: a full-width primary button with symmetric padding from the values 0 and
            // 16, labeled from a summary-error string key.
            case 21:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        String title = UiHelpers3.formatString("selfscanning_summaryError_button1", new Object[0],
                                composer);
                        ModifierChain modifier = UiHelpers2.paddingSymmetricDefault(SizeModifier.fillWidth(base, 1.0F), 0.0F,
                                16.0F, 1);
                        ColumnScope2.primaryButton(title, this.callback, modifier, null, null, null, false, null, null,
                                composer, 384, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 22: the help icon from kind 11, with positive emphasis, size M and 8
            // horizontal-style padding added.
            case 22:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        ModifierChain modifier = UiHelpers14.paddingSymmetric(base, 8.0F, 0.0F, 2);
                        AccessibilityPainterImpl icon = PainterKt.withDescription(
                                ObfuscatedHelpers.vectorResourcePainter(2131231877, 0, composer),
                                UiHelpers3.formatString("lidl_master_helpbutton", new Object[0], composer));
                        Emphasis emphasis = Emphasis.Positive;
                        ButtonSize size = ButtonSize.M;
                        ProfileUtils.SelectableItem(icon, this.callback, modifier, emphasis, size, false, null, null,
                                composer, 28032, 224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 23 to 28 are delegated to the private methods above with the arguments
            // unchanged, and their results are returned as-is. Kind 24 is the only one whose
            // result is not Unit.
            case 23:
                return renderNavigationIcon(scopeArg, composerArg, changedArg);
            case 24:
                return clickableContent(scopeArg, composerArg, changedArg);
            case 25:
                return renderNoConnectionButton(scopeArg, composerArg, changedArg);
            case 26:
                return renderReactivationButton(scopeArg, composerArg, changedArg);
            case 27:
                return renderDepositsRetryButton(scopeArg, composerArg, changedArg);
            case 28:
                return renderSetNameRow(scopeArg, composerArg, changedArg);
            // Reached for any kind not listed, including negative values and values above 28. It
            // renders a test-tagged settings row with a title and a text line, using the shared
            // loading lambda as its content slot.
            default:
                {
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int dirtyBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(needsCompose, dirtyBit)) {
                        String title = CommonUtils.getStringResource("schwarzpay_paymentmethodsettings_defaulttitle",
                                new Object[0], composer);
                        String text = CommonUtils.getStringResource("schwarzpay_paymentmethodsettings_defaulttext",
                                new Object[0], composer);
                        ModifierChain modifier = AppUtils4.withTestTag(base,
                                "card_detail_bottom_sheet_set_as_default");
                        ComposableLambda8 content = ComposeUtils7.loadingContent;
                        // Unlike kind 28, this row passes a text line and a different trailing
                        // flag value. The click still runs the stored action.
                        UiHelpers8.showSettingRow(modifier, title, text, null, true, this.callback, null, null,
                                content, null, null, composer, 100687878, 0, 1736);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. Any byte is accepted, and values without a matching case render the
     * default settings row.
     */
    public ComposeSlotLambda2(Function0 function, byte kind) {
        this.kind = kind;
        callback = function;
    }
}
