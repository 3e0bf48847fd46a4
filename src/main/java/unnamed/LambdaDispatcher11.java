/*
 * Holds many small Compose content lambdas in one class. Each instance keeps a case number, and
 * invoke runs the body for that number with a scope or state object, a Composer and a boxed flag
 * word. Every body first works out from the flags whether it must run. If it runs, it emits its UI
 * (images, spacers, labels, text, a progress row, a selector) into the ComposerImpl; if not, it
 * calls skipToGroupEnd so the composer moves past the content it recorded before. The fixed case
 * number is the only state kept between calls, and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

public final class LambdaDispatcher11 implements ComposableFunction {

    /**
     * Fixed at construction and read by every invoke. Values 0 to 28 select a named case, and any
     * other byte, negative ones included, falls to the default selector body.
     */
    public final byte caseId;

    /**
     * The byte is stored as given with no range check, so a value outside 0 to 28 gets the default
     * body.
     */
    public LambdaDispatcher11(byte b) {
        caseId = b;
    }

    /**
     * Casts p1 to the type its case expects and p2 to Composer and then ComposerImpl, and unboxes
     * p3 as an Integer. A wrong type throws ClassCastException, and a null p3 throws
     * NullPointerException while unboxing. The result is Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Both branches of most cases assign this, so each case ends in a single return.
        Unit unit;

        // caseId picks the composable body; flags carry the changed/skip bits of the call
        switch (caseId) {
            case 0: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // dirty is false only when bit 16 is set and bit 1 is clear. With flags 16, 16 &
                // 17 = 16, so dirty is false. With flags 17, 17 & 17 = 17, so dirty is true. With
                // flags 0 the result is 0, so dirty is true.
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                // shouldExecute gets dirty together with bit 1 of the flags. When it refuses,
                // skipToGroupEnd is called instead of emitting anything, so the composer stays in
                // step with the group it recorded last time.
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // Case 0 loads the drawable through painterResource on the same composer and
                    // passes it to CardKt.image with a size 24 modifier; the other optional
                    // arguments are null or zero.
                    CardKt.image(ResourceComposables.painterResource(R.drawable.vvs_cozy_elf, 0, impl), null, SizeModifier.sizeDp(ModifierCompanion.INSTANCE, 24.0f), null, null, 0.0f, null, impl, 440, 120);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 1: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    Modifier size = SizeModifier.sizeDp(ModifierCompanion.INSTANCE, 24.0f);
                    long tint = BrandColors.primary;
                    // Case 1 differs from case 0 in the drawable and the seventh argument: the
                    // brand primary color wrapped in a ColorFilterHolder with 5, where case 0
                    // passes null. Its final int is 56 rather than 120.
                    CardKt.image(ResourceComposables.painterResource(R.drawable.vvs_bell, 0, impl), null, size, null, null, 0.0f, new ColorFilterHolder(tint, 5), impl, 440, 56);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 2: {
                // TextScope here, unlike the column and box cases; the cast still throws if a
                // caller passes another scope type.
                TextScope scope = (TextScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // Emits a 9 dp high spacer. SpacerHelper.spacer takes the composer as its
                    // first argument, whereas the other helpers take it near the end.
                    SpacerHelper.spacer(impl, SizeModifier.heightDp(ModifierCompanion.INSTANCE, 9.0f));
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // The padding gets 16 as the second of its four edge values and 13 as its last
                    // argument. PriceLabel.render gets null as its second argument and the ints 6
                    // and 2.
                    PriceLabel.render(UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, impl, 6, 2);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // Cases 4, 6, 7, 13, 20 and 21 share this shape and differ only in spacer
                    // height: 16, 16, 48, 16, 8 and 16 dp.
                    SpacerHelper.spacer(impl, SizeModifier.heightDp(ModifierCompanion.INSTANCE, 16.0f));
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 5: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // The check drawable first goes through ComposeUtils6.withTint with null, and
                    // the result goes to ImageContainer.icon with a color argument of 0L.
                    ImageContainer.icon(ComposeUtils6.withTint(ResourceComposables.painterResource(R.drawable.vvs_check, 0, impl), null), null, 0L, impl, 0, 6);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    SpacerHelper.spacer(impl, SizeModifier.heightDp(ModifierCompanion.INSTANCE, 16.0f));
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    SpacerHelper.spacer(impl, SizeModifier.heightDp(ModifierCompanion.INSTANCE, 48.0f));
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 8: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // Case 8 builds a row layout node by hand. It uses a row measure policy with
                    // centered arrangement and center-vertical alignment, a fillFraction(1.0)
                    // modifier padded by 40, and one progress indicator child.
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier modifier = UiHelpers2.padding(SizeModifier.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 40.0f);
                    ComposeStateCache policy = MeasurePolicies.row(Arrangements.center, alignment, impl, 54);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its upper
                    // and lower halves, so it can be stored on the node as an int.
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    // These values are read before startReusableNode and applied to the node by
                    // the setters below.
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = CsatComposablesKt.rememberModifier(impl, modifier);
                    // startReusableNode comes before createNode or useNode, and endNode later
                    // closes it; the calls in between act on this node.
                    impl.startReusableNode();
                    // On first insertion a new node is built from ComposeConstants.Constructor. On
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    if (impl.getInserting()) {
                        impl.createNode(ComposeConstants.Constructor);
                    } else {
                        impl.useNode();
                    }

                    // Each NodeUpdater.set pairs a value with a ViewVariant key that names the
                    // node property it updates. The order here is measure policy, locals, key
                    // hash, an attach effect, then the modifier.
                    NodeUpdater.set(impl, policy, ViewVariant.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, locals, ViewVariant.SET_LOCALS);

                    NodeUpdater.set(impl, keyHash, ViewVariant.SET_KEY_HASH);

                    NodeUpdater.reconcile(impl, ViewVariant.ATTACH_EFFECT);
                    NodeUpdater.set(impl, materialized, ViewVariant.SET_MODIFIER);

                    // The progress indicator is emitted between startReusableNode and endNode, so
                    // it becomes the only child of this row node.
                    ProgressIndicator.LinearProgressIndicator(ColorVariant.PrimaryAccent, null, null, impl, 6, 14);
                    impl.endNode();
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 9: {
                ActionItemState state = (ActionItemState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Case 9 reads its state, so it works out the state's change bits itself. When
                // neither bit 2 nor bit 4 is set, the composer compares the state: it uses changed
                // when bit 8 is clear and changedInstance when bit 8 is set. It then ORs in 4 for
                // changed or 2 for same.
                if ((flags & 6) == 0) {
                    boolean stateChanged = (flags & 8) == 0
                            ? ((ComposerImpl) composer).changed(state)
                            : ((ComposerImpl) composer).changedInstance(state);
                    flags |= stateChanged ? 4 : 2;
                }
                // Traced: flags 16 with the state unchanged becomes 18, and 18 & 19 = 18, so dirty
                // is false and the body can be skipped. With the state changed it becomes 20, and
                // 20 & 19 = 16, so dirty is true. Bit 1 set also makes dirty true.
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // Title, icon and subtitle are read from the state fields each time the body
                    // runs.
                    UiHelpers14.actionItem(state.title, state.icon, state.subtitle, null, null, impl, 0, 24);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 10: {
                MutexedRequestRunner runner = (MutexedRequestRunner) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    // Same change probe as case 9, but it always uses changed and never
                    // changedInstance.
                    flags |= ((ComposerImpl) composer).changed(runner) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // (flags & 14) forwards the runner's three change bits (2, 4, 8) to
                    // runnerContent, ORed with 0x180 (384). For example, flags 20 passes 4 | 384 =
                    // 388.
                    ColorResources.runnerContent(runner, null, ComposeUtils10.defaultContent, impl, (flags & 14) | 0x180, 2);
                    return Unit.INSTANCE;
                }
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 11: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // The text comes from formatString with this key and an empty argument array,
                    // and it is resolved on each run.
                    String description = UiHelpers3.formatString("content_gamificationconfigurator_description", new Object[0], impl);
                    long color = BrandColors.primary;
                    TypographyStyle style = ThemeAccess.current(impl).typography.body.primary;
                    // Uses the brand primary color and the body primary style of the current
                    // theme. paddingSymmetricDefault gets 0, 8 and 1.
                    GiftScreensKt.text(description, UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 1), style, color, null, 0, 0, 0, 0, null, false, impl, 48, 8176);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 12: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // The 8 dp spacer is emitted before the notice, so in the column it sits above
                    // it.
                    SpacerHelper.spacer(impl, SizeModifier.heightDp(ModifierCompanion.INSTANCE, 8.0f));
                    // The title and description are each formatted from their own key before the
                    // call, and most of the remaining optional arguments are null.
                    UiHelpers7.notice(AlertLevel.Info, null, UiHelpers3.formatString("content_gamificationconfigurator_helptitle", new Object[0], impl), UiHelpers3.formatString("content_gamificationconfigurator_helpdescription", new Object[0], impl), null, null, null, null, null, impl, 6, 498);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 13: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    SpacerHelper.spacer(impl, SizeModifier.heightDp(ModifierCompanion.INSTANCE, 16.0f));
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 14: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // Cases 14 to 17 pass null as the third argument, where case 0 passes its size
                    // modifier. Cases 15, 16 and 17 use the same drawable and arguments.
                    CardKt.image(ResourceComposables.painterResource(R.drawable.vvs_santa_elf, 0, impl), null, null, null, null, 0.0f, null, impl, 56, 124);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 15: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    CardKt.image(ResourceComposables.painterResource(R.drawable.vvs_uban_1_1, 0, impl), null, null, null, null, 0.0f, null, impl, 56, 124);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 16: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    CardKt.image(ResourceComposables.painterResource(R.drawable.vvs_uban_1_1, 0, impl), null, null, null, null, 0.0f, null, impl, 56, 124);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 17: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    CardKt.image(ResourceComposables.painterResource(R.drawable.vvs_uban_1_1, 0, impl), null, null, null, null, 0.0f, null, impl, 56, 124);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 18: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // Cases 18 and 19 differ only in the localization key. The label text comes
                    // from CommonUtils.localizedString rather than formatString.
                    ResourceComposables.sectionLabel(CommonUtils.localizedString("schwarzpay_paymentmethodlist_availablelabel", new Object[0], impl), impl, 0);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 19: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    ResourceComposables.sectionLabel(CommonUtils.localizedString("schwarzpay_paymentmethodlist_notavailablelabel", new Object[0], impl), impl, 0);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 20: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    SpacerHelper.spacer(impl, SizeModifier.heightDp(ModifierCompanion.INSTANCE, 8.0f));
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 21: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    SpacerHelper.spacer(impl, SizeModifier.heightDp(ModifierCompanion.INSTANCE, 16.0f));
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 22: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    String title = UiHelpers3.formatString("content_planmanager_connectionmoduletitle", new Object[0], impl);
                    TypographyStyle style = ThemeAccess.current(impl).typography.heading.secondary;
                    Modifier padding = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // On first composition rememberedValue returns ComposerEmpty.EMPTY, so a
                    // SwitchFunction1 with case 13 is created and recorded. Later compositions get
                    // the same instance back, so the function handed to clickable keeps its
                    // identity across recompositions.
                    Object remembered = impl.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        SwitchFunction1 semantics = new SwitchFunction1((byte) 13);
                        impl.recordValue(semantics);
                        remembered = semantics;
                    }

                    // The remembered value is cast to Function1 and passed to clickable with
                    // false, wrapping the padding modifier. Color is 0L here, unlike case 11.
                    GiftScreensKt.text(title, ClickableModifier.clickable(padding, false, (Function1) remembered), style, 0L, null, 0, 0, 0, 0, null, false, impl, 0, 8184);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 23: {
                TextScope scope = (TextScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    // Divider.render gets null and zero arguments and the ints 0 and 63.
                    Divider.render(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 24: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                // Cases 24 to 28 emit nothing when they run, but still call skipToGroupEnd when
                // they do not, so they follow the same control flow as the other cases.
                if (impl.shouldExecute(dirty, flags & 1)) {
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 25: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 26: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    unit = Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 27: {
                ComposeStateHolder holder = (ComposeStateHolder) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    return Unit.INSTANCE;
                }
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                ComposeStateHolder holder = (ComposeStateHolder) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean dirty = (flags & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    return Unit.INSTANCE;
                }
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // Any caseId outside 0 to 28 lands here and treats p1 as a SelectorState. Change
                // bits are probed as in case 10, and changed & 14 forwards the state's bits to
                // showSelector.
                SelectorState state = (SelectorState) p1;
                Composer currentComposer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) currentComposer).changed(state) ? 4 : 2;
                }
                boolean dirty = (changed & 19) != 18;
                ComposerImpl composer = (ComposerImpl) currentComposer;
                if (composer.shouldExecute(dirty, changed & 1)) {
                    ComposeScreens.showSelector(state, null, null, composer, changed & 14, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
