/*
 * Draws a payment-method section with the Compose runtime. PaymentMethodsSection opens a column
 * node and fills its first row through PaymentMethodIcons. It then picks one card layout by
 * testing the state object against a chain of instanceof checks, and error-like states also get
 * alert banners or an inline message. PaymentMethodIcons and PaymentMethodRow both turn a
 * CardBrand into a drawable id through iconResourceFor, which returns null for brands without an
 * icon. PaymentMethodTitle, PaymentMethodRow and AddPaymentMethodButton are standalone rows on the
 * same pattern: each opens a restart group, skips its body when the change bits allow, and
 * registers a restart lambda carrying its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class PaymentMethodsSectionKt {
   /**
    * Holds VISA, MASTERCARD and SEPA, and iconResourceFor returns a non-null id for each of these
    * three.
    */
   public static final List SupportedPaymentMethods = ListFactory.listOf(new CardBrand[]{CardBrand.VISA, CardBrand.MASTERCARD, CardBrand.SEPA});

   /**
    * The caller passes change bits in $changed, three bits per parameter in declaration order
    * starting at bit 1, with bit 0 as the force flag. So state uses bits 1-3, brands 4-6, infoText
    * 7-9, onAddClick 10-12, onChangeClick 13-15, onInfoClick 16-18 and modifier 19-21. Those
    * positions are what the masks 0x1c00 and 0xe000 further down refer to.
    */
   public static final void PaymentMethodsSection(PaymentMethodState state, List brands, String infoText, Function0 onAddClick,
         Function0 onChangeClick, Function0 onInfoClick, Modifier modifier, Composer $composer, int $changed) {
      // Each getClass() call throws NullPointerException on a null argument, so state, brands and
      // the three callbacks must be non-null. infoText is not checked, and only the
      // PendingPaymentMethod branch reads it. modifier is never drawn with; it only reaches the
      // restart lambda on the skip path.
      state.getClass();
      brands.getClass();
      onAddClick.getClass();
      onChangeClick.getClass();
      onInfoClick.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-546412106);
      // state is compared only when its slot in $changed is 0, giving 4 when changed and 2 when
      // not. brands is compared on every call, and its 32 or 16 is ORed over whatever $changed
      // holds in bits 4-6. Example: $changed 0 with a new state and the same brands gives 4 | 16 =
      // 20.
      int dirty = (($changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | $changed : $changed) | (composer.changed(brands) ? 32 : 16);
      // infoText, onAddClick, onChangeClick and onInfoClick follow the state rule: each is
      // compared only when the caller left its slot at 0. The string uses changed() and the
      // callbacks use changedInstance().
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(infoText) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onAddClick) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onChangeClick) ? 16384 : 8192;
      }

      // The modifier parameter is always treated as defaulted
      int dirtyAll = ((0x30000 & $changed) == 0 ? dirty | (composer.changedInstance(onInfoClick) ? 131072 : 65536) : dirty) | 0x180000;
      Modifier usedModifier;
      // The mask 0x92493 keeps bit 0 and the low bit of each three-bit parameter slot (2, 16, 128,
      // 1024, 8192, 65536, 0x80000). The mask equals 599186 (0x92492) only when bit 0 is clear and
      // every slot has its low bit set. Any slot holding its high value (4, 32, 256, 2048, 16384,
      // 131072) makes the first argument true.
      if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
         // All four texts are looked up before the state is inspected, so every branch performs
         // these lookups. The branches then draw their label parts from these values.
         String titleText = Translations.getString("content_plansummary_paymentmethodtitle", new Object[0], composer);
         String addText = Translations.getString("lidl_master_add", new Object[0], composer);
         String changeText = Translations.getString("content_accessibility_changepaymentbutton", new Object[0], composer);
         String errorStateText = Translations.getString("lidl_master_errorstate", new Object[0], composer);
         // The column node is set up in a fixed order: measure policy, composition locals,
         // composite key hash, the reconcile step, then the materialized modifier. Everything
         // emitted after that, up to endNode(), becomes the column's content.
         MeasurePolicy columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(new sx0(8.0F, true, new ds0((byte) 1)), che.o, composer, 6);
         // Long.hashCode folds the composer's 64-bit composite key into the int that the
         // SetCompositeKeyHash setter receives.
         int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         g06.e0.getClass();
         composer.startReusableNode();
         // getInserting() is true on the pass that first adds this node, so a new node is created
         // then. Later passes reuse the node already in place.
         if (composer.getInserting()) {
            composer.createNode(ComposeConstants.Constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy);
         NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
         NodeUpdater.set(composer, compoundKey, NodeSetters.SetCompositeKeyHash);
         NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
         NodeUpdater.set(composer, materializedModifier, NodeSetters.SetModifier);
         // Shifting dirtyAll right by 3 moves the brands slot from bits 4-6 into bits 1-3, which
         // is slot 0 for PaymentMethodIcons' only parameter. The 0xe mask clears bit 0. Example:
         // brands changed gives 32, 32 >> 3 = 4, and 4 & 0xe = 4, so the icons row also sees a
         // change.
         PaymentMethodIcons(brands, composer, dirtyAll >> 3 & 0xe);
         boolean isNoPaymentMethod = state instanceof NoPaymentMethod;
         // Each branch compares rememberedValue() against this sentinel to tell whether its slot
         // has ever been written.
         Object empty = Composer.Companion.getEmpty();
         // Each state builds an accessibility label from its non-blank texts
         if (isNoPaymentMethod) {
            // Every branch opens with startReplaceGroup using its own integer key and closes with endReplaceGroup(). Keep
            // that pairing, and a distinct key, when adding a branch.
            composer.startReplaceGroup(409459);
            // The label parts for this state are the title and add texts. Only parts for which
            // StringsKt.U returns false are kept, and the kept list goes to CollectionsKt.Y with
            // ", " as its separator argument.
            Iterable labelParts = ListFactory.listOf(new String[]{titleText, addText});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : labelParts) {
               if (!StringsKt.U((String) part)) {
                  nonBlankParts.add(part);
               }
            }

            String label = CollectionsKt.Y(nonBlankParts, ", ", null, null, null, 62);
            // gyr.v receives onAddClick, and the same callback is captured by the
            // SemanticsLabelLambda built below.
            Modifier clickableModifier = gyr.v(modifierCompanion, false, null, null, null, onAddClick, 15);
            // The stored semantics lambda is rebuilt only in three cases: label or addText
            // compares as changed, the onAddClick slot reads 2048, or nothing is stored yet
            // (Composer.Companion.getEmpty()). Anything newly captured by SemanticsLabelLambda must join this condition,
            // or a stale instance keeps being reused.
            boolean labelChanged = composer.changed(label) | composer.changed(addText) | (dirtyAll & 0x1c00) == 2048;
            // rememberedValue() reads the next slot in sequence, so every branch reads its own
            // slot inside its replace group. The slot still holds the empty sentinel the first
            // time this branch composes.
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == empty) {
               semantics = new SemanticsLabelLambda(label, addText, onAddClick, (byte) 1);
               composer.updateRememberedValue(semantics);
            }

            // The last argument 10 leaves bit 0, the default bit of the first parameter, clear
            // because a modifier is passed. Branches that pass null as the first argument use 11,
            // which sets that bit.
            DefaultCardKt.DefaultCard(vzq.a(clickableModifier, (Function1) semantics), null, false, false,
                  RememberedLambdas.rememberComposableLambda(-105791483, new PaymentContentLambda(onAddClick, (byte) 4), composer), composer, 24960, 10);
            composer.endReplaceGroup();
            usedModifier = modifierCompanion;
         } else if (state instanceof ActivePaymentMethod) {
            // Label parts are the title, the brand's enum name (for example VISA), maskedNumber
            // and changeText. If StringsKt.U returns true for maskedNumber, only the other three
            // reach CollectionsKt.Y.
            composer.startReplaceGroup(1227022);
            String[] parts = new String[4];
            parts[0] = titleText;
            ActivePaymentMethod active = (ActivePaymentMethod) state;
            parts[1] = active.brand.name();
            parts[2] = active.maskedNumber;
            parts[3] = changeText;
            Iterable labelParts = ListFactory.listOf(parts);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : labelParts) {
               if (!StringsKt.U((String) part)) {
                  nonBlankParts.add(part);
               }
            }

            String label = CollectionsKt.Y(nonBlankParts, ", ", null, null, null, 62);
            Modifier clickableModifier = gyr.v(modifierCompanion, false, null, null, null, onChangeClick, 15);
            // This uses the same rebuild rule as the add branch but follows onChangeClick: its
            // slot is bits 13-15, selected by 0xe000, and 16384 is the value that means it
            // changed.
            boolean labelChanged = composer.changed(label) | composer.changed(changeText) | (dirtyAll & 0xe000) == 16384;
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == empty) {
               semantics = new SemanticsLabelLambda(label, changeText, onChangeClick, (byte) 10);
               composer.updateRememberedValue(semantics);
            }

            // Unlike the add branch, the card content receives the whole state object along with
            // onChangeClick.
            DefaultCardKt.DefaultCard(vzq.a(clickableModifier, (Function1) semantics), null, false, false,
                  RememberedLambdas.rememberComposableLambda(800755374, new PaymentStateContentLambda(state, onChangeClick, (byte) 0), composer), composer, 24960, 10);
            composer.endReplaceGroup();
            usedModifier = modifierCompanion;
         } else if (!(state instanceof FailedPaymentMethod)) {
            if (state instanceof MissingPaymentMethod) {
               composer.startReplaceGroup(3808392);
               String[] parts = new String[4];
               parts[0] = titleText;
               parts[1] = addText;
               parts[2] = errorStateText;
               // emptyText is both the fourth label part and the text of the Danger banner below,
               // so the accessibility label and the banner use the same lookup.
               String emptyText = parts[3] = Translations.getString("content_plansummary_paymentemptytext", new Object[0], composer);
               Iterable labelParts = ListFactory.listOf(parts);
               ArrayList nonBlankParts = new ArrayList<>();
               for (Object part : labelParts) {
                  if (!StringsKt.U((String) part)) {
                     nonBlankParts.add(part);
                  }
               }

               String label = CollectionsKt.Y(nonBlankParts, ", ", null, null, null, 62);
               Modifier clickableModifier = gyr.v(modifierCompanion, false, null, null, null, onAddClick, 15);
               // The rule matches the NoPaymentMethod branch with the operands reordered. The
               // non-short-circuit | makes both changed() calls run on every pass. changed() also
               // records its value in the slot table, so skipping a call would shift later slot
               // reads.
               boolean labelChanged = (dirtyAll & 0x1c00) == 2048 | (composer.changed(label) | composer.changed(addText));
               Object semantics = composer.rememberedValue();
               if (labelChanged || semantics == empty) {
                  semantics = new SemanticsLabelLambda(label, addText, onAddClick, (byte) 3);
                  composer.updateRememberedValue(semantics);
               }

               ErrorCardKt.ErrorCard(vzq.a(clickableModifier, (Function1) semantics),
                     RememberedLambdas.rememberComposableLambda(-1936631424, new ActionContentLambda(onAddClick, (byte) 28), composer), composer, 48, 0);
               // The last argument 506 is 8 more than the 498 used by banners that carry a
               // description. That 8 is the default bit of the fourth parameter, which this call
               // leaves null.
               AlertCard.AlertBanner(AlertLevel.Danger, null, emptyText, null, null, null, null, null, null, composer, 6, 506);
               composer.endReplaceGroup();
               usedModifier = modifierCompanion;
            } else if (state instanceof PendingPaymentMethod) {
               // No label or semantics lambda is built here. The card gets null as its modifier,
               // hence 11, and onInfoClick goes only into the content lambda.
               composer.startReplaceGroup(4836848);
               DefaultCardKt.DefaultCard(null, null, false, false,
                     RememberedLambdas.rememberComposableLambda(392673483, new ActionContentLambda(onInfoClick, (byte) 29), composer), composer, 24960, 11);
               SpacerHelper.spacer(composer, lxr.f(modifierCompanion, 8.0F));
               // infoText is the single format argument of the description string, and this is the
               // only place in the section that uses it.
               AlertCard.AlertBanner(AlertLevel.Info, null, Translations.getString("content_plansummary_infocardtitle", new Object[0], composer),
                     Translations.getString("content_plansummary_infocarddescription", new Object[]{infoText}, composer), null, null, null,
                     null, null, composer, 6, 498);
               composer.endReplaceGroup();
               usedModifier = modifierCompanion;
            } else if (!(state instanceof NoPaymentMethodWithAction)) {
               // The WithAction branches do not make the card itself clickable. They pass null as
               // the card modifier and hand the label, a text and both callbacks to the content
               // lambda instead.
               if (state instanceof ActivePaymentMethodWithAction) {
                  composer.startReplaceGroup(6527092);
                  String[] parts = new String[4];
                  parts[0] = titleText;
                  ActivePaymentMethodWithAction activeWithAction = (ActivePaymentMethodWithAction) state;
                  parts[1] = activeWithAction.brand.name();
                  parts[2] = activeWithAction.maskedNumber;
                  parts[3] = changeText;
                  Iterable labelParts = ListFactory.listOf(parts);
                  ArrayList nonBlankParts = new ArrayList<>();
                  for (Object part : labelParts) {
                     if (!StringsKt.U((String) part)) {
                        nonBlankParts.add(part);
                     }
                  }

                  String label = CollectionsKt.Y(nonBlankParts, ", ", null, null, null, 62);
                  // ActivePaymentMethodWithAction uses PaymentInfoContentLambda with byte 0, and
                  // ChargebackWithAction below uses the same class with byte 1.
                  DefaultCardKt.DefaultCard(null, null, false, false,
                        RememberedLambdas.rememberComposableLambda(120618889, new PaymentInfoContentLambda(onInfoClick, onChangeClick, label, changeText, state, (byte) 0), composer),
                        composer, 24960, 11);
                  composer.endReplaceGroup();
                  usedModifier = modifierCompanion;
               } else if (!(state instanceof MissingPaymentMethodWithAction)) {
                  if (state instanceof ChargebackWithAction) {
                     composer.startReplaceGroup(9476122);
                     String[] parts = new String[4];
                     parts[0] = titleText;
                     ChargebackWithAction chargebackWithAction = (ChargebackWithAction) state;
                     parts[1] = chargebackWithAction.brand.name();
                     parts[2] = chargebackWithAction.maskedNumber;
                     parts[3] = changeText;
                     Iterable labelParts = ListFactory.listOf(parts);
                     ArrayList nonBlankParts = new ArrayList<>();
                     for (Object part : labelParts) {
                        if (!StringsKt.U((String) part)) {
                           nonBlankParts.add(part);
                        }
                     }

                     String label = CollectionsKt.Y(nonBlankParts, ", ", null, null, null, 62);
                     ErrorCardKt.ErrorCard(null,
                           RememberedLambdas.rememberComposableLambda(1678199387, new PaymentInfoContentLambda(onInfoClick, onChangeClick, label, changeText, state, (byte) 1), composer),
                           composer, 48, 1);
                     // All three chargeback branches show the same Danger banner, built from the
                     // chargeback title and description keys.
                     AlertCard.AlertBanner(AlertLevel.Danger, null, Translations.getString("content_plansummary_chargebackalerttitle", new Object[0], composer),
                           Translations.getString("content_plansummary_chargebackalertdescription", new Object[0], composer), null,
                           null, null, null, null, composer, 6, 498);
                     composer.endReplaceGroup();
                     usedModifier = modifierCompanion;
                  } else if (state instanceof ChargebackPaymentMethod) {
                     composer.startReplaceGroup(11235496);
                     String[] parts = new String[4];
                     parts[0] = titleText;
                     ChargebackPaymentMethod chargeback = (ChargebackPaymentMethod) state;
                     parts[1] = chargeback.brand.name();
                     parts[2] = chargeback.maskedNumber;
                     parts[3] = changeText;
                     Iterable labelParts = ListFactory.listOf(parts);
                     ArrayList nonBlankParts = new ArrayList<>();
                     for (Object part : labelParts) {
                        if (!StringsKt.U((String) part)) {
                           nonBlankParts.add(part);
                        }
                     }

                     String label = CollectionsKt.Y(nonBlankParts, ", ", null, null, null, 62);
                     Modifier clickableModifier = gyr.v(modifierCompanion, false, null, null, null, onChangeClick, 15);
                     // usedModifier is set before the remember work here, earlier than in the
                     // sibling branches, but the value is still modifierCompanion.
                     usedModifier = modifierCompanion;
                     boolean labelChanged = composer.changed(label) | composer.changed(changeText) | (dirtyAll & 0xe000) == 16384;
                     Object semantics = composer.rememberedValue();
                     if (labelChanged || semantics == empty) {
                        semantics = new SemanticsLabelLambda(label, changeText, onChangeClick, (byte) 9);
                        composer.updateRememberedValue(semantics);
                     }

                     ErrorCardKt.ErrorCard(vzq.a(clickableModifier, (Function1) semantics),
                           RememberedLambdas.rememberComposableLambda(1542172090, new PaymentStateContentLambda(state, onChangeClick, (byte) 4), composer), composer, 48, 0);
                     AlertCard.AlertBanner(AlertLevel.Danger, null, Translations.getString("content_plansummary_chargebackalerttitle", new Object[0], composer),
                           Translations.getString("content_plansummary_chargebackalertdescription", new Object[0], composer), null,
                           null, null, null, null, composer, 6, 498);
                     composer.endReplaceGroup();
                  } else {
                     usedModifier = modifierCompanion;
                     // Any state that reaches this point without being
                     // ChargebackWithoutPaymentMethod ends in the throw of
                     // WhenBranchErrors.unmatched. A new state type therefore needs its own
                     // instanceof branch earlier in the chain.
                     if (!(state instanceof ChargebackWithoutPaymentMethod)) {
                        throw WhenBranchErrors.unmatched(composer, -1385449230, false);
                     }

                     composer.startReplaceGroup(12621599);
                     // Only the title and add texts form this label, and it goes to
                     // AddPaymentContentLambda with byte 2 together with both onInfoClick and
                     // onAddClick.
                     Iterable labelParts = ListFactory.listOf(new String[]{titleText, addText});
                     ArrayList nonBlankParts = new ArrayList<>();
                     for (Object part : labelParts) {
                        if (!StringsKt.U((String) part)) {
                           nonBlankParts.add(part);
                        }
                     }

                     String label = CollectionsKt.Y(nonBlankParts, ", ", null, null, null, 62);
                     ErrorCardKt.ErrorCard(null, RememberedLambdas.rememberComposableLambda(1509025178, new AddPaymentContentLambda(onInfoClick, onAddClick, label, addText, (byte) 2), composer), composer,
                           48, 1);
                     AlertCard.AlertBanner(AlertLevel.Danger, null, Translations.getString("content_plansummary_chargebackalerttitle", new Object[0], composer),
                           Translations.getString("content_plansummary_chargebackalertdescription", new Object[0], composer), null,
                           null, null, null, null, composer, 6, 498);
                     composer.endReplaceGroup();
                  }
               } else {
                  // This branch handles MissingPaymentMethodWithAction. It uses the same four
                  // label parts and Danger banner as MissingPaymentMethod, but the error card gets
                  // a null modifier (last argument 1) and the label goes into
                  // AddPaymentContentLambda with byte 1.
                  composer.startReplaceGroup(8044666);
                  String[] parts = new String[4];
                  parts[0] = titleText;
                  parts[1] = addText;
                  parts[2] = errorStateText;
                  String emptyText = parts[3] = Translations.getString("content_plansummary_paymentemptytext", new Object[0], composer);
                  Iterable labelParts = ListFactory.listOf(parts);
                  ArrayList nonBlankParts = new ArrayList<>();
                  for (Object part : labelParts) {
                     if (!StringsKt.U((String) part)) {
                        nonBlankParts.add(part);
                     }
                  }

                  String label = CollectionsKt.Y(nonBlankParts, ", ", null, null, null, 62);
                  ErrorCardKt.ErrorCard(null, RememberedLambdas.rememberComposableLambda(1814226684, new AddPaymentContentLambda(onInfoClick, onAddClick, label, addText, (byte) 1), composer), composer, 48,
                        1);
                  AlertCard.AlertBanner(AlertLevel.Danger, null, emptyText, null, null, null, null, null, null, composer, 6, 506);
                  composer.endReplaceGroup();
                  usedModifier = modifierCompanion;
               }
            } else {
               // This branch handles NoPaymentMethodWithAction: a plain DefaultCard with a null
               // modifier, content from AddPaymentContentLambda with byte 0, and no banner.
               composer.startReplaceGroup(5357369);
               Iterable labelParts = ListFactory.listOf(new String[]{titleText, addText});
               ArrayList nonBlankParts = new ArrayList<>();
               for (Object part : labelParts) {
                  if (!StringsKt.U((String) part)) {
                     nonBlankParts.add(part);
                  }
               }

               String label = CollectionsKt.Y(nonBlankParts, ", ", null, null, null, 62);
               DefaultCardKt.DefaultCard(null, null, false, false,
                     RememberedLambdas.rememberComposableLambda(256646186, new AddPaymentContentLambda(onInfoClick, onAddClick, label, addText, (byte) 0), composer), composer, 24960, 11);
               composer.endReplaceGroup();
               usedModifier = modifierCompanion;
            }
         } else {
            // This branch handles FailedPaymentMethod and is the only one with six label parts:
            // title, brand name, maskedNumber, errorStateText, methodErrorText and changeText.
            // methodErrorText is looked up once and reused as the text of the InlineMessage after
            // the card.
            composer.startReplaceGroup(2375448);
            String[] parts = new String[6];
            String methodErrorText = Translations.getString("content_plansummary_paymentmethoderror", new Object[0], composer);
            FailedPaymentMethod failed = (FailedPaymentMethod) state;
            String brandName = failed.brand.name();
            String maskedNumber = failed.maskedNumber;
            parts[0] = titleText;
            parts[1] = brandName;
            parts[2] = maskedNumber;
            parts[3] = errorStateText;
            parts[4] = methodErrorText;
            parts[5] = changeText;
            Iterable labelParts = ListFactory.listOf(parts);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : labelParts) {
               if (!StringsKt.U((String) part)) {
                  nonBlankParts.add(part);
               }
            }

            String label = CollectionsKt.Y(nonBlankParts, ", ", null, null, null, 62);
            Modifier clickableModifier = gyr.v(modifierCompanion, false, null, null, null, onChangeClick, 15);
            boolean labelChanged = composer.changed(label) | composer.changed(changeText) | (dirtyAll & 0xe000) == 16384;
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == empty) {
               semantics = new SemanticsLabelLambda(label, changeText, onChangeClick, (byte) 2);
               composer.updateRememberedValue(semantics);
            }

            ErrorCardKt.ErrorCard(vzq.a(clickableModifier, (Function1) semantics), RememberedLambdas.rememberComposableLambda(-1800604127, new PaymentStateContentLambda(state, onChangeClick, (byte) 1), composer), composer, 48,
                  0);
            InlineMessageKt.InlineMessage(MessageLevel.Error, methodErrorText, lxr.d(modifierCompanion, 1.0F), composer, 390);
            composer.endReplaceGroup();
            usedModifier = modifierCompanion;
         }

         // This closes the column node opened above. Every branch's cards, spacer and banners are
         // emitted before it and so become the column's children.
         composer.endNode();
      } else {
         // Skipping leaves the earlier output in place, and the caller's modifier goes to the
         // restart lambda.
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets the original $changed, not dirtyAll. usedModifier is
         // modifierCompanion on every composed path and the passed modifier only on the path
         // through skipToGroupEnd().
         scope.updateScope(new PaymentSectionRestartLambda(state, brands, infoText, onAddClick, onChangeClick, onInfoClick, usedModifier, $changed, (byte) 3));
      }
   }

   /**
    * Lays out a row containing the section title text, a spacer, and one image per collected icon
    * id. The ids are iterated in the order produced by passing them through CollectionsKt.J0 and
    * then CollectionsKt.F0.
    */
   public static final void PaymentMethodIcons(List brands, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1193045578);
      int dirty;
      // Bit 8 of $changed decides whether brands is compared with changed or with changedInstance. The result puts 4
      // or 2 in slot 0.
      if (($changed & 6) == 0) {
         // Example: $changed 0 with a changed brands list gives dirty 4. With $changed 8 the
         // comparison uses changedInstance instead, and its 4 or 2 is ORed onto the 8.
         dirty = $changed | ((($changed & 8) == 0 ? composer.changed(brands) : composer.changedInstance(brands)) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      // The first argument is false only when (dirty & 3) equals 2, meaning bit 0 is clear and
      // slot 0 holds its low value.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(new sx0(4.0F, true, new ds0((byte) 1)), che.m, composer, 54);
         int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         g06.e0.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeConstants.Constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
         NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
         NodeUpdater.set(composer, compoundKey, NodeSetters.SetCompositeKeyHash);
         NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
         NodeUpdater.set(composer, materializedModifier, NodeSetters.SetModifier);
         GiftScreensKt.Text(Translations.getString("content_plansummary_paymentmethodsection", new Object[0], composer), null,
               ThemeAccess.current(composer).palette.textSecondary.value, TypographyTokens.sectionTitleSize,
               null, 0, 0, 0, 0, null, false, composer, 0, 8178);
         SpacerHelper.spacer(composer, new kcg(1.0F, true));
         // The loop below emits a varying number of images, so it sits in its own replace group
         // that is closed right after the loop.
         composer.startReplaceGroup(-26881143);
         ArrayList iconResources = new ArrayList<>();
         Iterator brandIterator = brands.iterator();

         while (brandIterator.hasNext()) {
            // Brands that iconResourceFor maps to null, such as MAESTRO and UNKNOWN, are dropped.
            // An empty or icon-less list therefore leaves only the title and the spacer in the
            // row.
            Integer iconResource = iconResourceFor((CardBrand)brandIterator.next());
            if (iconResource != null) {
               iconResources.add(iconResource);
            }
         }

         Iterator iconIterator = CollectionsKt.F0(CollectionsKt.J0(iconResources)).iterator();

         while (iconIterator.hasNext()) {
            IconPainter icon = PainterKt.toIcon(
               ObfuscatedHelpers.vectorResourcePainter(((Number)iconIterator.next()).intValue(), 0, composer),
               null
            );
            long tint = lr5.m;
            ImageContainer.Image(icon, lxr.o(modifierCompanion, 32.0F), tint, composer, 432, 0);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PaymentIconsRestartLambda(brands, $changed, (byte) 0));
      }
   }

   /**
    * $changed comes first in the Java signature, yet onPaymentClick sits in slot 0. It is compared
    * on every call with changedInstance(), and the resulting 4 or 2 is ORed over $changed.
    */
   public static final void PaymentMethodTitle(int $changed, Composer $composer, Function0 onPaymentClick) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-819515449);
      int dirty = (composer.changedInstance(onPaymentClick) ? 4 : 2) | $changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The flags 221184 (0x36000) are constant bits in the callee's slots 4 and 5; none of
         // this composable's dirty bits are forwarded.
         SummaryRowKt.TwoLineSummary(
            Translations.getString("content_plansummary_paymentmethodtitle", new Object[0], composer),
            null,
            null,
            ComposeComponents2.lambdaA,
            RememberedLambdas.rememberComposableLambda(-21534515, new TrailingContentLambda(onPaymentClick, (byte) 18), composer),
            composer,
            221184,
            14
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart uses PaymentContentLambda through its other constructor, with the byte
         // first and then the original $changed and the callback.
         scope.updateScope(new PaymentContentLambda((byte) 1, $changed, onPaymentClick));
      }
   }

   public static final void PaymentMethodRow(CardBrand brand, String subtitle, Function0 onClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-2020900634);
      // brand is compared by ordinal, so the same constant compares as unchanged from pass to
      // pass. All three comparisons run on every call. Example: only subtitle changed gives 2 | 32
      // | 128 = 162, and 162 & 0x93 = 130, not 146, so the body runs. With nothing changed the
      // value is 146 and the body is skipped.
      int dirty = (composer.changed(brand.ordinal()) ? 4 : 2) | $changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         String brandName = brand.name();
         Number iconResource = iconResourceFor(brand);
         ComposableLambda leadingIcon;
         // A brand without an icon gets a null leading icon. Both paths still pair startReplaceGroup with
         // endReplaceGroup(), using adjacent keys.
         if (iconResource == null) {
            composer.startReplaceGroup(-2093931187);
            composer.endReplaceGroup();
            leadingIcon = null;
         } else {
            composer.startReplaceGroup(-2093931186);
            int iconId = iconResource.intValue();
            // The leading icon lambda captures only the icon id, and it is created only when
            // iconResourceFor returned a value.
            leadingIcon = RememberedLambdas.rememberComposableLambda(1269107893, new ComposeContent(iconId, (byte) 3), composer);
            composer.endReplaceGroup();
         }

         // dirty << 3 & 0x380 moves the subtitle slot from bits 4-6 into bits 7-9, the slot of
         // TwoLineSummary's third argument, which is where subtitle is passed. Example: 32 << 3 =
         // 256. 0x30000 is ORed in as a constant, and the brand and click slots are not forwarded.
         SummaryRowKt.TwoLineSummary(brandName, null, subtitle, leadingIcon, RememberedLambdas.rememberComposableLambda(2128738412, new TrailingContentLambda(onClick, (byte) 19), composer), composer,
               dirty << 3 & 0x380 | 0x30000, 10);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeContentLambda21(brand, subtitle, onClick, $changed));
      }
   }

   /**
    * isEnabled sits in slot 0 and onPaymentClick in slot 1, as the 0x70 click mask and the dirty &
    * 0x7e hand-off to OutlineButton show.
    */
   public static final void AddPaymentMethodButton(int $changed, Composer $composer, Function0 onPaymentClick, boolean isEnabled) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1445360732);
      // Only onPaymentClick is compared; slot 0 keeps whatever the caller put in $changed. The
      // body is therefore skipped only when the caller marks isEnabled unchanged (2) and the
      // callback compares equal. Example: $changed 2 with a new callback gives 34, and 34 & 0x13 =
      // 2, not 18, so the body runs.
      int dirty = $changed | (composer.changedInstance(onPaymentClick) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         String[] parts = new String[2];
         parts[0] = Translations.getString("content_plansummary_paymentmethodtitle", new Object[0], composer);
         String addPaymentTitle = parts[1] = Translations.getString("content_plansummary_addpaymenttitle", new Object[0], composer);
         Iterable labelParts = ListFactory.listOf(parts);
         ArrayList nonBlankParts = new ArrayList<>();
         for (Object part : labelParts) {
            if (!StringsKt.U((String) part)) {
               nonBlankParts.add(part);
            }
         }

         String label = CollectionsKt.Y(nonBlankParts, ", ", null, null, null, 62);
         eh2 verticalAlignment = che.m;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillWidth = lxr.d(modifierCompanion, 1.0F);
         // clickBits equals 32 only when the callback compared as changed. Only then is a new
         // ByteSwitchAction stored; otherwise the one from an earlier pass is reused.
         int clickBits = dirty & 0x70;
         boolean onClickChanged = clickBits == 32;
         Object onClickAction = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (onClickChanged || onClickAction == empty) {
            onClickAction = new ByteSwitchAction(onPaymentClick, (byte) 24);
            composer.updateRememberedValue(onClickAction);
         }

         Modifier clickableModifier = gyr.v(fillWidth, false, null, null, null, (Function0) onClickAction, 15);
         // Rebuilt when the label or isEnabled compares as changed, when the click slot reads 32,
         // or when nothing is stored yet.
         boolean labelChanged = clickBits == 32 | composer.changed(label) | composer.changed(isEnabled);
         Object semantics = composer.rememberedValue();
         if (labelChanged || semantics == empty) {
            semantics = new SwitchBuilderLambda(label, isEnabled, onPaymentClick, (byte) 0);
            composer.updateRememberedValue(semantics);
         }

         Modifier rowModifier = dt2.P0(vzq.a(clickableModifier, (Function1) semantics), 16.0F);
         fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, verticalAlignment, composer, 48);
         int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
         g06.e0.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeConstants.Constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
         NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
         NodeUpdater.set(composer, compoundKey, NodeSetters.SetCompositeKeyHash);
         NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion);
         NodeUpdater.set(composer, materializedModifier, NodeSetters.SetModifier);
         GiftScreensKt.Text(addPaymentTitle, null, ThemeAccess.current(composer).palette.textPrimary.value, 0L, null, 0, 0, 0, 0, null, false, composer, 0, 8186);
         SpacerHelper.spacer(composer, new kcg(1.0F, true));
         // No inputs are compared here, so the SemanticsBlockLambda stored on the first pass is
         // reused on every later pass.
         Object buttonSemantics = composer.rememberedValue();
         if (buttonSemantics == empty) {
            buttonSemantics = new SemanticsBlockLambda((byte) 6);
            composer.updateRememberedValue(buttonSemantics);
         }

         // dirty & 0x7e passes slots 0 and 1 unchanged, which match OutlineButton's first two
         // arguments, isEnabled and onPaymentClick. Bit 0 is dropped.
         ButtonOutline.OutlineButton(isEnabled, onPaymentClick, vzq.b(modifierCompanion, false, (Function1) buttonSemantics), null, null, null, composer, dirty & 0x7e, 56);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives isEnabled, the callback and the original $changed, not
         // dirty.
         scope.updateScope(new PaymentMethodWithError(isEnabled, onPaymentClick, $changed, (byte) 4));
      }
   }

   /**
    * Returns a resource id for SEPA and MASTERCARD, and one shared id for both VISA and
    * VISA_ELECTRON. MAESTRO and UNKNOWN fall through to null. Any other constant reaches
    * Throwers.throwUnreachable() and yields null only if that call returns. A null brand throws
    * NullPointerException at getClass().
    */
   public static final Integer iconResourceFor(CardBrand brand) {
      brand.getClass();
      switch (brand) {
         case SEPA:
            return 2131232169;
         case MASTERCARD:
            return 2131232165;
         case VISA:
         case VISA_ELECTRON:
            return 2131232171;
         case MAESTRO:
         case UNKNOWN:
            break;
         default:
            Throwers.throwUnreachable();
            break;
      }

      return null;
   }
}
