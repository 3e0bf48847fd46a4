/*
 * Holds fixed store-day data and draws a one-line open or closed message for a single day. The
 * static list is built at class load through parseDate and parseTime. OpeningHoursRow takes a day,
 * reads its first opening window, remembers a pre-store flag, and launches an effect with the
 * window, the open flag and that state. It then picks a string and colour from the open flag and
 * the remembered flag and draws them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

public abstract class StoreOpeningHours2 {

    /**
     * Built once at class initialisation. Six entries come from fixed ISO date strings, and the
     * last one takes LocalDate.now() at that moment. Only the second entry has isOpen false, and
     * every entry carries one window with the same start and end times. A malformed string here
     * would make class initialisation fail.
     */
    public static final List openingHours = CollectionsKt.listOf(
            new StoreWeekDays(
                    StoreOpeningHours2.parseDate("2020-12-24"),
                    true,
                    CollectionsUtil.listOf(
                            new StoreOpeningHours(
                                    StoreOpeningHours2.parseTime("09:00"),
                                    StoreOpeningHours2.parseTime("21:00")
                            )
                    )
            ),
            new StoreWeekDays(
                    StoreOpeningHours2.parseDate("2020-12-25"),
                    false,
                    CollectionsUtil.listOf(
                            new StoreOpeningHours(
                                    StoreOpeningHours2.parseTime("09:00"),
                                    StoreOpeningHours2.parseTime("21:00")
                            )
                    )
            ),
            new StoreWeekDays(
                    StoreOpeningHours2.parseDate("2020-12-26"),
                    true,
                    CollectionsUtil.listOf(
                            new StoreOpeningHours(
                                    StoreOpeningHours2.parseTime("09:00"),
                                    StoreOpeningHours2.parseTime("21:00")
                            )
                    )
            ),
            new StoreWeekDays(
                    StoreOpeningHours2.parseDate("2020-12-27"),
                    true,
                    CollectionsUtil.listOf(
                            new StoreOpeningHours(
                                    StoreOpeningHours2.parseTime("09:00"),
                                    StoreOpeningHours2.parseTime("21:00")
                            )
                    )
            ),
            new StoreWeekDays(
                    StoreOpeningHours2.parseDate("2020-12-28"),
                    true,
                    CollectionsUtil.listOf(
                            new StoreOpeningHours(
                                    StoreOpeningHours2.parseTime("09:00"),
                                    StoreOpeningHours2.parseTime("21:00")
                            )
                    )
            ),
            new StoreWeekDays(
                    StoreOpeningHours2.parseDate("2020-12-29"),
                    true,
                    CollectionsUtil.listOf(
                            new StoreOpeningHours(
                                    StoreOpeningHours2.parseTime("09:00"),
                                    StoreOpeningHours2.parseTime("21:00")
                            )
                    )
            ),
            new StoreWeekDays(
                    LocalDate.now(),
                    true,
                    CollectionsUtil.listOf(
                            new StoreOpeningHours(
                                    StoreOpeningHours2.parseTime("09:00"),
                                    StoreOpeningHours2.parseTime("21:00")
                            )
                    )
            )
    );

    /**
     * Draws nothing when the day has no opening window. Through the restart scope registered at
     * the end, the row can be rerun on its own with the same day and change bits.
     */
    public static void OpeningHoursRow(StoreWeekDays day, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1036051552);
        // Bit 4 marks the day as a different instance, and bit 2 marks it as the same. For
        // example, with changed 0 an unchanged day gives dirty 2 and a new day gives dirty 4.
        int dirty = (composerImpl.changedInstance(day) ? 4 : 2) | changed;
        // With dirty 2, dirty & 3 equals 2, so false and 0 are passed and the composer may skip
        // the body. With dirty 4, dirty & 3 is 0, so true is passed and the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PriceFormatter3 localeResources = (PriceFormatter3) composerImpl.consume(SnackbarPresets.defaultStyle);
            boolean current = day.isOpen;
            // Only the first window is used. An empty list gives null and leads to the empty
            // branch below.
            StoreOpeningHours parsedOpeningHours = (StoreOpeningHours) CollectionsKt.firstOrNull(day.openingHours);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            // On first composition the slot holds the Empty marker, so a state starting at false
            // is created and stored. Later compositions get that same state back, and the
            // remembered-value reads must stay in this order for each slot to line up.
            if (remembered == empty) {
                remembered = ComposeHelpers10.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            ReadableState isPreStore = (MutableState) remembered;
            // The two branches use different group keys, so the composer can tell them apart when
            // the window appears or disappears.
            if (parsedOpeningHours == null) {
                composerImpl.startReplaceGroup(1377095324);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1377095325);
                Unit info = Unit.INSTANCE;
                // The non-short-circuit | runs both comparisons every time, keeping the composer's
                // slot use the same whichever value changed. A new effect is built when the window
                // instance or the open flag changes, or on first use.
                boolean checkStoreOpeningState = composerImpl.changedInstance(parsedOpeningHours) | composerImpl.changed(current);
                Object effect = composerImpl.rememberedValue();
                if (checkStoreOpeningState || effect == empty) {
                    effect = new ResumableAction2(parsedOpeningHours, current, isPreStore, null, (byte) 11);
                    composerImpl.updateRememberedValue(effect);
                }
                // The effect is keyed on the constant Unit value, not on the window or the flag.
                EffectsKt.LaunchedEffect(info, (Function2) effect, composerImpl, 0);
                Pair textResource;
                // For a closed day the message shows the opening time from LocalTime.toString, so
                // a 9 o'clock start shows "09:00", drawn in red.
                if (!current) {
                    String string = localeResources.getString(R.string.store_closed_next_open_hours, new Object[]{parsedOpeningHours.from.toString()});
                    textResource = new Pair<>(string, new Color6(ColorsTertiary.red));
                } else {
                    // For an open day the remembered flag decides between two messages, and both
                    // show the closing time. A true flag uses the secondary colour and the numeric
                    // string id, while false uses white and the opened-now string.
                    boolean preStore = (Boolean) isPreStore.getValue();
                    LocalTime closingTime = parsedOpeningHours.to;
                    if (preStore) {
                        String string = localeResources.getString(2131952093, new Object[]{closingTime.toString()});
                        textResource = new Pair<>(string, new Color6(ColorSecondary.secondaryColor));
                    } else {
                        String string = localeResources.getString(R.string.store_opened_now, new Object[]{closingTime.toString()});
                        textResource = new Pair<>(string, new Color6(ColorWhite.white));
                    }
                }
                String text = (String) textResource.getFirst();
                // The colour travels as the raw long value taken from Color6, which is then passed
                // to the text surface.
                long color = ((Color6) textResource.getSecond()).value;
                // Draws the chosen text with the theme's h8 text style and the chosen colour. The
                // remaining arguments are passed as given.
                GiftScreensKt.SecretBoxTextSurface(text, null, ThemeAccess.current(composerImpl).typography.h8.textStyle, color, null, 0, 0, 1, 0, null, false, composerImpl, 100663296, 7922);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When nothing relevant changed, the composer keeps the earlier output for this group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, it reruns this row with the same day and changed bits on
        // recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher3(day, changed, (byte) 15));
        }
    }

    public static LocalDate parseDate(String value) {
        // ISO_DATE also accepts a trailing offset. Malformed text throws DateTimeParseException.
        return LocalDate.parse(value, DateTimeFormatter.ISO_DATE);
    }

    public static LocalTime parseTime(String value) {
        // ISO_TIME accepts hour and minute with optional seconds and an optional offset, so
        // "09:00" parses. Malformed text throws DateTimeParseException.
        return LocalTime.parse(value, DateTimeFormatter.ISO_TIME);
    }
}
