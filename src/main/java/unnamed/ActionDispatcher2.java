/*
 * Runs one of many unrelated one-argument behaviours, chosen by the byte id fixed at construction.
 * The behaviours include predicates on resources that return false, reads of stamp tables into
 * entity lists, keyframe animation setups, JSON configuration with polymorphic serializers,
 * enum-to-colour mapping, slide transitions and draw callbacks. The id is the only state. Some
 * branches build further instances of this class with other ids (8, 9 and 20) and hand them to
 * builders as callbacks, so those ids must keep their meaning.
 */
package unnamed;

import android.content.res.Resources;

import es.velvazo.features.stampcard.benefits.presentation.howtoplay.StampCardBenefitsHowToPlayActivity;
import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment;
import es.velvazo.features.stores.selector.presentation.ui.activity.StoreSelectorActivity;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

/**
 * The argument and the return value are untyped, so each branch casts the argument to the type it
 * expects; a wrong argument type fails with a ClassCastException.
 */
public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the default branch.
     */
    public final byte $id;

    /**
     * Always uses id 2, so invoking the instance reads the benefits stamps-won table; the DAO
     * argument is not kept.
     */
    public ActionDispatcher2(StampsWonDao dao) {
        this.$id = 2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                Resources resources = (Resources) obj;
                int i = StampCardBenefitsHowToPlayActivity.initialMode;
                // The getClass calls throughout act as null checks: a null argument throws a
                // NullPointerException before any work is done.
                resources.getClass();
                return Boolean.FALSE;
            case 1:
                ComposeStateWrapper compose = (ComposeStateWrapper) obj;
                compose.getClass();
                Animations.applySemantics(compose);
                return Unit.INSTANCE;
            case 2:
                ChangeEvent receiver = (ChangeEvent) obj;
                receiver.getClass();
                // Reads every row of the benefits table and maps each row to an entity.
                Cursor3 cursor = receiver.query("SELECT * FROM StampCardBenefitsStampsWonEntity");
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row.
                    int promotionIdIndex = ProductCatalogComposables.columnIndexOrThrow(cursor, "promotionId");
                    int lastWonStampsIndex = ProductCatalogComposables.columnIndexOrThrow(cursor, "lastWonStamps");
                    int endDateIndex = ProductCatalogComposables.columnIndexOrThrow(cursor, "endDate");
                    ArrayList entities = new ArrayList();
                    while (cursor.step()) {
                        String string = cursor.getText(promotionIdIndex);
                        // The stored long is narrowed to int, so values outside the int range
                        // wrap.
                        int i2 = (int) cursor.getLong(lastWonStampsIndex);
                        OffsetDateTime endDate = null;
                        String string2 = cursor.getText(endDateIndex);
                        // A null end date throws here, so each row must have a date value.
                        string2.getClass();
                        try {
                            // Tries the full ISO form with time and offset first; any parse
                            // failure is swallowed and leaves endDate null, which triggers the
                            // date-only fallback.
                            OffsetDateTime parsed = OffsetDateTime.parse(string2);
                            parsed.getClass();
                            endDate = parsed;
                        } catch (Exception unused) {
                        }
                        if (endDate == null) {
                            // Dates stored without a time or offset are read as UTC midnight
                            OffsetDateTime offsetDateTime = LocalDate.parse(string2).atStartOfDay(ZoneOffset.UTC).toOffsetDateTime();
                            offsetDateTime.getClass();
                            endDate = offsetDateTime;
                        }
                        entities.add(new StampCardBenefitsStampsWonEntity(i2, string, endDate));
                    }
                    return entities;
                } finally {
                    // Runs on normal return and on any exception, so the cursor is released in
                    // both cases.
                    cursor.close();
                }
            case 3:
                ChangeEvent receiver2 = (ChangeEvent) obj;
                receiver2.getClass();
                // Same pattern as the benefits read, but the lottery table has no end date column,
                // so each entity is built from the two columns alone.
                Cursor3 cursor2 = receiver2.query("SELECT * FROM StampCardLotteryStampsWonEntity");
                try {
                    int promotionIdIndex2 = ProductCatalogComposables.columnIndexOrThrow(cursor2, "promotionId");
                    int lastWonStampsIndex2 = ProductCatalogComposables.columnIndexOrThrow(cursor2, "lastWonStamps");
                    ArrayList entities2 = new ArrayList();
                    while (cursor2.step()) {
                        entities2.add(new StampCardLotteryStampsWonEntity(cursor2.getText(promotionIdIndex2), (int) cursor2.getLong(lastWonStampsIndex2)));
                    }
                    return entities2;
                } finally {
                    cursor2.close();
                }
            case 4:
                // Builds a keyframe track over 1334 ms. Each easing applies to the segment that
                // starts at its keyframe.
                AnimationBuilder k = (AnimationBuilder) obj;
                k.getClass();
                k.durationMillis = 1334;
                Float zero = 0.0f;
                // The default easing is set on the first keyframe and read back so that the 667 ms
                // keyframe reuses the same object.
                ColorRgba startEasing = (ColorRgba) (k.at(0, zero).easing = ColorPalette2.defaultEasing);
                // The value holds at 0 until 667 ms, rises to 1.2 at 1000 ms, drops to 0.9 at 1167
                // ms and settles at 1.0 at 1334 ms.
                k.at(667, zero).easing = startEasing;
                k.at(1000, 1.2f).easing = new ColorRgba(0.33f, 0.0f, 0.54f, 1.0f);
                k.at(1167, 0.9f).easing = new ColorRgba(0.33f, 0.0f, 0.29f, 1.0f);
                k.at(1334, 1.0f).easing = new ColorRgba(0.33f, 0.0f, 0.29f, 1.0f);
                return Unit.INSTANCE;
            case 5:
                AnimationBuilder k2 = (AnimationBuilder) obj;
                k2.getClass();
                // Track over 1216 ms: the value rises from 0 to 1 by 500 ms, stays at 1 until 883
                // ms, then returns to 0 at the end.
                k2.durationMillis = 1216;
                Float zero2 = 0.0f;
                k2.at(0, zero2).easing = ColorPalette2.defaultEasing;
                Float one = 1.0f;
                k2.at(500, one).easing = new ColorRgba(0.33f, 0.0f, 0.67f, 1.0f);
                k2.at(883, one).easing = new ColorRgba(0.33f, 0.0f, 0.83f, 1.0f);
                k2.at(1216, zero2).easing = new ColorRgba(0.17f, 0.0f, 0.83f, 1.0f);
                return Unit.INSTANCE;
            case 6:
                AnimationBuilder k3 = (AnimationBuilder) obj;
                k3.getClass();
                // Track over 1217 ms with three keyframes: 0 at the start, 0.97 at 500 ms and 1.1
                // at the end.
                k3.durationMillis = 1217;
                k3.at(0, 0.0f).easing = ColorPalette2.defaultEasing;
                k3.at(500, 0.97f).easing = new ColorRgba(0.5f, 0.0f, 0.21f, 0.7f);
                k3.at(1217, 1.1f).easing = new ColorRgba(0.23f, 0.97f, 0.55f, 1.0f);
                return Unit.INSTANCE;
            case 7:
                // Configures the JSON builder. Unknown keys are ignored, invalid values are
                // coerced, lenient parsing is on, and the "type" property carries the polymorphic
                // discriminator.
                FlagHolder serializersModule = (FlagHolder) obj;
                serializersModule.getClass();
                serializersModule.ignoreUnknownKeys = true;
                serializersModule.coerceInputValues = true;
                serializersModule.isLenient = true;
                serializersModule.classDiscriminator = "type";
                BiometricCrypto serializersModuleBuilder = new BiometricCrypto((byte) 9);
                ClassRegistry2 classKClass = TypeHelper.registry;
                ItemContext sliderBase = classKClass.getKotlinClass(DefaultsHolder6.class);
                // Registers two subclasses for the slider-item base class. The default
                // deserializer (id 8) handles any discriminator that matches neither subclass.
                PolymorphicBuilder sliderBuilder = new PolymorphicBuilder(sliderBase);
                sliderBuilder.subclass(classKClass.getKotlinClass(TeaserItem.class), TeaserItem.Companion.serializer());
                sliderBuilder.subclass(classKClass.getKotlinClass(MarketingTeaser.class), MarketingTeaser.Companion.serializer());
                sliderBuilder.defaultDeserializer(new ActionDispatcher2((byte) 8));
                // Both hierarchies are written into the same module builder, and the module is
                // built only after both are added, so the finished module contains both.
                sliderBuilder.buildTo(serializersModuleBuilder);
                ItemContext campaignBase = classKClass.getKotlinClass(CampaignContent.class);
                PolymorphicBuilder campaignBuilder = new PolymorphicBuilder(campaignBase);
                campaignBuilder.subclass(classKClass.getKotlinClass(HeroStageCampaign.class), HeroStageCampaign.Companion.serializer());
                campaignBuilder.subclass(classKClass.getKotlinClass(HeroStageContentLink.class), HeroStageContentLink.Companion.serializer());
                // The campaign hierarchy falls back through id 9 in the same way.
                campaignBuilder.defaultDeserializer(new ActionDispatcher2((byte) 9));
                campaignBuilder.buildTo(serializersModuleBuilder);
                serializersModule.module = serializersModuleBuilder.build();
                return Unit.INSTANCE;
            case 8:
                // Default deserializer for slider items: the discriminator is ignored and the
                // default item's serializer is always returned.
                String discriminator = (String) obj;
                return (KSerializer) DefaultSliderItem.INSTANCE.serializer();
            case 9:
                // Default deserializer for campaign content: the discriminator is ignored and the
                // default content's serializer is always returned.
                String it3 = (String) obj;
                return (KSerializer) DefaultCampaignContent.INSTANCE.serializer();
            case 10:
                ComposeStateWrapper compose2 = (ComposeStateWrapper) obj;
                compose2.getClass();
                Animations.applySemantics(compose2);
                return Unit.INSTANCE;
            case 11:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                ComposeStateWrapper compose3 = (ComposeStateWrapper) obj;
                compose3.getClass();
                return Unit.INSTANCE;
            case 13:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                ComposeStateWrapper compose4 = (ComposeStateWrapper) obj;
                compose4.getClass();
                LayerAnimator.applyLayer(compose4);
                return Unit.INSTANCE;
            case 15:
                StockIndicator indicator = (StockIndicator) obj;
                indicator.getClass();
                // Maps each stock level to a text colour: green to affirmative, yellow to accent,
                // red to attention and grey to neutral.
                switch (indicator) {
                    case Green:
                        return TextColor.Affirmative;
                    case Yellow:
                        return TextColor.Accent;
                    case Red:
                        return TextColor.Attention;
                    case Grey:
                        return TextColor.Neutral;
                    default:
                        // Only reached by an enum value the switch does not list; it throws before
                        // the null return.
                        Throwers.throwUnreachable();
                        return null;
                }
            case 16:
                StoreAvailabilityStore it4 = (StoreAvailabilityStore) obj;
                it4.getClass();
                // Converts the wrapped store to its model form.
                return it4.store.toModel();
            case 17:
                ItemWrapper it5 = (ItemWrapper) obj;
                it5.getClass();
                return it5.item;
            case 18:
                ItemWrapper it6 = (ItemWrapper) obj;
                it6.getClass();
                return it6.item;
            case 19:
                ((TypeMapper) obj).getClass();
                // Builds a matching slide-in and slide-out pair, both 300 ms tweens with the same
                // easing.
                ColorRgba slideEasing = ColorRgba2.defaultEasing;
                TweenSpec enterTween = AnimationSpecs.tween(300, 0, slideEasing, 2);
                OffsetFunction offsetFunction = new OffsetFunction((byte) 24);
                VisibilityThreshold threshold = TransitionDefaults.threshold;
                SlideOffsetAdapter enterOffset = new SlideOffsetAdapter(offsetFunction, (byte) 3);
                EnterSpec enter = new EnterSpec(new TransitionSpecData(null, new SlideSpec(enterOffset, enterTween), null, null, null, 125));
                TweenSpec exitTween = AnimationSpecs.tween(300, 0, slideEasing, 2);
                // The exit offset passes through id 20, which negates it, so the exit slides the
                // opposite way to the entry; an offset of 120 becomes -120.
                ActionDispatcher2 negate = new ActionDispatcher2((byte) 20);
                SlideOffsetAdapter exitOffset = new SlideOffsetAdapter(negate, (byte) 5);
                // Enter and exit are combined into one transition and returned.
                return TransitionCombiner.combine(enter, new ExitSpec(new TransitionSpecData(null, new SlideSpec(exitOffset, exitTween), null, null, null, 125)));
            case 20:
                // Negates an Integer. Integer.MIN_VALUE overflows and stays unchanged.
                return -((Integer) obj).intValue();
            case 21:
                ComposeStateWrapper compose5 = (ComposeStateWrapper) obj;
                compose5.getClass();
                // Sets grid semantics with the values 2 and 1.
                Animations.setGridInfo(compose5, new GridInfo(2, 1));
                return Unit.INSTANCE;
            case 22:
                ComposeStateWrapper compose6 = (ComposeStateWrapper) obj;
                compose6.getClass();
                Animations.setItemInfo(compose6, new ToggleOptions(0, 0, 0, 0));
                return Unit.INSTANCE;
            case 23:
                ComposeStateWrapper compose7 = (ComposeStateWrapper) obj;
                compose7.getClass();
                // Same as id 22 but with 1 as the first toggle option instead of 0.
                Animations.setItemInfo(compose7, new ToggleOptions(1, 0, 0, 0));
                return Unit.INSTANCE;
            case 24:
                String it7 = (String) obj;
                NavTab comingFrom = StoreMapFragment.comingFrom;
                it7.getClass();
                return Unit.INSTANCE;
            case 25:
                DrawScope onDrawBehind = (DrawScope) obj;
                onDrawBehind.getClass();
                // Fills the whole draw area, from the origin to the current size, with one fixed
                // colour before the content is drawn.
                DrawScope.drawRect(onDrawBehind, Color2.fromArgb(2566914048L), 0L, onDrawBehind.getSize(), 0.0f, null, null, 11, 58);
                return Unit.INSTANCE;
            case 26:
                DrawScope onDrawWithContent = (DrawScope) obj;
                onDrawWithContent.getClass();
                long black = Color5.Black;
                // Size is packed as two float bits: width in the high word, height in the low word
                float width = Float.intBitsToFloat((int) (onDrawWithContent.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (onDrawWithContent.getSize() & 0xffffffffL));
                // Width and height are unpacked and then repacked unchanged, so the black
                // rectangle covers the full size.
                DrawScope.drawRect(onDrawWithContent, black, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, null, 0, 58);
                return Unit.INSTANCE;
            case 27:
                Resources resources2 = (Resources) obj;
                int i3 = StoreSelectorActivity.DEFAULT_INDEX;
                resources2.getClass();
                // Ids 0, 27 and 28 all return false for any non-null Resources.
                return Boolean.FALSE;
            case 28:
                Resources resources3 = (Resources) obj;
                int i4 = StoreSelectorActivity.DEFAULT_INDEX;
                resources3.getClass();
                return Boolean.FALSE;
            default:
                ComposeStateWrapper compose8 = (ComposeStateWrapper) obj;
                compose8.getClass();
                LayerAnimator.applyLayer(compose8);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by the callbacks built inside invoke and by other callers; the byte alone decides the
     * behaviour.
     */
    public ActionDispatcher2(byte b) {
        this.$id = b;
    }
}
