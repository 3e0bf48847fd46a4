/*
 * Holds one body of Compose UI or layout code per index, picked by a byte fixed when the object is
 * built. invoke switches on that byte and runs a single body. Most bodies take a receiver, a
 * Composer and a changed bitmask, ask shouldExecute whether to emit, and either emit their content
 * or call skipToGroupEnd. Bodies 3, 4 and 6 measure one child instead and report a size with a
 * PlacementLambda, and bodies 5 and 7 take two strings and a Boolean. The index field is the only
 * state, so instances with the same index behave the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda bodies, selected by index.
public final class ContentLambda9 implements ComposableFunction {
   /**
    * Chooses the body that invoke runs. Only 0 to 28 have their own case, and any other byte value
    * reaches the default body, so 29 and -1 both show the default text.
    */
   public final byte index;

   /**
    * Stores the index without checking its range, so an out-of-range value silently selects the
    * default body.
    */
   public ContentLambda9(byte index) {
      this.index = index;
   }

   /**
    * Each body casts the three arguments to its own types, so a caller must pass the types the
    * selected body expects, or a ClassCastException is thrown. The composable bodies return
    * Unit.INSTANCE, while the measuring bodies 3, 4 and 6 return what d5i.F0 returns.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Every case returns directly, so control never falls through from one case into the next.
      switch(this.index) {
         // Emits a node laid out with a box measure policy over a background modifier, then fills
         // it with a showWebLink placeholder made of two resource strings and an image. Cases 1
         // and 2 repeat this body with other string keys and another image resource.
         case 0: {
            grk padding = (grk)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            // getClass() on a null receiver throws NullPointerException, so a null padding fails
            // here before the composer is touched.
            padding.getClass();
            // Bits 2 and 4 of changed describe padding. When both are clear, the result of
            // changed(padding) fills them in: false sets 2 and true sets 4.
            if ((changed & 6) == 0) {
               changed |= !((ComposerImpl)composer).changed(padding) ? 2 : 4;
            }

            // 0x13 keeps bits 1, 2 and 16, and shouldRun is false only for the pattern 18, which
            // is bit 16 set, bit 2 set and bit 1 clear. For example, changed 16 with an unchanged
            // padding becomes 18 and gives false, while 17 becomes 19 and gives true.
            boolean shouldRun = (changed & 0x13) != 18;
            // Bit 1 is handed to shouldExecute separately from shouldRun, so it reaches shouldExecute even when the mask
            // test above yields true.
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               // padding goes to the outermost call, dt2.O0, which wraps the chain built from
               // cxf.B and then lxr.c. Modifiers apply in chain order, so moving padding into the
               // chain changes the result.
               Modifier modifier = dt2.O0(cxf.B(Modifier.Companion, ColorConstants.PRIMARY, nxi.i).then(lxr.c), padding);
               MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.g, false);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               // keyHash, locals and materialized are all read before startReusableNode opens the
               // node, and they are written into it only after createNode or useNode.
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
               // Fails with NullPointerException if g06.e0 is null, before any node is started.
               g06.e0.getClass();
               composerImpl.startReusableNode();
               // getInserting() chooses between createNode(ComposeConstants.Constructor) and useNode(), and exactly one of them runs before the NodeUpdater
               // writes.
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(ComposeConstants.Constructor);
               } else {
                  composerImpl.useNode();
               }

               // The measure policy, locals and key hash are set first, then the reconcile step
               // runs, and the modifier is set last.
               NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
               NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
               NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
               NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
               NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
               // The empty Object array means no format arguments go into either string.
               String title = StringResources.formatString("velvazo_noconnectionerrorplaceholder_title", new Object[0], composerImpl);
               String text = StringResources.formatString("velvazo_noconnectionerrorplaceholder_text", new Object[0], composerImpl);
               // The image resource is loaded through z4j.Y and wrapped by c4f.o0. The 16.0F
               // modifier applies to the placeholder, and the trailing 0 and 112 are passed
               // through as given.
               DialogComposables.showWebLink(title, text, c4f.o0(z4j.Y(2131231403, 0, composerImpl), null), dt2.P0(Modifier.Companion, 16.0F), null, null, null, composerImpl, 0, 112);
               composerImpl.endNode();
            } else {
               // When shouldExecute says no, skipping to the group end keeps whatever the last
               // execution emitted.
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same node setup and placeholder as case 0, using the technical-error string keys and
         // image 2131231576.
         case 1: {
            grk padding = (grk)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= !((ComposerImpl)composer).changed(padding) ? 2 : 4;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               Modifier modifier = dt2.O0(cxf.B(Modifier.Companion, ColorConstants.PRIMARY, nxi.i).then(lxr.c), padding);
               MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.g, false);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
               g06.e0.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(ComposeConstants.Constructor);
               } else {
                  composerImpl.useNode();
               }

               NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
               NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
               NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
               NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
               NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
               String title = StringResources.formatString("velvazo_technicalerrorplaceholder_title", new Object[0], composerImpl);
               String text = StringResources.formatString("velvazo_technicalerrorplaceholder_text", new Object[0], composerImpl);
               DialogComposables.showWebLink(title, text, c4f.o0(z4j.Y(2131231576, 0, composerImpl), null), dt2.P0(Modifier.Companion, 16.0F), null, null, null, composerImpl, 0, 112);
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same layout as cases 0 and 1, showing the content_update title and description with
         // image 2131233010.
         case 2: {
            grk padding = (grk)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= !((ComposerImpl)composer).changed(padding) ? 2 : 4;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               Modifier modifier = dt2.O0(cxf.B(Modifier.Companion, ColorConstants.PRIMARY, nxi.i).then(lxr.c), padding);
               MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.g, false);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
               g06.e0.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(ComposeConstants.Constructor);
               } else {
                  composerImpl.useNode();
               }

               NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
               NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
               NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
               NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
               NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
               String title = StringResources.formatString("content_update_title", new Object[0], composerImpl);
               String text = StringResources.formatString("content_update_description", new Object[0], composerImpl);
               DialogComposables.showWebLink(title, text, c4f.o0(z4j.Y(2131233010, 0, composerImpl), null), dt2.P0(Modifier.Companion, 16.0F), null, null, null, composerImpl, 0, 112);
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Measures the child with a tighter first dimension and reports the narrower size. The
         // offset is added on both sides, so the total is doubled.
         case 3: {
            d5i scope = (d5i)arg1;
            x4i measurable = (x4i)arg2;
            pf6 constraints = (pf6)arg3;
            // This value is used both to shrink the constraints and, through PlacementLambda, for
            // placement.
            int widthOffset = scope.Y(10.0F);
            long packed = constraints.a;
            int totalOffset = widthOffset * 2;
            // totalOffset goes into the first argument of rf6.i and 0 into the second, so only the
            // first dimension is tightened.
            bol placeable = measurable.L(rf6.i(totalOffset, 0, packed));
            int height = placeable.b;
            // Worked example: if scope.Y(10.0F) yields 25, totalOffset is 50, and a child with
            // placeable.a of 300 is reported as 250 wide. The height is reported as placeable.b
            // unchanged.
            return d5i.F0(scope, placeable.a - totalOffset, height, new PlacementLambda(placeable, widthOffset, (byte)1));
         }
         // Mirrors case 3 along the other dimension. totalOffset goes into the second argument of
         // rf6.i and is subtracted from placeable.b, while placeable.a is reported as is.
         case 4: {
            d5i scope = (d5i)arg1;
            x4i measurable = (x4i)arg2;
            pf6 constraints = (pf6)arg3;
            int heightOffset = scope.Y(10.0F);
            long packed = constraints.a;
            int totalOffset = heightOffset * 2;
            bol placeable = measurable.L(rf6.i(0, totalOffset, packed));
            // For example, an offset of 10 gives a totalOffset of 20, so a placeable.b of 120 is
            // reported as a height of 100.
            int height = placeable.b - totalOffset;
            return d5i.F0(scope, placeable.a, height, new PlacementLambda(placeable, heightOffset, (byte)0));
         }
         // Emits nothing. It hands the Boolean and both strings to StringFormatter.check and
         // returns Unit.INSTANCE.
         case 5: {
            String first = (String)arg1;
            String second = (String)arg2;
            StringFormatter.check((Boolean)arg3, first, second);
            return Unit.INSTANCE;
         }
         // Measures the child with the incoming constraints unchanged and reports a height one
         // third larger.
         case 6: {
            d5i scope = (d5i)arg1;
            x4i measurable = (x4i)arg2;
            pf6 constraints = (pf6)arg3;
            scope.getClass();
            measurable.getClass();
            // Unlike cases 3 and 4, no offset is taken from scope and the packed constraints pass
            // straight through.
            bol placeable = measurable.L(constraints.a);
            int height = placeable.b;
            // Integer division rounds down: a height of 100 gives an extra of 33 and a reported
            // height of 133, and a height of 2 gives an extra of 0. The same extra is passed to
            // PlacementLambda.
            int extra = height / 3;
            return d5i.F0(scope, placeable.a, height + extra, new PlacementLambda(placeable, extra, (byte)2));
         }
         // Emits nothing. The casts and unboxing still throw if arg2 is not a non-null Boolean or
         // arg1 or arg3 is not a String, and text must be non-null.
         case 7: {
            String text = (String)arg1;
            ((Boolean)arg2).booleanValue();
            String other = (String)arg3;
            text.getClass();
            return Unit.INSTANCE;
         }
         // Shows a single text label over the column receiver. No change test runs on column, so
         // bits 2 and 4 play no part in the decision.
         case 8: {
            vdg column = (vdg)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            column.getClass();
            // The 0x11 mask keeps bits 1 and 16, so shouldRun is false only when bit 16 is set and
            // bit 1 is clear. Changed values of 16 and 48 both give false, while 0 and 17 give
            // true.
            boolean shouldRun = (changed & 0x11) != 16;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               Modifier modifier = dt2.T0(Modifier.Companion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
               // The text style comes from lqu.f(composerImpl) and the color is read from the
               // e8h.f composition local consumed at this point.
               BasicTextLabel.SecretBoxTextSurface(PayStringResources.getStringResource("schwarzpay_addfundsbottomsheet_title", new Object[0], composerImpl), modifier, lqu.f(composerImpl).a.k.b, ((nbl)composerImpl.consume(e8h.f)).i.d, null, 5, 0, 0, 0, null, false, composerImpl, 48, 8112);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same shape as case 8, but with the description key, a bottom spacing of 20.0F instead
         // of 4.0F, and a different style path and color field.
         case 9: {
            vdg column = (vdg)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            column.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               Modifier modifier = dt2.T0(Modifier.Companion, 0.0F, 0.0F, 0.0F, 20.0F, 7);
               BasicTextLabel.SecretBoxTextSurface(PayStringResources.getStringResource("schwarzpay_addfundsbottomsheet_description", new Object[0], composerImpl), modifier, lqu.f(composerImpl).a.n.a, ((nbl)composerImpl.consume(e8h.f)).i.a, null, 0, 0, 0, 0, null, false, composerImpl, 48, 8176);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Draws one image from resource 2131232020 through cyf.p, with no layout node of its own.
         case 10: {
            hu2 box = (hu2)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            box.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               cyf.p(z4j.Y(2131232020, 0, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Shows a Failure snackbar whose text is the label of the AccessibilityTimer argument.
         case 11: {
            AccessibilityTimer data = (AccessibilityTimer)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            data.getClass();
            if ((changed & 6) == 0) {
               // In this case only, bit 8 chooses the comparison: changed(data) when the bit is clear,
               // changedInstance(data) when it is set. Either way, true sets 4 and false sets 2.
               changed |= !((changed & 8) == 0 ? ((ComposerImpl)composer).changed(data) : ((ComposerImpl)composer).changedInstance(data)) ? 2 : 4;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               // label is read on every execution, while onDismiss below is created only once and
               // then reused.
               String label = data.label;
               SnackbarType type = SnackbarType.Failure;
               // onDismiss is created only when rememberedValue() yields Composer.Companion.getEmpty(), and it is then stored with updateRememberedValue.
               // On later passes the stored object is reused, so Snackbar keeps receiving the same
               // Function0 instance.
               Object onDismiss = composerImpl.rememberedValue();
               if (onDismiss == Composer.Companion.getEmpty()) {
                  onDismiss = new CategoriesListLazyLambda((byte)29);
                  composerImpl.updateRememberedValue(onDismiss);
               }

               // Only the label can differ between passes, because the type is fixed and onDismiss
               // comes from the remembered slot.
               SnackbarComposables.Snackbar(label, type, (Function0)onDismiss, null, null, composerImpl, 432, 24);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Unlike most bodies, scope is never null-checked here or in case 13, so a null arg1
         // passes the cast and the body still runs.
         case 12: {
            gdp scope = (gdp)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            boolean shouldRun = (changed & 0x11) != 16;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Cases 12 and 13 emit nothing. When shouldExecute returns true the body simply returns, and
            // otherwise skipToGroupEnd() runs.
            if (!composerImpl.shouldExecute(shouldRun, force)) {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            gdp scope = (gdp)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            boolean shouldRun = (changed & 0x11) != 16;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (!composerImpl.shouldExecute(shouldRun, force)) {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Shows the description text with a fixed ContentColors.DESCRIPTION color instead of one
         // consumed from a composition local.
         case 14: {
            vdg column = (vdg)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            column.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               String description = StringResources.formatString("content_gamificationconfigurator_description", new Object[0], composerImpl);
               long color = ContentColors.DESCRIPTION;
               k5w style = lqu.f(composerImpl).a.n.a;
               BasicTextLabel.SecretBoxTextSurface(description, dt2.R0(Modifier.Companion, 0.0F, 8.0F, 1), style, color, null, 0, 0, 0, 0, null, false, composerImpl, 48, 8176);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // The spacer is emitted before the banner, so the 8.0F gap sits above the help banner.
         case 15: {
            vdg column = (vdg)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            column.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               SpacerHelper.spacer(composerImpl, lxr.f(Modifier.Companion, 8.0F));
               InfoBannerComposables.InfoBanner(BannerType.Info, null, StringResources.formatString("content_gamificationconfigurator_helptitle", new Object[0], composerImpl), StringResources.formatString("content_gamificationconfigurator_helpdescription", new Object[0], composerImpl), null, null, null, null, null, composerImpl, 6, 498);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Emits only a 16.0F spacer, which is the same body as case 24. Case 21 does the same
         // with 24.0F.
         case 16: {
            vdg column = (vdg)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            column.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               SpacerHelper.spacer(composerImpl, lxr.f(Modifier.Companion, 16.0F));
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Shows the loading title and description through showHtmlText with
         // AnimationFactory.DEFAULT, with no image and no modifier taken from box.
         case 17: {
            hu2 box = (hu2)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            box.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               DialogComposables.showHtmlText(StringResources.formatString("selfscanning_deeplinkLoading_title", new Object[0], composerImpl), StringResources.formatString("selfscanning_deeplinkLoading_description", new Object[0], composerImpl), null, null, null, AnimationFactory.DEFAULT, composerImpl, 196608, 28);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Unlike cases 10 and 17, this body reads box through box.a, so box's change state is
         // computed into bits 2 and 4 and counts toward shouldRun.
         case 18: {
            hu2 box = (hu2)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            box.getClass();
            if ((changed & 6) == 0) {
               changed |= !((ComposerImpl)composer).changed(box) ? 2 : 4;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               DialogComposables.showWebLink(StringResources.formatString("selfscanning_deeplinkError_title", new Object[0], composerImpl), StringResources.formatString("selfscanning_deeplinkError_description", new Object[0], composerImpl), c4f.o0(z4j.Y(2131232978, 0, composerImpl), null), box.a(Modifier.Companion, che.g), null, null, null, composerImpl, 0, 112);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // The du1 scope is null-checked even though nothing is emitted.
         case 19: {
            du1 scope = (du1)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Like cases 12 and 13, this body has no content and only chooses between returning
            // and calling skipToGroupEnd().
            if (!composerImpl.shouldExecute(shouldRun, force)) {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Emits a row node holding an icon and a text label that share one tint.
         case 20: {
            kh0 scope = (kh0)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               // The same shape goes to wz7.y and to cxf.B, so both calls use one outline.
               wbp shape = xbp.a;
               Modifier modifier = dt2.Q0(cxf.B(lxr.r(lxr.b(wz7.y(Modifier.Companion, shape), 0.0F, 32.0F, 1), 0.0F, 0.0F, 1000.0F, 11), ColorWhite.DEFAULT, shape), 12.0F, 6.0F);
               eh2 alignment = che.m;
               // The row policy gets an sx0 arrangement built with 8.0F and the che.m alignment.
               fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(new sx0(8.0F, true, new ds0((byte)1)), alignment, composerImpl, 54);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
               g06.e0.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(ComposeConstants.Constructor);
               } else {
                  composerImpl.useNode();
               }

               NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy);
               NodeUpdater.set(composerImpl, locals, NodeSetters.SetResolvedCompositionLocals);
               NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
               NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
               NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
               Modifier iconModifier = lxr.o(Modifier.Companion, 16.0F);
               lb icon = c4f.o0(z4j.Y(2131231986, 0, composerImpl), null);
               long color = ColorConstants.PRIMARY;
               IconButtonComposables.Image(icon, iconModifier, color, composerImpl, 48, 0);
               String text = StringResources.formatString("selfscanning_scanning_animationOK", new Object[0], composerImpl);
               k5w style = lqu.f(composerImpl).a.n.a;
               // color is shared with the icon above, so the text and icon tint stay equal. The
               // modifier here is kcg(1.0F, false) instead of one built from Modifier.Companion.
               BasicTextLabel.SecretBoxTextSurface(text, new kcg(1.0F, false), style, color, null, 0, 0, 1, 0, null, false, composerImpl, 100663296, 7920);
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Emits only a 24.0F spacer.
         case 21: {
            vdg column = (vdg)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            column.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               SpacerHelper.spacer(composerImpl, lxr.f(Modifier.Companion, 24.0F));
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Runs a luminance effect, keeps scroll state and an effect in remembered slots, and then
         // shows BrochuresScreen inside a movable group keyed by scroll position and enabled.
         case 22: {
            BackHandlerParams backHandlerParams = (BackHandlerParams)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            backHandlerParams.getClass();
            if ((changed & 6) == 0) {
               // The operands are written the other way round from the other cases, but the
               // mapping is the same: true sets 4 and false sets 2.
               changed |= ((ComposerImpl)composer).changed(backHandlerParams) ? 4 : 2;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               // This is called on every execution, before any remembered value is read.
               BackHandlerComposable.applyLuminanceEffect(BackHandlerKey.White, composerImpl, 6);
               // Each rememberedValue call reads the next slot in order, so the scroll state must
               // stay first and the effect second. Swapping the two reads would hand each one the
               // other's stored object.
               Object remembered = composerImpl.rememberedValue();
               // dp8.i(0, composerImpl) is called only when rememberedValue() yields Composer.Companion.getEmpty(). Otherwise the value
               // rememberedValue() returned is cast to rwk.
               rwk scrollState = (rwk)(remembered == Composer.Companion.getEmpty() ? dp8.i(0, composerImpl) : remembered);
               Unit effectKey = Unit.INSTANCE;
               // 0xe keeps bits 2, 4 and 8, so paramsChanged is 1 only when that trio equals
               // exactly 4. For example, changed 4 or 5 gives 1, while changed 2 or 6 gives 0.
               int paramsChanged = (changed & 0xe) == 4 ? 1 : 0;
               Object effect = composerImpl.rememberedValue();
               // The MultiStepContinuation is rebuilt and stored when paramsChanged is 1 or
               // nothing is stored yet. A change flagged in bit 4 therefore replaces the stored
               // effect with one that captures the new backHandlerParams. Otherwise the stored
               // effect goes to c4f.q unchanged, keyed by the fixed Unit.INSTANCE.
               if (paramsChanged != 0 || effect == Composer.Companion.getEmpty()) {
                  effect = new MultiStepContinuation(backHandlerParams, scrollState, null, (byte)0);
                  composerImpl.updateRememberedValue(effect);
               }

               // The effect key is always Unit.INSTANCE, so the only thing that varies here is
               // which Function2 is passed.
               c4f.q(composerImpl, effectKey, (Function2)effect);
               Integer scrollValue = scrollState.j();
               boolean enabled = backHandlerParams.enabled;
               // The key passed to startMovableGroup depends on both scrollValue and enabled through joinKey.
               composerImpl.startMovableGroup(-403360055, composerImpl.joinKey(scrollValue, enabled));
               // BrochuresScreen gets the negation of enabled, so a disabled handler passes true.
               ComposableLayout.BrochuresScreen(!enabled, false, null, composerImpl, 48, 4);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Shows the leaflet footer disclaimer with 8.0F and 24.0F spacing and no content taken
         // from column.
         case 23: {
            vdg column = (vdg)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            column.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               ComposableLayout.LeafletFooterDisclaimer(dt2.T0(Modifier.Companion, 0.0F, 8.0F, 0.0F, 24.0F, 5), composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same body as case 16: a single 16.0F spacer.
         case 24: {
            vdg column = (vdg)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            column.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               SpacerHelper.spacer(composerImpl, lxr.f(Modifier.Companion, 16.0F));
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Reads constraintsScope.c(), so the receiver is change-tested like padding in case 0.
         case 25: {
            ou2 constraintsScope = (ou2)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            constraintsScope.getClass();
            if ((changed & 6) == 0) {
               changed |= !((ComposerImpl)composer).changed(constraintsScope) ? 2 : 4;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               // The box height is 65 percent of constraintsScope.c(). For example, 400 gives 260,
               // and 0 gives a zero-height box.
               ModifierScope.Box(0, 0, composerImpl, lxr.f(lxr.d(Modifier.Companion, 1.0F), constraintsScope.c() * 0.65F));
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same sizing as case 25, with a loading spinner box in place of the plain box.
         case 26: {
            ou2 constraintsScope = (ou2)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            constraintsScope.getClass();
            if ((changed & 6) == 0) {
               changed |= !((ComposerImpl)composer).changed(constraintsScope) ? 2 : 4;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               LoadingSpinners.LoadingSpinnerBox(lxr.f(lxr.d(Modifier.Companion, 1.0F), constraintsScope.c() * 0.65F), null, composerImpl, 0, 2);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Emits a full-width row with a 24.0F icon and a default label, both tinted from the same
         // color field.
         case 27: {
            vdg column = (vdg)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            column.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               Modifier.Companion companion = Modifier.Companion;
               Modifier rowModifier = dt2.T0(lxr.d(companion, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
               eh2 alignment = che.m;
               // pyc.e supplies the arrangement here, where case 20 builds a new sx0 inline.
               fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.e, alignment, composerImpl, 54);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
               o0a nodeCompanion = g06.e0;
               nodeCompanion.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(ComposeConstants.Constructor);
               } else {
                  composerImpl.useNode();
               }

               // Here tfs.j and qjt.a take nodeCompanion and the composer, whereas the other node
               // bodies call NodeUpdater.set and NodeUpdater.reconcile directly. materialized is still written last, using
               // NodeSetters.SetModifier.
               tfs.j(nodeCompanion, composerImpl, rowPolicy, composerImpl, locals);
               qjt.a(nodeCompanion, composerImpl, keyHash, composerImpl);
               NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
               Modifier iconModifier = lxr.o(companion, 24.0F);
               xuk painter = z4j.Y(2131232147, 0, composerImpl);
               // The local is consumed twice, once for the icon tint and once for the label color.
               // Both read field i.a, so the two always match.
               sv9 colorsLocal = e8h.f;
               long tint = ((nbl)composerImpl.consume(colorsLocal)).i.a;
               cyf.p(painter, null, iconModifier, null, null, 0.0F, new rm2(tint, 5), composerImpl, 440, 56);
               Modifier labelModifier = dt2.T0(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
               BasicTextLabel.SecretBoxTextSurface(PayStringResources.getStringResource("schwarzpay_carddetail_defaultlabel", new Object[0], composerImpl), labelModifier, lqu.f(composerImpl).a.n.b, ((nbl)composerImpl.consume(colorsLocal)).i.a, null, 0, 0, 0, 0, null, false, composerImpl, 48, 8176);
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Delegates all content to PickupUtils.SkeletonList and passes 0 as its flags.
         case 28: {
            vdg column = (vdg)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            column.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               PickupUtils.SkeletonList(composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Every index without its own case lands here and shows the empty-state text with 24.0F
         // side and 40.0F top padding.
         default: {
            vdg column = (vdg)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            column.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               Modifier modifier = dt2.T0(Modifier.Companion, 24.0F, 40.0F, 24.0F, 0.0F, 8);
               BasicTextLabel.SecretBoxTextSurface(PayStringResources.getStringResource("schwarzpay_carddetail_emptytext", new Object[0], composerImpl), modifier, lqu.f(composerImpl).a.n.a, ((nbl)composerImpl.consume(e8h.f)).i.a, null, 3, 0, 0, 0, null, false, composerImpl, 0, 8112);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
