/*
 * Renders Compose slot content picked by a fixed byte. Each invoke call casts its three arguments
 * to that case's receiver type, a ComposerImpl and an Integer of change flags, then either emits
 * the case's UI through helper composables or skips the group. Every case follows one pattern: it
 * derives a parameters-changed boolean from the flags, asks shouldExecute, and then emits or calls
 * skipToGroupEnd. Several cases cache callbacks or state in the composer through rememberedValue
 * and updateRememberedValue, testing against the empty sentinel read at the top of invoke. Cases
 * 3, 6, 20 and the default emit nothing, and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot body; the discriminator picks which of the slot contents is emitted.
 */
public final class ComposableSlotLambda implements ComposableFunction {
    /**
     * invoke picks its branch only from this value, which is fixed at construction. Bytes 0
     * through 28 each have their own case; every other byte, negatives included, goes to default.
     */
    public final byte discriminator;
    /**
     * The byte is stored with no check, so one instance renders the same case on every call, and
     * each distinct content needs its own instance.
     */
    public ComposableSlotLambda(byte b) {
        this.discriminator = b;
    }
    /**
     * p1 is the slot's receiver or value, p2 must be a ComposerImpl and p3 a boxed Integer. A
     * wrong type throws ClassCastException, and a null p3 throws NullPointerException on unboxing.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.discriminator;
        // This is the starting point for the modifier chains built in cases 2, 11, 14, 24, 25 and
        // 28; each of those wraps it in further modifier calls.
        ModifierCompanion mod = ModifierCompanion.INSTANCE;
        // Used as the sentinel that rememberedValue returns for an unfilled slot; a value is built
        // and stored only on an identity match with it.
        ComposerEmpty empty = ComposerCompanion.a;

        // Each branch only runs its body when its parameters changed or the composer can't skip it.
        switch (b) {
            case 0:
                ColumnScope col = (ColumnScope) p1;
                Composer comp0 = (Composer) p2;
                int flags48 = (Integer) p3;
                // getClass works as a null check: a null receiver throws NullPointerException
                // here, even though this case reads nothing else from col.
                col.getClass();
                // With no receiver comparison, only the flags decide: the mask 0x11 keeps bits 0
                // and 4, and only 16 (bit 4 set, bit 0 clear) gives false. For example, flags 0x10
                // gives execute false, while 0x11 or 0x00 gives true.
                boolean execute0 = (flags48 & 0x11) != 16;
                // Bit 0 of the flags goes to shouldExecute separately, as its second argument.
                int cond141 = flags48 & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) comp0;
                if (composerImpl0.shouldExecute(execute0, cond141)) {
                    String howToCheckMail = LocalizedStrings.V("schwarzpay_carddetail_howtocheckmailtitle", new Object[0], composerImpl0);
                    String howToCheckMailText = LocalizedStrings.V("schwarzpay_carddetail_howtocheckmailtext", new Object[0], composerImpl0);
                    // On first composition this slot holds the empty sentinel, so the click lambda
                    // with byte 13 is built once and stored. Later recompositions get the same
                    // instance back rather than a new allocation.
                    Object obj = composerImpl0.rememberedValue();
                    if (obj == empty) {
                        obj = new ClickActionLambda((byte) 13);
                        composerImpl0.updateRememberedValue(obj);
                    }
                    // The title and text come from the two localized lookups above, and the
                    // remembered lambda is the Function0 argument. The trailing integers are
                    // literal constants passed through.
                    UiHelpers8.showPriceCard(null, howToCheckMail, howToCheckMailText, null, false, (Function0) obj, null, null, null, null, null, composerImpl0, 196608, 0, 2009);
                } else {
                    // When shouldExecute returns false, the string lookups and the remembered slot
                    // are not touched on this pass.
                    composerImpl0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope col2 = (ColumnScope) p1;
                Composer comp1 = (Composer) p2;
                int flags49 = (Integer) p3;
                col2.getClass();
                boolean execute1 = (flags49 & 0x11) != 16;
                int cond142 = flags49 & 1;
                ComposerImpl composerImpl1 = (ComposerImpl) comp1;
                if (composerImpl1.shouldExecute(execute1, cond142)) {
                    // Same structure as case 0, but with another pair of localized keys and a
                    // click lambda built with byte 11.
                    String howToCheckCodeTitle = LocalizedStrings.V("schwarzpay_carddetail_howtocodetitle", new Object[0], composerImpl1);
                    String howToCheckCodeText = LocalizedStrings.V("schwarzpay_carddetail_howtocodetext", new Object[0], composerImpl1);
                    Object obj = composerImpl1.rememberedValue();
                    if (obj == empty) {
                        obj = new ClickActionLambda((byte) 11);
                        composerImpl1.updateRememberedValue(obj);
                    }
                    UiHelpers8.showPriceCard(null, howToCheckCodeTitle, howToCheckCodeText, null, false, (Function0) obj, null, null, null, null, null, composerImpl1, 196608, 0, 2009);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PositionMetrics metrics5 = (PositionMetrics) p1;
                Composer comp2 = (Composer) p2;
                int flags50 = (Integer) p3;
                metrics5.getClass();
                // The comparison runs only when the caller left bits 1 and 2 clear.
                // changed(metrics5) then sets 4 if the value differs from the stored one, or 2 if
                // it matches. Caller-supplied bits are trusted as they are.
                if ((flags50 & 6) == 0) flags50 |= ((ComposerImpl) comp2).changed(metrics5) ? 4 : 2;
                // The mask 0x13 adds bit 1 to the earlier check. For example, flags 0x10 with an
                // unchanged receiver becomes 0x12, which masks to 18 and skips. If the receiver
                // changed it becomes 0x14, masks to 0x10, and the body runs.
                boolean execute2 = (flags50 & 0x13) != 18;
                int cond143 = flags50 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) comp2;
                if (composerImpl2.shouldExecute(execute2, cond143)) {
                    // Each call wraps the chain built by the one before it: the companion, then
                    // SizeModifier.d with 1.0f, then the gesture modifier that receives metrics5.
                    // The padding call below wraps this result.
                    ModifierChain mod52 = ComposeUtils7.withGestureModifier(SizeModifier.d(mod, 1.0f), metrics5);
                    ModifierChain padded = UiHelpers2.paddingEdgesDefault(mod52, 0.0f, 0.0f, 0.0f, 13.0f, 7);
                    Object obj = composerImpl2.rememberedValue();
                    if (obj == empty) {
                        // This Function1 (byte 26) is built only when the slot is empty and
                        // captures nothing from metrics5, so a change of receiver doesn't rebuild
                        // it.
                        obj = new SwitchFunction1((byte) 26);
                        composerImpl2.updateRememberedValue(obj);
                    }
                    // metrics5 is the callee's third argument, so its change bits move from bits
                    // 1–3 (mask 0xe) to bits 7–9 (mask 0x380) through the shift by 6. For example,
                    // flags 4 becomes 256 (0x100). The high constant is OR-ed in unchanged.
                    CartColumn.q(padded, null, metrics5, null, null, null, false, null, (Function1) obj, composerImpl2, (flags50 << 6 & 0x380) | 0x30000000, 506);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                DetailActions actions7 = (DetailActions) p1;
                Composer comp3 = (Composer) p2;
                int flags51 = (Integer) p3;
                actions7.getClass();
                boolean execute3 = (flags51 & 0x11) != 16;
                int cond144 = flags51 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) comp3;
                // The body is empty: nothing is emitted when shouldExecute returns true, and the
                // group is skipped when it returns false.
                if (!composerImpl3.shouldExecute(execute3, cond144)) {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                DetailActions actions8 = (DetailActions) p1;
                Composer comp4 = (Composer) p2;
                int flags52 = (Integer) p3;
                actions8.getClass();
                // Unlike case 3, this case forwards the receiver to a callee, so its change state
                // is resolved here before the mask test.
                if ((flags52 & 6) == 0) flags52 |= ((ComposerImpl) comp4).changed(actions8) ? 4 : 2;
                boolean execute4 = (flags52 & 0x13) != 18;
                int cond145 = flags52 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) comp4;
                if (composerImpl4.shouldExecute(execute4, cond145)) {
                    // flags52 & 0xe passes on only the receiver's three change bits, because
                    // actions8 is also the callee's first argument. Bit 0 and all higher bits are
                    // dropped.
                    AnnotationsKt.n(actions8, composerImpl4, flags52 & 0xe);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ActionItemState item7 = (ActionItemState) p1;
                Composer comp5 = (Composer) p2;
                int flags53 = (Integer) p3;
                item7.getClass();
                // Bit 8 of the flags selects changedInstance instead of changed to compare item7.
                // Either result still becomes 4 (different) or 2 (same).
                if ((flags53 & 6) == 0) flags53 |= ((flags53 & 8) == 0 ? ((ComposerImpl) comp5).changed(item7) : ((ComposerImpl) comp5).changedInstance(item7)) ? 4 : 2;
                boolean execute5 = (flags53 & 0x13) != 18;
                int cond146 = flags53 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) comp5;
                if (composerImpl5.shouldExecute(execute5, cond146)) {
                    String title20 = item7.a;
                    Action8 action10 = item7.d;
                    // A missing action or missing text gives null, and the next line swaps that
                    // for a new zero-length String. This way the Action8 built below never gets a
                    // null text.
                    String buttonText = action10 != null ? action10.a : null;
                    if (buttonText == null) buttonText = new String();
                    Function0 cb = action10 != null ? action10.c : null;
                    // The two branches open replace groups with different keys, so the fallback
                    // lambda's remembered slot sits in its own group. Going from a present
                    // callback to an absent one across recompositions therefore doesn't misalign
                    // that slot read.
                    if (cb == null) {
                        composerImpl5.startReplaceGroup(-1071674911);
                        Object obj = composerImpl5.rememberedValue();
                        if (obj == empty) {
                            obj = new ClickActionLambda((byte) 14);
                            composerImpl5.updateRememberedValue(obj);
                        }
                        cb = (Function0) obj;
                    } else {
                        composerImpl5.startReplaceGroup(-588760169);
                    }
                    // Both branches reach this call, which closes whichever replace group was
                    // opened above.
                    composerImpl5.endReplaceGroup();
                    // A fresh Action8 is built on every executing pass from the resolved text and
                    // callback, with null in the middle. Cases 12, 18 and 21 instead pass item.d
                    // through as it is.
                    Action8 action11 = new Action8(buttonText, null, cb);
                    UiHelpers14.p(title20, item7.c, item7.b, null, action11, composerImpl5, 0, 8);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ContentScope content2 = (ContentScope) p1;
                Composer comp6 = (Composer) p2;
                int flags54 = (Integer) p3;
                content2.getClass();
                // Case 6 matches case 3 apart from the receiver type: a null check, then either
                // nothing or skipToGroupEnd.
                boolean execute6 = (flags54 & 0x11) != 16;
                int cond147 = flags54 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) comp6;
                if (!composerImpl6.shouldExecute(execute6, cond147)) {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ActionItemState item8 = (ActionItemState) p1;
                Composer comp7 = (Composer) p2;
                int flags55 = (Integer) p3;
                item8.getClass();
                if ((flags55 & 6) == 0) flags55 |= ((flags55 & 8) == 0 ? ((ComposerImpl) comp7).changed(item8) : ((ComposerImpl) comp7).changedInstance(item8)) ? 4 : 2;
                boolean execute7 = (flags55 & 0x13) != 18;
                int cond148 = flags55 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) comp7;
                if (composerImpl7.shouldExecute(execute7, cond148)) {
                    String title21 = item8.a;
                    ResultStatus status14 = item8.c;
                    CaseDispatchFunction caseDispatchFunction = item8.b;
                    // Unlike case 5, no action is passed here: the fifth argument is null and the
                    // last constant is 24 rather than 8.
                    UiHelpers14.p(title21, status14, caseDispatchFunction, null, null, composerImpl7, 0, 24);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                DetailActions actions9 = (DetailActions) p1;
                Composer comp8 = (Composer) p2;
                int flags56 = (Integer) p3;
                actions9.getClass();
                if ((flags56 & 6) == 0) flags56 |= ((ComposerImpl) comp8).changed(actions9) ? 4 : 2;
                boolean execute8 = (flags56 & 0x13) != 18;
                int cond149 = flags56 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) comp8;
                if (composerImpl8.shouldExecute(execute8, cond149)) {
                    // The receiver's change bits keep their place, with 0x180 OR-ed in for the
                    // callee. The subtitle style is the only argument that differs from case 22.
                    ColorResources.b(actions9, null, ComposeUtils6.subtitleTextStyle, composerImpl8, (flags56 & 0xe) | 0x180, 2);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                BoxScope box85 = (BoxScope) p1;
                Composer comp9 = (Composer) p2;
                int flags57 = (Integer) p3;
                box85.getClass();
                boolean execute9 = (flags57 & 0x11) != 16;
                int cond150 = flags57 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) comp9;
                if (composerImpl9.shouldExecute(execute9, cond150)) {
                    // The drawable is loaded by a literal resource id. Cases 24, 26 and 28 load
                    // the same id but size or tint it differently.
                    Painter icon0 = PainterResources.Y(2131232141, 0, composerImpl9);
                    ImageContainer.a(ComposeSupport.o0(icon0, null), null, 0L, composerImpl9, 0, 6);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // p1 is unboxed directly, so a null Boolean throws NullPointerException. This case
                // also has no getClass call.
                boolean isSelected = (Boolean) p1;
                Composer comp10 = (Composer) p2;
                int flags58 = (Integer) p3;
                // changed(boolean) compares the flag with the stored value. For example, flags
                // 0x10 with an unchanged value becomes 0x12, which masks to 18 and skips. A flip
                // from false to true gives 0x14, and the body runs again.
                if ((flags58 & 6) == 0) flags58 |= ((ComposerImpl) comp10).changed(isSelected) ? 4 : 2;
                boolean execute10 = (flags58 & 0x13) != 18;
                int cond151 = flags58 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) comp10;
                if (composerImpl10.shouldExecute(execute10, cond151)) {
                    // true selects the first resource id and false the second; the tint,
                    // ColorConstants.b, is the same either way.
                    Painter icon = PainterResources.Y(isSelected ? 2131232144 : 2131232084, 0, composerImpl10);
                    ImageContainer.a(ComposeSupport.o0(icon, null), null, ColorConstants.b, composerImpl10, 0, 2);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                TextScope scope3 = (TextScope) p1;
                Composer comp11 = (Composer) p2;
                int flags59 = (Integer) p3;
                scope3.getClass();
                boolean execute11 = (flags59 & 0x11) != 16;
                int cond152 = flags59 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) comp11;
                if (composerImpl11.shouldExecute(execute11, cond152)) {
                    // Of the four edge values only the first, 8.0f, is non-zero.
                    ModifierChain mod31 = UiHelpers2.paddingEdgesDefault(mod, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    Object obj = composerImpl11.rememberedValue();
                    if (obj == empty) {
                        obj = new SwitchFunction1((byte) 27);
                        composerImpl11.updateRememberedValue(obj);
                    }
                    // The remembered Function1 (byte 27) is applied through ModifierExtensions.a
                    // on top of the padded chain, so padding comes first in the final modifier.
                    ModifierChain composed0 = ModifierExtensions.a(mod31, (Function1) obj);
                    // This title comes from StringResources2.b, not from LocalizedStrings.V as in
                    // cases 0 and 1.
                    String title = StringResources2.b("lidlpluscard_component_button_title", new Object[0], composerImpl11);
                    // The text color is read from the theme through ThemeAccess.f on every
                    // executing pass, while the second color is the constant ColorConstants.b.
                    long color0 = ThemeAccess.f(composerImpl11).a.l.b;
                    long bg = ColorConstants.b;
                    TextComponents.b(title, composed0, color0, bg, null, 0, 0, 0, 0, null, false, composerImpl11, 0, 8176);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ActionItemState item9 = (ActionItemState) p1;
                Composer comp12 = (Composer) p2;
                int flags60 = (Integer) p3;
                item9.getClass();
                if ((flags60 & 6) == 0) flags60 |= ((flags60 & 8) == 0 ? ((ComposerImpl) comp12).changed(item9) : ((ComposerImpl) comp12).changedInstance(item9)) ? 4 : 2;
                boolean execute12 = (flags60 & 0x13) != 18;
                int cond153 = flags60 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) comp12;
                if (composerImpl12.shouldExecute(execute12, cond153)) {
                    String title29 = item9.a;
                    ResultStatus status21 = item9.c;
                    // item9.d is passed as it is, so a null action reaches the callee as null
                    // rather than being given defaults as in case 5.
                    Action8 action13 = item9.d;
                    UiHelpers14.p(title29, status21, item9.b, null, action13, composerImpl12, 0, 8);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                BoxScope box86 = (BoxScope) p1;
                Composer comp13 = (Composer) p2;
                int flags61 = (Integer) p3;
                box86.getClass();
                boolean execute13 = (flags61 & 0x11) != 16;
                int cond154 = flags61 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) comp13;
                if (composerImpl13.shouldExecute(execute13, cond154)) {
                    // Nothing from box86 is used beyond the null check; every argument here is a
                    // literal.
                    ComposeUiKt2.q("", null, 0L, composerImpl13, 6, 6);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ColumnScope col3 = (ColumnScope) p1;
                Composer comp14 = (Composer) p2;
                int flags62 = (Integer) p3;
                col3.getClass();
                boolean execute14 = (flags62 & 0x11) != 16;
                int cond155 = flags62 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) comp14;
                if (composerImpl14.shouldExecute(execute14, cond155)) {
                    // Builds a modifier from SizeModifier.f with 68.0f and hands it to
                    // SpacerHelper.a; col3 supplies nothing but the null check.
                    ModifierChain mod35 = SizeModifier.f(mod, 68.0f);
                    SpacerHelper.a(composerImpl14, mod35);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                EmitterHolder holder0 = (EmitterHolder) p1;
                Composer comp15 = (Composer) p2;
                int flags63 = (Integer) p3;
                holder0.getClass();
                if ((flags63 & 6) == 0) flags63 |= ((ComposerImpl) comp15).changed(holder0) ? 4 : 2;
                boolean execute15 = (flags63 & 0x13) != 18;
                int cond156 = flags63 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) comp15;
                if (composerImpl15.shouldExecute(execute15, cond156)) {
                    // Cases 15, 16 and 17 all start with this same UiHelpers11.b call, before any
                    // remembered value is read.
                    UiHelpers11.b(Color5.f, composerImpl15, 6);
                    Object obj = composerImpl15.rememberedValue();
                    if (obj == empty) {
                        // When the slot is empty, StringBuilderHelper.i(0, composer) supplies the
                        // value that is then cast to ScrollPositionState.
                        obj = StringBuilderHelper.i(0, composerImpl15);
                    }
                    ScrollPositionState scroll0 = (ScrollPositionState) obj;
                    Unit dummy = Unit.INSTANCE;
                    // This is true only when the receiver's bits equal 4, the "different" marker.
                    // A value of 2 keeps the stored continuation.
                    boolean changed = (flags63 & 0xe) == 4;
                    // This second rememberedValue call reads the next slot. The slots are read in
                    // a fixed order, so moving these blocks would pair each value with the wrong
                    // slot.
                    obj = composerImpl15.rememberedValue();
                    if (changed || obj == empty) {
                        // The continuation captures holder0 and scroll0, so it is rebuilt when
                        // holder0 is reported changed or the slot is empty.
                        obj = new MultiStepContinuation(holder0, scroll0, null, (byte) 1);
                        composerImpl15.updateRememberedValue(obj);
                    }
                    Function2 effect29 = (Function2) obj;
                    // The remembered Function2 is handed to ComposeSupport.q together with the
                    // constant Unit.INSTANCE.
                    ComposeSupport.q(composerImpl15, dummy, effect29);
                    // The group gets a fixed key and scroll0.j() as its data key.
                    // ComposeHelpers2.h runs inside it, and the end call below closes it.
                    composerImpl15.startMovableGroup(892285207, scroll0.j());
                    ComposeHelpers2.h(composerImpl15, 0);
                    composerImpl15.endReplaceGroup();
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                EmitterHolder holder1 = (EmitterHolder) p1;
                Composer comp16 = (Composer) p2;
                int flags64 = (Integer) p3;
                holder1.getClass();
                if ((flags64 & 6) == 0) flags64 |= ((ComposerImpl) comp16).changed(holder1) ? 4 : 2;
                boolean execute16 = (flags64 & 0x13) != 18;
                int cond157 = flags64 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) comp16;
                if (composerImpl16.shouldExecute(execute16, cond157)) {
                    UiHelpers11.b(Color5.f, composerImpl16, 6);
                    // holder1.d is read fresh on each executing pass; only the two callbacks below
                    // are cached.
                    EffectFlow flow = holder1.d;
                    // changed2 and changed3 run the same test twice. Each one gates its own slot,
                    // and the slots must be read in this order to line up across recompositions.
                    boolean changed2 = (flags64 & 0xe) == 4;
                    Object obj = composerImpl16.rememberedValue();
                    if (changed2 || obj == empty) {
                        // UriDispatcher and FunctionWrapper both capture holder1 and are built
                        // with byte 0, so both are rebuilt together when holder1 is reported
                        // changed.
                        obj = new UriDispatcher(holder1, (byte) 0);
                        composerImpl16.updateRememberedValue(obj);
                    }
                    Function1 function10 = (Function1) obj;
                    boolean changed3 = (flags64 & 0xe) == 4;
                    Object obj2 = composerImpl16.rememberedValue();
                    if (changed3 || obj2 == empty) {
                        obj2 = new FunctionWrapper(holder1, (byte) 0);
                        composerImpl16.updateRememberedValue(obj2);
                    }
                    FiveArgFunction function5 = (FiveArgFunction) obj2;
                    // The literal tag is the first argument. Case 17 differs only in this tag and
                    // in the byte passed to the two cached callbacks.
                    TabContent.a("loyaltyTab", flow, function10, function5, composerImpl16, 6);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                EmitterHolder holder2 = (EmitterHolder) p1;
                Composer comp17 = (Composer) p2;
                int flags65 = (Integer) p3;
                holder2.getClass();
                if ((flags65 & 6) == 0) flags65 |= ((ComposerImpl) comp17).changed(holder2) ? 4 : 2;
                boolean execute17 = (flags65 & 0x13) != 18;
                int cond158 = flags65 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) comp17;
                if (composerImpl17.shouldExecute(execute17, cond158)) {
                    UiHelpers11.b(Color5.f, composerImpl17, 6);
                    EffectFlow flow3 = holder2.d;
                    boolean changed5 = (flags65 & 0xe) == 4;
                    Object obj = composerImpl17.rememberedValue();
                    if (changed5 || obj == empty) {
                        // Same as case 16, but both cached callbacks are built with byte 1 instead
                        // of byte 0.
                        obj = new UriDispatcher(holder2, (byte) 1);
                        composerImpl17.updateRememberedValue(obj);
                    }
                    Function1 function11 = (Function1) obj;
                    boolean changed6 = (flags65 & 0xe) == 4;
                    Object obj3 = composerImpl17.rememberedValue();
                    if (changed6 || obj3 == empty) {
                        obj3 = new FunctionWrapper(holder2, (byte) 1);
                        composerImpl17.updateRememberedValue(obj3);
                    }
                    FiveArgFunction function6 = (FiveArgFunction) obj3;
                    TabContent.a("loyaltyTabCollecting", flow3, function11, function6, composerImpl17, 6);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ActionItemState item11 = (ActionItemState) p1;
                Composer comp18 = (Composer) p2;
                int flags66 = (Integer) p3;
                item11.getClass();
                if ((flags66 & 6) == 0) flags66 |= ((flags66 & 8) == 0 ? ((ComposerImpl) comp18).changed(item11) : ((ComposerImpl) comp18).changedInstance(item11)) ? 4 : 2;
                boolean execute18 = (flags66 & 0x13) != 18;
                int cond159 = flags66 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) comp18;
                if (composerImpl18.shouldExecute(execute18, cond159)) {
                    // The four fields go straight through, so a null d reaches the callee
                    // unchanged, as in cases 12 and 21.
                    UiHelpers14.p(item11.a, item11.c, item11.b, null, item11.d, composerImpl18, 0, 8);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ActionItemState item12 = (ActionItemState) p1;
                Composer comp19 = (Composer) p2;
                int flags67 = (Integer) p3;
                item12.getClass();
                if ((flags67 & 6) == 0) flags67 |= ((flags67 & 8) == 0 ? ((ComposerImpl) comp19).changed(item12) : ((ComposerImpl) comp19).changedInstance(item12)) ? 4 : 2;
                boolean execute19 = (flags67 & 0x13) != 18;
                int cond160 = flags67 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) comp19;
                if (composerImpl19.shouldExecute(execute19, cond160)) {
                    String title17 = item12.a;
                    ResultStatus status17 = item12.c;
                    CaseDispatchFunction cb17 = item12.b;
                    // Same call shape as case 7: there is no action, the fifth argument is null
                    // and the last constant is 24.
                    UiHelpers14.p(title17, status17, cb17, null, null, composerImpl19, 0, 24);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                PositionMetrics metrics6 = (PositionMetrics) p1;
                Composer comp20 = (Composer) p2;
                int flags68 = (Integer) p3;
                metrics6.getClass();
                boolean execute20 = (flags68 & 0x11) != 16;
                int cond161 = flags68 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) comp20;
                // Like cases 3 and 6, the body is empty, so the only effect is skipToGroupEnd when
                // shouldExecute returns false.
                if (!composerImpl20.shouldExecute(execute20, cond161)) {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ActionItemState item13 = (ActionItemState) p1;
                Composer comp21 = (Composer) p2;
                int flags69 = (Integer) p3;
                item13.getClass();
                if ((flags69 & 6) == 0) flags69 |= ((flags69 & 8) == 0 ? ((ComposerImpl) comp21).changed(item13) : ((ComposerImpl) comp21).changedInstance(item13)) ? 4 : 2;
                boolean execute21 = (flags69 & 0x13) != 18;
                int cond162 = flags69 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) comp21;
                if (composerImpl21.shouldExecute(execute21, cond162)) {
                    String title18 = item13.a;
                    ResultStatus status18 = item13.c;
                    Action8 action14 = item13.d;
                    UiHelpers14.p(title18, status18, item13.b, null, action14, composerImpl21, 0, 8);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                DetailActions actions15 = (DetailActions) p1;
                Composer comp22 = (Composer) p2;
                int flags70 = (Integer) p3;
                actions15.getClass();
                if ((flags70 & 6) == 0) flags70 |= ((ComposerImpl) comp22).changed(actions15) ? 4 : 2;
                boolean execute22 = (flags70 & 0x13) != 18;
                int cond163 = flags70 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) comp22;
                if (composerImpl22.shouldExecute(execute22, cond163)) {
                    // This style, ComposeHelpers2.c, is the only argument that differs from case
                    // 8. The receiver's bits are forwarded the same way.
                    ColorResources.b(actions15, null, ComposeHelpers2.c, composerImpl22, (flags70 & 0xe) | 0x180, 2);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                TextScope scope5 = (TextScope) p1;
                Composer comp23 = (Composer) p2;
                int flags71 = (Integer) p3;
                scope5.getClass();
                boolean execute23 = (flags71 & 0x11) != 16;
                int cond164 = flags71 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) comp23;
                if (composerImpl23.shouldExecute(execute23, cond164)) {
                    // consume reads the current value for LocalStringsKey.a from the composition,
                    // and the cast requires that value to be a StringProvider. A different type
                    // throws ClassCastException.
                    StringProvider strings29 = (StringProvider) composerImpl23.consume(LocalStringsKey.a);
                    // The text is looked up by its literal key on every executing pass; it is not
                    // remembered.
                    String text = strings29.a("coupons_mealdeal_mealdealwarningmissingselection");
                    MealDealComposables.c(text, composerImpl23, 0);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                BoxScope box92 = (BoxScope) p1;
                Composer comp24 = (Composer) p2;
                int flags72 = (Integer) p3;
                box92.getClass();
                boolean execute24 = (flags72 & 0x11) != 16;
                int cond165 = flags72 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) comp24;
                if (composerImpl24.shouldExecute(execute24, cond165)) {
                    Painter icon1 = PainterResources.Y(2131232141, 0, composerImpl24);
                    // Unlike case 9, a 24.0f SizeModifier.o modifier is passed instead of null,
                    // with the constants 48 and 4.
                    ImageContainer.a(ComposeSupport.o0(icon1, null), SizeModifier.o(mod, 24.0f), 0L, composerImpl24, 48, 4);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                BoxWithConstraintsScope scope29 = (BoxWithConstraintsScope) p1;
                Composer comp25 = (Composer) p2;
                int flags73 = (Integer) p3;
                scope29.getClass();
                // Here the receiver is compared because its value c() feeds the size below; a
                // changed scope sets 4 and forces execution.
                if ((flags73 & 6) == 0) flags73 |= ((ComposerImpl) comp25).changed(scope29) ? 4 : 2;
                boolean execute25 = (flags73 & 0x13) != 18;
                int cond166 = flags73 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) comp25;
                if (composerImpl25.shouldExecute(execute25, cond166)) {
                    ModifierChain mod101 = SizeModifier.d(mod, 1.0f);
                    float maxWidth0 = scope29.c();
                    // The size is 65 percent of c(). For example, c() of 400.0f gives 260.0f, and
                    // c() of 0 gives 0.
                    float smallWidth = maxWidth0 * 0.65f;
                    ModifierChain mod102 = SizeModifier.f(mod101, smallWidth);
                    ComposeTabs.p(0, 0, composerImpl25, mod102);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                BoxScope box75 = (BoxScope) p1;
                Composer comp26 = (Composer) p2;
                int flags74 = (Integer) p3;
                box75.getClass();
                boolean execute26 = (flags74 & 0x11) != 16;
                int cond167 = flags74 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) comp26;
                if (composerImpl26.shouldExecute(execute26, cond167)) {
                    Painter icon2 = PainterResources.Y(2131232141, 0, composerImpl26);
                    long tint5 = ColorConstants.b;
                    // The painter is drawn through ComposeComponents.p with a color filter built
                    // from ColorConstants.b, not through ImageContainer.a as in cases 9 and 24.
                    ComposeComponents.p(icon2, null, null, null, null, 0.0f, new ColorFilterHolder(tint5, 5), composerImpl26, 56, 60);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ActionItemScope scope = (ActionItemScope) p1;
                Composer comp27 = (Composer) p2;
                int flags75 = (Integer) p3;
                scope.getClass();
                if ((flags75 & 6) == 0) flags75 |= ((ComposerImpl) comp27).changed(scope) ? 4 : 2;
                boolean execute27 = (flags75 & 0x13) != 18;
                int cond168 = flags75 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) comp27;
                if (composerImpl27.shouldExecute(execute27, cond168)) {
                    // flags75 & 0xe forwards only the scope's change bits, because the scope is
                    // also the callee's first argument.
                    ComposeUtils4.z(scope, null, null, composerImpl27, flags75 & 0xe, 6);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                BoxScope box76 = (BoxScope) p1;
                Composer comp28 = (Composer) p2;
                int flags76 = (Integer) p3;
                box76.getClass();
                boolean execute28 = (flags76 & 0x11) != 16;
                int cond169 = flags76 & 1;
                ComposerImpl composerImpl28 = (ComposerImpl) comp28;
                if (composerImpl28.shouldExecute(execute28, cond169)) {
                    ModifierChain mod70 = SizeModifier.o(mod, 24.0f);
                    Painter icon = PainterResources.Y(2131232141, 0, composerImpl28);
                    // Case 28 tints with ColorTokens.b where case 26 uses ColorConstants.b. It
                    // also passes the 24.0f modifier that case 26 leaves null.
                    long tint8 = ColorTokens.b;
                    ColorFilterHolder filter8 = new ColorFilterHolder(tint8, 5);
                    ComposeComponents.p(icon, null, mod70, null, null, 0.0f, filter8, composerImpl28, 440, 56);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Casts p1 to BoxScope, as cases 9 and 13 do, so any other receiver type throws
                // ClassCastException. When the body runs, it emits nothing.
                BoxScope box87 = (BoxScope) p1;
                Composer comp29 = (Composer) p2;
                int flags77 = (Integer) p3;
                box87.getClass();
                boolean execute29 = (flags77 & 0x11) != 16;
                int cond170 = flags77 & 1;
                ComposerImpl composerImpl29 = (ComposerImpl) comp29;
                if (!composerImpl29.shouldExecute(execute29, cond170)) {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
