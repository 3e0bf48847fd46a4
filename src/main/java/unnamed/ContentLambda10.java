/*
 * Packs many small composable bodies into one two-argument function object, each driven by a click
 * callback and a boolean. The byte classId chosen at construction selects which body invoke runs.
 * invoke takes the composer and the changed-flag Integer and either renders inline under replace
 * groups or hands off to a composable elsewhere. Most inline bodies draw one clickable icon whose
 * presence, resource, label or emphasis follows the flag, while case 13 assembles a step list,
 * case 25 remembers a derived callback and case 28 nests a second instance of this class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One instance serves one variant for its whole life, since classId, callback and flag are final
 * and set only by the constructors.
 */
public final class ContentLambda10 implements Function2 {
    /**
     * Variant selector read by invoke; 0 through 28 have their own case, and any other value falls
     * to the default body.
     */
    public final byte classId;
    /**
     * Click handler given to whichever composable the variant draws; case 25 wraps it in a
     * remembered ClickCallback instead of passing it directly.
     */
    public final Function0 callback;
    /**
     * Its effect depends on the variant: it shows or hides the icon in most inline cases, picks
     * resources in cases 10, 12 and 16, adds a step in case 13, and is forwarded to the delegated
     * composables.
     */
    public final boolean flag;

    /**
     * Fixes classId at 18, so invoke delegates to ActionComposables.Content with this callback and
     * flag.
     */
    public ContentLambda10(Function0 callback, boolean flag, int mask) {
        this.classId = 18;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * changedObj must be a non-null Integer, since every branch unboxes it. In the inline variants
     * its low two bits feed execute, and bit 0 goes to shouldExecute, which makes the final call.
     * For example, a value of 2 gives (2 & 3) == 2, so execute is false and skipToGroupEnd runs
     * unless shouldExecute says otherwise; 0 or 1 makes execute true.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean execute;
        byte classId = this.classId;
        // Id used by case 10 when flag is false; the other cases write the same id out directly.
        int closeIcon = 2131232144;
        Function0 onClick = this.callback;
        // Base modifier shared by the variants that offset or tag their icon.
        ModifierRoot modifier = ModifierCompanion.INSTANCE;
        boolean render = false;
        boolean flag = this.flag;
        // Each classId renders a different composable; (changed & 3) != 2 means the inputs changed.
        switch (classId) {
            case 0: {
                // Branches that render inline cast to ComposerImpl, and branches that only
                // delegate cast to Composer. The composer passed in must satisfy its branch's
                // cast, or a ClassCastException follows.
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    // Both flag branches open a replace group with its own key, even the empty
                    // one. On recomposition the composer can then tell which branch produced the
                    // stored slots and replace them when the flag flips instead of mismatching
                    // them.
                    if (flag) {
                        composer.startReplaceGroup(-787797977);
                        // The same offset call with -8 and 0 recurs in cases 6, 10, 11, 12, 16, 20
                        // and 22.
                        Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifier, -8.0f, 0.0f, 2);
                        AccessibilityPainterImpl icon = PainterKt.icon(ImageResources.painterResource(2131232143, 0, composer), "icon");
                        Emphasis emphasis = Emphasis.Positive;
                        // Cases 0 and 11 render identically: the icon with the fixed "icon"
                        // description, the offset modifier and positive emphasis. Only their group
                        // keys differ.
                        ProfileUtils.SelectableItem(icon, onClick, offsetModifier, emphasis, null, false, null, null, composer, 3456, 240);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-787453505);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Delegating variants unbox changedObj but do not forward it. The callee receives
                // the value from ComposeBits.updateChangedFlags instead, which is built from 1
                // here and in cases 2, 9, 14, 17, 18, 19, 21, 23 and 24, and from 7 in case 4.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                UiHelpers2.Content(ComposeBits.updateChangedFlags(1), composer, onClick, flag);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                WidgetUtils.Content(ComposeBits.updateChangedFlags(1), composer, onClick, flag);
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3, 5 and 26 draw the same plain image, made clickable through
                // clickableWithLabel with no content description, and only when flag is true.
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (flag) {
                        composer.startReplaceGroup(1347173752);
                        // Passing null as the description leaves the image without a spoken label,
                        // unlike the SelectableItem variants.
                        ImageContainer.Image(PainterKt.icon(ImageResources.painterResource(2131232143, 0, composer), null), UiUtils4.clickableWithLabel(ModifierCompanion.INSTANCE, false, null, null, null, onClick, 15), 0L, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1347487038);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // This is the only delegating variant that builds its flag from 7 rather than 1.
                PaymentMethodsSectionKt.AddPaymentMethodButton(ComposeBits.updateChangedFlags(7), composer, onClick, flag);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (flag) {
                        composer.startReplaceGroup(-1372517339);
                        ImageContainer.Image(PainterKt.icon(ImageResources.painterResource(2131232143, 0, composer), null), UiUtils4.clickableWithLabel(ModifierCompanion.INSTANCE, false, null, null, null, onClick, 15), 0L, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1372218468);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int forceBit = intValue & 1;
                int changedBits = intValue & 3;
                if (changedBits != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, forceBit)) {
                    if (flag) {
                        composer.startReplaceGroup(-361265133);
                        // A test tag is layered over the offset so UI tests can find this icon.
                        // Its description comes from the strings object read through the
                        // LocalStringsKey composition local rather than from formatString.
                        Modifier withTestTag = AppUtils4.withTestTag(UiHelpers14.withOptionalOffset(modifier, -8.0f, 0.0f, 2), "icon_button_start");
                        ProfileUtils.SelectableItem(PainterKt.icon(ImageResources.painterResource(2131232143, 0, composer), ((Resources2) composer.consume(LocalStringsKey.KEY)).getString("lidl_master_backbutton")), onClick, withTestTag, null, null, false, null, null, composer, 384, 248);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-360802210);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    // Here the skip guard lives in this lambda and the callee gets 0 as its
                    // changed value. Case 9 calls the same ColorUtils2.Content with no guard and
                    // the value from updateChangedFlags(1).
                    ColorUtils2.Content(0, composer, onClick, flag);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (flag) {
                        composer.startReplaceGroup(-2098759170);
                        // With flag true this draws the icon with a localized description and no
                        // modifier or emphasis; with flag false it leaves an empty group.
                        ProfileUtils.SelectableItem(PainterKt.icon(ImageResources.painterResource(2131232143, 0, composer), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer)), onClick, null, null, null, false, null, null, composer, 0, 252);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2098484324);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ColorUtils2.Content(ComposeBits.updateChangedFlags(1), composer, onClick, flag);
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifier, -8.0f, 0.0f, 2);
                    // The ternary only swaps the painter id (2131232143 for true, the closeIcon
                    // local for false), so both flag values run the same calls and no replace
                    // group wraps them. The description key is the same either way.
                    ProfileUtils.SelectableItem(PainterKt.icon(ImageResources.painterResource(flag ? 2131232143 : closeIcon, 0, composer), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composer)), onClick, offsetModifier, null, null, false, null, null, composer, 384, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (flag) {
                        composer.startReplaceGroup(-1843954729);
                        Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifier, -8.0f, 0.0f, 2);
                        AccessibilityPainterImpl icon = PainterKt.icon(ImageResources.painterResource(2131232143, 0, composer), "icon");
                        Emphasis emphasis = Emphasis.Positive;
                        ProfileUtils.SelectableItem(icon, onClick, offsetModifier, emphasis, null, false, null, null, composer, 3456, 240);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1843610257);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifier, -8.0f, 0.0f, 2);
                    AccessibilityPainterImpl icon;
                    // Only the icon lookup is grouped by flag. True picks 2131232144 with the
                    // close-button key, and false picks 2131232143 with the back-button key. The
                    // button itself is emitted after both groups, so its slot position is the same
                    // for either value.
                    if (flag) {
                        composer.startReplaceGroup(-1351752971);
                        icon = PainterKt.icon(ImageResources.painterResource(2131232144, 0, composer), UiHelpers3.formatString("lidl_master_closebutton", new Object[0], composer));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1351572303);
                        icon = PainterKt.icon(ImageResources.painterResource(2131232143, 0, composer), UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer));
                        composer.endReplaceGroup();
                    }
                    ProfileUtils.SelectableItem(icon, onClick, offsetModifier, Emphasis.Positive, null, false, null, null, composer, 3456, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    render = true;
                }
                // Builds the model for the how-to screen: a title, a back label and an ordered
                // step list. The whole list construction sits inside group 30750398, and the flag
                // branch inside it has its own pair of groups.
                if (composer.shouldExecute(render, intValue & 1)) {
                    String title = UiHelpers3.formatString("couponplus_detail_howtoplayscreentitle", new Object[0], composer);
                    HowToBackLabel backLabel = new HowToBackLabel(UiHelpers3.formatString("lidl_master_backbutton", new Object[0], composer));
                    composer.startReplaceGroup(30750398);
                    EventParams steps = CollectionsUtil.createList();
                    // With flag true, one extra leading step from a separate key set is added
                    // first, so the list holds four steps instead of three.
                    if (flag) {
                        composer.startReplaceGroup(-1761850674);
                        steps.add(new HowToStep(UiHelpers3.formatString("couponpluscontent_detail_howtoplaytitleone", new Object[0], composer), UiHelpers3.formatString("couponpluscontent_detail_howtoplaydescriptionone", new Object[0], composer), 2131231419));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1761417263);
                        composer.endReplaceGroup();
                    }
                    // Each HowToStep pairs a title string, a description string and a drawable id.
                    // The three fixed steps follow any flag step in the order one, two, three.
                    ListAppender.addAll(steps, new HowToStep[]{new HowToStep(UiHelpers3.formatString("couponplus_detail_howtoplaytitleone", new Object[0], composer), UiHelpers3.formatString("couponplus_detail_howtoplaydescriptionone", new Object[0], composer), 2131232478), new HowToStep(UiHelpers3.formatString("couponplus_detail_howtoplaytitletwo", new Object[0], composer), UiHelpers3.formatString("couponplus_detail_howtoplaydescriptiontwo", new Object[0], composer), 2131231372), new HowToStep(UiHelpers3.formatString("couponplus_detail_howtoplaytitlethree", new Object[0], composer), UiHelpers3.formatString("couponplus_detail_howtoplaydescriptionthree", new Object[0], composer), 2131231596)});
                    EventParams builtSteps = CollectionsUtil.build(steps);
                    composer.endReplaceGroup();
                    GeometryUtil.HowToContent(new HowToDataModel(title, builtSteps, backLabel), onClick, null, null, null, composer, 8, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                UiComponentsKt.DismissableContent(ComposeBits.updateChangedFlags(1), composer, onClick, flag);
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, intValue & 1)) {
                    // The flag reaches ActionButton only as an argument, so this lambda opens no
                    // replace groups of its own.
                    AppUtils2.ActionButton(onClick, null, null, this.flag, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifier, -8.0f, 0.0f, 2);
                    IconPainter painter;
                    // Painter and label are chosen in two separate flag checks, each with its own
                    // pair of groups. True gives 2131232143 with the back-button key, and false
                    // gives 2131232144 with the close-button key, which is the reverse of case
                    // 12's pairing. Labels here come from CommonUtils.getStringResource rather
                    // than formatString.
                    if (flag) {
                        composer.startReplaceGroup(-1781005838);
                        painter = ImageResources.painterResource(2131232143, 0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1780903817);
                        painter = ImageResources.painterResource(2131232144, 0, composer);
                        composer.endReplaceGroup();
                    }
                    String label;
                    if (flag) {
                        composer.startReplaceGroup(-1780734216);
                        label = CommonUtils.getStringResource("lidl_master_backbutton", new Object[0], composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1780637961);
                        label = CommonUtils.getStringResource("lidl_master_closebutton", new Object[0], composer);
                        composer.endReplaceGroup();
                    }
                    AccessibilityPainterImpl icon = PainterKt.icon(painter, label);
                    ProfileUtils.SelectableItem(icon, onClick, offsetModifier, Emphasis.Positive, null, false, null, null, composer, 3456, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                MealDealComposables.Content(ComposeBits.updateChangedFlags(1), composer, onClick, flag);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ActionComposables.Content(ComposeBits.updateChangedFlags(1), composer, onClick, flag);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ListHelper.Content(ComposeBits.updateChangedFlags(1), composer, onClick, flag);
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (flag) {
                        composer.startReplaceGroup(1927820163);
                        Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifier, -8.0f, 0.0f, 2);
                        // Same shape as case 0 but without the emphasis argument, so the call
                        // passes 384 and 248 in place of 3456 and 240.
                        ProfileUtils.SelectableItem(PainterKt.icon(ImageResources.painterResource(2131232143, 0, composer), "icon"), onClick, offsetModifier, null, null, false, null, null, composer, 384, 248);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1928100248);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                UiUtils.renderAddButton(ComposeBits.updateChangedFlags(1), composer, onClick, flag);
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (flag) {
                        composer.startReplaceGroup(-316218796);
                        Modifier offsetModifier = UiHelpers14.withOptionalOffset(modifier, -8.0f, 0.0f, 2);
                        AccessibilityPainterImpl icon = PainterKt.icon(ImageResources.painterResource(2131232143, 0, composer), "icon");
                        Emphasis emphasis = Emphasis.Positive;
                        ButtonSize size = ButtonSize.M;
                        // Case 0's setup plus an explicit ButtonSize.M, which changes the trailing
                        // arguments to 28032 and 224.
                        ProfileUtils.SelectableItem(icon, onClick, offsetModifier, emphasis, size, false, null, null, composer, 28032, 224);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-315813781);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ProfileUtils.Content(ComposeBits.updateChangedFlags(1), composer, onClick, flag);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                SharedComposables.Content(ComposeBits.updateChangedFlags(1), composer, onClick, flag);
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    // The ClickCallback (tag 5) is kept in the composer's slot and rebuilt only
                    // when flag or the callback instance changed, or when the slot still holds
                    // Empty on first composition. The non-short-circuit | makes both changed
                    // checks run every time, which the composer needs because each check also
                    // records the value it compares.
                    boolean changed = composer.changed(flag) | composer.changedInstance(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.Empty) {
                        remembered = new ClickCallback(flag, onClick, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    CardComposables.Ripple(0, composer, null, (Function0) remembered);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (flag) {
                        composer.startReplaceGroup(-2111040978);
                        ImageContainer.Image(PainterKt.icon(ImageResources.painterResource(2131232143, 0, composer), null), UiUtils4.clickableWithLabel(ModifierCompanion.INSTANCE, false, null, null, null, onClick, 15), 0L, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2110727692);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    // The condition is inverted here: the icon with the fixed "back" description
                    // appears only when flag is false.
                    if (!flag) {
                        composer.startReplaceGroup(1337762038);
                        AccessibilityPainterImpl icon = PainterKt.icon(ImageResources.painterResource(2131232143, 0, composer), "back");
                        ProfileUtils.SelectableItem(icon, onClick, null, null, null, false, null, null, composer, 0, 252);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1338011898);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    render = true;
                }
                if (composer.shouldExecute(render, intValue & 1)) {
                    // The top bar's slot content is another ContentLambda10 built with classId 29.
                    // Since 29 has no case of its own, it runs the default body: with flag true it
                    // draws the 2131232144 icon with an empty description. It reuses this
                    // instance's flag and onClick and is wrapped by rememberCached under key
                    // 540110496.
                    TopBarScreens.TopBar(null, null, null, null, false, null, ComposeUtils4.rememberCached(540110496, new ContentLambda10(flag, onClick, (byte) 29), composer), null, null, null, composer, 1597440, 943);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by classId 29, as built in case 28, and by any value not listed above.
            default: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if ((intValue & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (flag) {
                        composer.startReplaceGroup(1484357677);
                        // The empty string gives this icon no spoken description.
                        ProfileUtils.SelectableItem(PainterKt.icon(ImageResources.painterResource(2131232144, 0, composer), ""), onClick, null, null, null, false, null, null, composer, 0, 252);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1484685378);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * These overloads differ only in parameter order; each stores the byte it is given as classId.
     */
    public ContentLambda10(Function0 callback, boolean flag, byte classId) {
        this.classId = classId;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Flag-first order, used by case 28 to build the nested instance.
     */
    public ContentLambda10(boolean flag, Function0 callback, byte classId) {
        this.classId = classId;
        this.flag = flag;
        this.callback = callback;
    }

    public ContentLambda10(boolean flag, Function0 callback, int mask, byte classId) {
        this.classId = classId;
        this.flag = flag;
        this.callback = callback;
    }
}
