/*
 * A single Function2 whose byte tag selects one of thirty lambda bodies, all working on the
 * wrapped block. Most tags treat the arguments as a Composer and an int of change bits; they run
 * their body only when shouldExecute allows and otherwise skip the group. Other tags forward two
 * typed values to the block, or build a layout node around it. Tag 6 instead copies a list the
 * block returns after checking each item against a save registry. Tags 2 and 3 create new
 * instances with tags 1 and 0, so those bodies nest.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedLambda2 implements Function2 {
   /**
    * Chooses the branch of invoke. Any value not matched by cases 0–28, including negative bytes,
    * runs the default branch.
    */
   public final byte tag;
   /**
    * The wrapped lambda. Depending on the tag, it is composable content, a two-argument callback,
    * or a producer of the list that tag 6 saves. Only tags 5 and 11 test it for null.
    */
   public final Function2 block;

   public TaggedLambda2(Function2 block, byte tag) {
      this.tag = tag;
      this.block = block;
   }

   // The tag selects which lambda body runs.
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte tag = this.tag;
      // Node factory used when a layout node must be inserted, in tags 11, 25–27 and the default
      // branch.
      DefaultValueFactory nodeFactory = ComposeConstants.Y;
      // Empty modifier that the spacer and node-building branches extend.
      ModifierChain baseModifier = ModifierCompanion.INSTANCE;
      // Shared local. Tag 6 uses it as its loop index, and tag 2 uses its zero as the false value
      // of its flag.
      int i = 0;
      Function2 args = this.block;
      switch(tag){
         case 0: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // Only the value 2 in the two low bits of changed makes shouldCompose false; bit 0 is
            // passed on as forceFlag. For example, changed 2 gives false with forceFlag 0, and
            // changed 3 gives true with forceFlag 1.
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // When shouldExecute returns false, skipToGroupEnd skips the rest of this group and
            // the earlier output stays. Every branch that reads changed follows this same pattern.
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // Passes a value from the DeveloperSettings read through DeveloperSettingsKey.b,
               // with the block as content, to TextStyleProviders.a. Tag 1 does the same with a
               // different settings field.
               TextStyleProviders.a(((DeveloperSettings)composerImpl.consume(DeveloperSettingsKey.b)).j, args, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            // Every branch except tag 6 returns Unit.INSTANCE, whichever path ran.
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               TextStyleProviders.a(((DeveloperSettings)composerImpl.consume(DeveloperSettingsKey.b)).g, args, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // The same test as in the other branches, held as an int: 1 when the low bits are not
            // 2, otherwise the zero in i.
            int composeFlag = (changed & 3) != 2 ? 1 : i;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(composeFlag != 0, forceFlag)) {
               // The content is a new TaggedLambda2 with tag 1, created through ComposeUtils4.X
               // under its own fixed group key, so tag 1's body runs under the alpha chosen here.
               ProvidableLocal alphaLocal = ContentAlphaLocals.a;
               long contentColor = ((ColorValue)composerImpl.consume(ContentColorLocals.a)).a;
               // The alpha depends on the theme and on what ColorLuminance.a0 returns for the
               // content color. In a light theme a result above 0.5 gives 1.0F, otherwise 0.87F.
               // In a dark theme a result below 0.5 gives 1.0F, otherwise 0.87F. For example, a
               // light theme with a result of 0.8 yields 1.0F.
               ComposeUtils4.d(alphaLocal.a((((ThemeColors)composerImpl.consume(ColorSchemeResolver.LocalColors)).isLight() ? ColorLuminance.a0(contentColor) > 0.5 : ColorLuminance.a0(contentColor) < 0.5) ? 1.0F : 0.87F),
                     ComposeUtils4.X(-1654653485, new TaggedLambda2(args, (byte)1), composerImpl), composerImpl, 56);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               ProvidableLocal alphaLocal = ContentAlphaLocals.a;
               long contentColor = ((ColorValue)composerImpl.consume(ContentColorLocals.a)).a;
               // Same as tag 2, but with the alphas 0.74F and 0.6F, and tag 0 as the nested body.
               ComposeUtils4.d(alphaLocal.a((((ThemeColors)composerImpl.consume(ColorSchemeResolver.LocalColors)).isLight() ? ColorLuminance.a0(contentColor) > 0.5 : ColorLuminance.a0(contentColor) < 0.5) ? 0.74F : 0.6F),
                     ComposeUtils4.X(-2126650894, new TaggedLambda2(args, (byte)0), composerImpl), composerImpl, 56);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)p1;
            // p2 is not read here; the flag passed on comes from ComposeBits.updateChangedFlags(1). Tags 18 and 21
            // do the same.
            ComposeSheets.d(args, composer, ComposeBits.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // A non-null block only changes the spacer's modifier to SizeModifiers.J with 0.0F.
               // The block itself is not invoked in this branch.
               SpacerComposables.b(args != null ? SizeModifiers.J(baseModifier, 0.0F) : baseModifier, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            SaveScope scope = (SaveScope)p1;
            // The block maps the scope and p2 to the list to be saved.
            List items = (List)args.invoke(scope, p2);
            int size = items.size();
            ArrayList list;
            // Null is returned when an item cannot be saved or the list is empty.
            while(true) {
               // list is reset to null on each pass, so both the early return and the empty case
               // yield null.
               list = null;
               if(i >= size) {
                  break;
               }
               // Null items pass without a check. A non-null item is checked only when the scope
               // has a registry, and a false result from registry.d ends the whole save.
               Object item = items.get(i);
               if(item != null) {
                  SaveRegistry registry = scope.b;
                  if(registry != null && !registry.d(item)) {
                     // Builds a message from the failing index and item. The return that follows
                     // yields null, because list is still null here.
                     Requirements.k("item at index ", i, " can't be saved: ", item);
                     return list;
                  }
               }
               i++;
            }
            // For example, [x, null, y] with every check passing becomes a new ArrayList of all
            // three items. An empty list yields null, and a list holding only nulls is still
            // copied.
            if(!items.isEmpty()) {
               list = new ArrayList<>(items);
            }
            return list;
         }
         case 7: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // Runs the block directly with the same composer and changed flags 0.
               args.invoke(composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            // Tags 8, 9, 10, 12, 22, 23 and 24 only cast the two arguments and forward them
            // unchanged. An argument of the wrong type throws ClassCastException before the block
            // runs.
            ItemScope s = (ItemScope)p1;
            Integer index = (Integer)p2;
            args.invoke(s, index);
            return Unit.INSTANCE;
         }
         case 9: {
            String s = (String)p1;
            String second = (String)p2;
            args.invoke(s, second);
            return Unit.INSTANCE;
         }
         case 10: {
            FilterType2 s = (FilterType2)p1;
            Integer index = (Integer)p2;
            args.invoke(s, index);
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // The modifier is built in order: a background, then SidedWindowInsets with 32 over
               // the insets from LocationMapUi.rememberMapState, then rememberModifier for this
               // composer.
               ModifierChain background = PaymentComposablesKt.withBackground(baseModifier, ColorConstants.b, ComposeScreensKt.sharedModifier);
               WeakHashMap insetsCache = ViewAttachListener.w;
               InsetsSource insets = LocationMapUi.rememberMapState(composerImpl).g;
               ModifierChain padded = ComposeUtils7.k0(background, new SidedWindowInsets(insets, 32));
               LayoutPolicy measurePolicy = BoxLayouts.c(AlignmentPresets.c, false);
               // The key hash, the local map and the modifier are read before the node group
               // starts. The updaters below write them into the node.
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
               ModifierChain materialized = CsatComposablesKt.rememberModifier(composerImpl, padded);
               // During insertion a new node comes from nodeFactory; otherwise the node already at
               // this position is reused.
               composerImpl.startReusableNode();
               if(composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               // The updaters set the measure policy, local map and key hash, run
               // ComposeNodeFactory.j, and then set the modifier. Tags 25–27 use the same order.
               NodeUpdaters.k(composerImpl, measurePolicy, ComposeNodeFactory.h);
               NodeUpdaters.k(composerImpl, localMap, ComposeNodeFactory.g);
               NodeUpdaters.k(composerImpl, keyHash, ComposeNodeFactory.i);
               NodeUpdaters.j(composerImpl, ComposeNodeFactory.j);
               NodeUpdaters.k(composerImpl, materialized, ComposeNodeFactory.f);
               // Different replace-group keys for a null and a non-null block keep the two shapes
               // in separate groups. Switching between them therefore replaces the group instead
               // of reusing its slots.
               if(args == null) {
                  composerImpl.startReplaceGroup(-1802448444);
               } else {
                  composerImpl.startReplaceGroup(-889427491);
                  args.invoke(composerImpl, 0);
               }

               // These close the replace group and then the node opened above. The closes must
               // mirror the opens.
               composerImpl.endReplaceGroup();
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            ListInfo info = (ListInfo)p1;
            List list = (List)p2;
            args.invoke(info, list);
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // Same body as tags 7, 19 and 28.
               args.invoke(composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // Tags 14–17 share this body and pass the block to SlotComposables.j. Tag 18 makes
               // the same call without the skip check.
               SlotComposables.j(args, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               SlotComposables.j(args, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               SlotComposables.j(args, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               SlotComposables.j(args, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)p1;
            SlotComposables.j(args, composer, ComposeBits.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               args.invoke(composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // Passes a copy of the settings style, made by TextStyle4.a, to
               // TextStyleProviders.a. In that copy, 3 is the only argument besides zeros, nulls
               // and the final int.
               TextStyleProviders.a(TextStyle4.a(((DeveloperSettings)composerImpl.consume(DeveloperSettingsKey.b)).k, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 0,
                     16744447), args, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)p1;
            CardComposablesKt.PickupCardTitle(args, composer, ComposeBits.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 22: {
            String s = (String)p1;
            Integer index = (Integer)p2;
            args.invoke(s, index);
            return Unit.INSTANCE;
         }
         case 23: {
            String s = (String)p1;
            Integer index = (Integer)p2;
            args.invoke(s, index);
            return Unit.INSTANCE;
         }
         case 24: {
            // The argument order is reversed compared with tags 22 and 23: the Integer comes
            // first.
            Integer index = (Integer)p1;
            String s = (String)p2;
            args.invoke(index, s);
            return Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // Tags 25 and 26 are identical: a box with SpacingModifiers.g at 0.0F around the
               // block.
               ModifierChain spaced = SpacingModifiers.g(baseModifier, 0.0F);
               // The measure policy comes from BoxLayouts.c with AlignmentPresets.c and false, as
               // in tag 11 and the default branch.
               LayoutPolicy measurePolicy = BoxLayouts.c(AlignmentPresets.c, false);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
               ModifierChain materialized = CsatComposablesKt.rememberModifier(composerImpl, spaced);
               composerImpl.startReusableNode();
               if(composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               NodeUpdaters.k(composerImpl, measurePolicy, ComposeNodeFactory.h);
               NodeUpdaters.k(composerImpl, localMap, ComposeNodeFactory.g);
               NodeUpdaters.k(composerImpl, keyHash, ComposeNodeFactory.i);
               NodeUpdaters.j(composerImpl, ComposeNodeFactory.j);
               NodeUpdaters.k(composerImpl, materialized, ComposeNodeFactory.f);
               // Once the node is configured, the block runs through ValueHelpers.invokeAndSetFlag
               // with changed flags 0 and true as the last argument.
               ValueHelpers.invokeAndSetFlag(0, args, composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               ModifierChain spaced = SpacingModifiers.g(baseModifier, 0.0F);
               LayoutPolicy measurePolicy = BoxLayouts.c(AlignmentPresets.c, false);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
               ModifierChain materialized = CsatComposablesKt.rememberModifier(composerImpl, spaced);
               composerImpl.startReusableNode();
               if(composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               NodeUpdaters.k(composerImpl, measurePolicy, ComposeNodeFactory.h);
               NodeUpdaters.k(composerImpl, localMap, ComposeNodeFactory.g);
               NodeUpdaters.k(composerImpl, keyHash, ComposeNodeFactory.i);
               NodeUpdaters.j(composerImpl, ComposeNodeFactory.j);
               NodeUpdaters.k(composerImpl, materialized, ComposeNodeFactory.f);
               ValueHelpers.invokeAndSetFlag(0, args, composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // The only difference from tags 25 and 26 is the spacing of 2.0F.
               ModifierChain spaced = SpacingModifiers.g(baseModifier, 2.0F);
               LayoutPolicy measurePolicy = BoxLayouts.c(AlignmentPresets.c, false);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
               ModifierChain materialized = CsatComposablesKt.rememberModifier(composerImpl, spaced);
               composerImpl.startReusableNode();
               if(composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               NodeUpdaters.k(composerImpl, measurePolicy, ComposeNodeFactory.h);
               NodeUpdaters.k(composerImpl, localMap, ComposeNodeFactory.g);
               NodeUpdaters.k(composerImpl, keyHash, ComposeNodeFactory.i);
               NodeUpdaters.j(composerImpl, ComposeNodeFactory.j);
               NodeUpdaters.k(composerImpl, materialized, ComposeNodeFactory.f);
               ValueHelpers.invokeAndSetFlag(0, args, composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // Same body as tag 7.
               args.invoke(composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // The default branch builds a box padded by 16.0F around the block.
               ModifierChain padded = UiHelpers2.padding(baseModifier, 16.0F);
               LayoutPolicy measurePolicy = BoxLayouts.c(AlignmentPresets.c, false);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
               ModifierChain materialized = CsatComposablesKt.rememberModifier(composerImpl, padded);
               ComposeNodeFactory nodes = ComposeNodes.e0;
               composerImpl.startReusableNode();
               if(composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               // NodeSetup.e and RewardsScreens.setIndexAndTag, with the setters from
               // ComposeNodes.e0, stand in for the separate policy, local-map and key-hash updater
               // calls used by the other node branches.
               NodeSetup.e(nodes, composerImpl, measurePolicy, composerImpl, localMap);
               RewardsScreens.setIndexAndTag(nodes, composerImpl, keyHash, composerImpl);
               NodeUpdaters.k(composerImpl, materialized, ComposeNodeFactory.f);
               ValueHelpers.invokeAndSetFlag(0, args, composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The int argument is not stored, so an instance built here has the same state as one built by
    * the other constructor.
    */
   public TaggedLambda2(Function2 block, int ignored, byte tag) {
      this.tag = tag;
      this.block = block;
   }

}
