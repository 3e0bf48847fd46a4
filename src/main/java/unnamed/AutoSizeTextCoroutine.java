/*
 * Picks the largest font size at which a piece of text fits on one line and stores it in a
 * MutableState. Each instance is a coroutine body: invoke calls create to copy the captured text,
 * fallback, size bounds, width, style, measurer and constraints into a fresh instance bound to the
 * given continuation, then runs invokeSuspend. invokeSuspend picks the longer of text and
 * fallback, measures it in bold at falling sizes, and writes the final size to fontSize$delegate.
 * The three $kind values run the same steps and differ only in the helper that builds the measured
 * style.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AutoSizeTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the style builder used during measurement: 0 uses CarouselComposable.copyStyle, 1
     * uses TextLayoutFactory.createStyle, and any other value uses LocationMapUi.createTextStyle.
     */
    public final byte $kind;
    public final String fallbackText;
    public final long maxFontSize;
    public final long minFontSize;
    public final TextMeasurer textMeasurer;
    public final long maxWidth;
    public final TypographyStyle textStyle;
    public final String text;
    public final BoxWithConstraintsScope boxWithConstraintsScope;
    /**
     * Receives the chosen size, wrapped in a ColorValue4, once measurement ends; invokeSuspend
     * returns only Unit, so this state is where the result goes.
     */
    public final MutableState fontSize$delegate;

    public AutoSizeTextCoroutine(String text, String fallbackText, long minFontSize, long maxFontSize, TextMeasurer textMeasurer, TypographyStyle textStyle, long maxWidth, BoxWithConstraintsScope boxWithConstraintsScope, MutableState fontSizeState, Continuation continuation, byte kind) {
        // Arity 2 matches the Function2 contract, where invoke takes the scope and the
        // continuation.
        super(2, continuation);
        this.$kind = kind;
        this.text = text;
        this.fallbackText = fallbackText;
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.maxWidth = maxWidth;
        this.boxWithConstraintsScope = boxWithConstraintsScope;
        this.fontSize$delegate = fontSizeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$kind) {
            case 0: {
                MutableState fontSizeState = this.fontSize$delegate;
                return new AutoSizeTextCoroutine(this.text, this.fallbackText, this.minFontSize, this.maxFontSize, this.textMeasurer, this.textStyle, this.maxWidth, this.boxWithConstraintsScope, fontSizeState, continuation, (byte) 0);
            }
            case 1: {
                MutableState fontSizeState = this.fontSize$delegate;
                return new AutoSizeTextCoroutine(this.text, this.fallbackText, this.minFontSize, this.maxFontSize, this.textMeasurer, this.textStyle, this.maxWidth, this.boxWithConstraintsScope, fontSizeState, continuation, (byte) 1);
            }
            default: {
                MutableState fontSizeState = this.fontSize$delegate;
                return new AutoSizeTextCoroutine(this.text, this.fallbackText, this.minFontSize, this.maxFontSize, this.textMeasurer, this.textStyle, this.maxWidth, this.boxWithConstraintsScope, fontSizeState, continuation, (byte) 2);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                return ((AutoSizeTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AutoSizeTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AutoSizeTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result handed in by the coroutine machinery is rethrown here, before
                // any measurement starts.
                kotlin.ResultKt.throwOnFailure(result);
                TypographyStyle style = this.textStyle;
                String text = this.text;
                String fallback = this.fallbackText;
                // Measurement starts from the value in maxFontSize, and each failed attempt lowers
                // it. The loop ends when the text fits or when isAtMax(fontSize, limit) holds.
                long fontSize = this.maxFontSize;
                long limit = this.minFontSize;
                long width = this.maxWidth;
                MutableState fontSizeState = this.fontSize$delegate;
                String longest;
                // A null fallback is replaced by the empty string before the comparison below
                // reads string lengths.
                Iterator it = ListFactory2.listOf((Object[]) new String[]{text, fallback == null ? "" : fallback}).iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    if (it.hasNext()) {
                        int length = ((String) next).length();
                        do {
                            Object candidate = it.next();
                            int candidateLength = ((String) candidate).length();
                            // The strict comparison keeps the earlier entry on a tie, so when text
                            // and fallback have equal length, text is measured; for "Sale" and
                            // "Off!" the result is "Sale".
                            if (length < candidateLength) {
                                next = candidate;
                                length = candidateLength;
                            }
                        } while (it.hasNext());
                    }
                    longest = (String) next;
                } else {
                    // Reached only when the list has no entries; the helper throws, and the null
                    // return just ends the branch.
                    Throwers.throwEmptyNoSuchElement();
                    return null;
                }
                boolean fits = false;
                // Shrink the font size until the longest text fits on a single line
                while (!fits && !ColorValue4.isAtMax(fontSize, limit)) {
                    // Measures the longest string in bold at the current size and width, against
                    // the box's constraints. Only a layout with exactly one line counts as
                    // fitting, so a two-line result keeps the loop going.
                    boolean singleLine = TextMeasurer.measure(this.textMeasurer, longest, CarouselComposable.copyStyle(style, ColorConstants.DEFAULT, null, 3, width, fontSize, FontWeight.Bold, 6), this.boxWithConstraintsScope.constraints, 988).layout.lineCount == 1;
                    fits = singleLine;
                    if (!singleLine) {
                        // Lowers the size by one: the packed value is turned into a float, reduced
                        // by 1, and packed again with the same tag constant. Starting from 24 with
                        // a string that fits on one line only at 22, the loop measures 24, 23 and
                        // 22 and stops at 22.
                        fontSize = PickupNotesComposables.packTypedFloat(4294967296L, ColorValue4.toFloat(fontSize) - 1.0f);
                    }
                }
                // Written even when nothing fit. If the loop ends because isAtMax holds, the size
                // after the last decrement is stored without having been measured; if isAtMax
                // already holds for maxFontSize, that starting value is stored unmeasured.
                fontSizeState.setValue(new ColorValue4(fontSize));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Runs the same steps as kind 0; only the measured style comes from
            // TextLayoutFactory.createStyle.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                TypographyStyle style = this.textStyle;
                String text = this.text;
                String fallback = this.fallbackText;
                long fontSize = this.maxFontSize;
                long limit = this.minFontSize;
                long width = this.maxWidth;
                MutableState fontSizeState = this.fontSize$delegate;
                String longest;
                Iterator it = ListFactory2.listOf((Object[]) new String[]{text, fallback == null ? "" : fallback}).iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    if (it.hasNext()) {
                        int length = ((String) next).length();
                        do {
                            Object candidate = it.next();
                            int candidateLength = ((String) candidate).length();
                            if (length < candidateLength) {
                                next = candidate;
                                length = candidateLength;
                            }
                        } while (it.hasNext());
                    }
                    longest = (String) next;
                } else {
                    Throwers.throwEmptyNoSuchElement();
                    return null;
                }
                boolean fits = false;
                while (!fits && !ColorValue4.isAtMax(fontSize, limit)) {
                    // Unlike kind 0, no null and 3 arguments go to the style helper; the width,
                    // size, bold weight and 6 are passed the same way.
                    boolean singleLine = TextMeasurer.measure(this.textMeasurer, longest, TextLayoutFactory.createStyle(style, ColorConstants.DEFAULT, width, fontSize, FontWeight.Bold, 6), this.boxWithConstraintsScope.constraints, 988).layout.lineCount == 1;
                    fits = singleLine;
                    if (!singleLine) {
                        fontSize = PickupNotesComposables.packTypedFloat(4294967296L, ColorValue4.toFloat(fontSize) - 1.0f);
                    }
                }
                fontSizeState.setValue(new ColorValue4(fontSize));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Handles every $kind other than 0 and 1 with the same sizing steps, building the
            // style through LocationMapUi.createTextStyle.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                TypographyStyle style = this.textStyle;
                String text = this.text;
                String fallback = this.fallbackText;
                long fontSize = this.maxFontSize;
                long limit = this.minFontSize;
                long width = this.maxWidth;
                MutableState fontSizeState = this.fontSize$delegate;
                String longest;
                Iterator it = ListFactory2.listOf((Object[]) new String[]{text, fallback == null ? "" : fallback}).iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    if (it.hasNext()) {
                        int length = ((String) next).length();
                        do {
                            Object candidate = it.next();
                            int candidateLength = ((String) candidate).length();
                            if (length < candidateLength) {
                                next = candidate;
                                length = candidateLength;
                            }
                        } while (it.hasNext());
                    }
                    longest = (String) next;
                } else {
                    Throwers.throwEmptyNoSuchElement();
                    return null;
                }
                boolean fits = false;
                while (!fits && !ColorValue4.isAtMax(fontSize, limit)) {
                    // This style helper gets no trailing 6 argument, unlike the builders in the
                    // other two kinds.
                    boolean singleLine = TextMeasurer.measure(this.textMeasurer, longest, LocationMapUi.createTextStyle(style, ColorConstants.DEFAULT, width, fontSize, FontWeight.Bold), this.boxWithConstraintsScope.constraints, 988).layout.lineCount == 1;
                    fits = singleLine;
                    if (!singleLine) {
                        fontSize = PickupNotesComposables.packTypedFloat(4294967296L, ColorValue4.toFloat(fontSize) - 1.0f);
                    }
                }
                fontSizeState.setValue(new ColorValue4(fontSize));
                return Unit.INSTANCE;
            }
        }
    }
}
