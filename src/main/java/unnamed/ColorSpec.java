/*
 * Holds three formatter collaborators and a fixed fallback color list. It uses them to turn
 * gamification goals into UI stops and to parse color strings into color ints. buildStops reads
 * the goals, coin balance and icon from a GamificationProgress and emits one GamificationGoalUi
 * per goal. parseColors runs Color.parseColor over each string and swaps in the fallback list when
 * parsing fails. The stored type byte selects a branch, but each branch in the constructor and in
 * parseColors does the same work.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorSpec {
    public final byte $$type;
    public final PriceMapper brushA;
    public final LocalDateFormatter brushB;
    public final LocalizedStringFormatter brushOwner;
    /**
     * Fallback list returned by parseColors; it holds the same color int twice and is set
     * identically for every type value.
     */
    public final List colors;

    public ColorSpec(PriceMapper priceMapper, LocalDateFormatter localDateFormatter, ListDatabaseHelper listDatabaseHelper, LocalizedStringFormatter localizedStringFormatter, byte type) {
        this.$$type = type;
        switch (type) {
            case 1:
                this.brushA = priceMapper;
                this.brushB = localDateFormatter;
                this.brushOwner = localizedStringFormatter;
                this.colors = ListFactory.listOf(-16735327, -16735327);
                return;
            default:
                this.brushA = priceMapper;
                this.brushB = localDateFormatter;
                this.brushOwner = localizedStringFormatter;
                this.colors = ListFactory.listOf(-16735327, -16735327);
                return;
        }
    }

    /**
     * Builds one stop per goal in list order. Each label is "-" followed by brushA's formatting of
     * the goal's discountAmount. A goal counts as reached when coinsBalance is at least its coins.
     * Its position is coins / total in float division, e.g. 250 coins over a total of 1000 gives
     * 0.25, while a zero total yields Infinity or NaN.
     */
    public ArrayList buildStops(GamificationProgress gamificationProgress, float total) {
        ArrayList goals = gamificationProgress.goals;
        ArrayList stops = new ArrayList(IterableUtils.sizeOrDefault(goals, 10));
        Iterator it = goals.iterator();
        while (it.hasNext()) {
            GamificationGoal2 goal = (GamificationGoal2) it.next();
            stops.add(new GamificationGoalUi("-".concat(this.brushA.format(goal.discountAmount)), goal.coins, ColorTokens.resolveIcon(gamificationProgress.goalIcon), gamificationProgress.coinsBalance >= goal.coins, goal.coins / total));
        }
        return stops;
    }

    // Falls back to the default colors when any entry cannot be parsed.
    public final List parseColors(List list) {
        byte type = this.$$type;
        List fallback = this.colors;
        switch (type) {
            case 0: {
                Object parsed;
                // Parsing is all-or-nothing. A bad string, a null or non-String element, or a null
                // list throws inside this try, so no partial list survives. For example,
                // ["#000000", "oops"] returns the fallback list, not a one-element list.
                try {
                    ArrayList colorInts = new ArrayList(IterableUtils.sizeOrDefault(list, 10));
                    parsed = colorInts;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        colorInts.add(Integer.valueOf(Color.parseColor(str)));
                    }
                } catch (Throwable th) {
                    // The failure marker lets exceptionOrNull below tell a failed parse apart from
                    // a successful list, which is then returned as built.
                    parsed = kotlin.ResultKt.createFailure(th);
                }
                Throwable failure = ResultBoxes.exceptionOrNull(parsed);
                if (failure != null) {
                    parsed = fallback;
                }
                return (List) parsed;
            }
            default: {
                Object parsed;
                try {
                    ArrayList colorInts = new ArrayList(IterableUtils.sizeOrDefault(list, 10));
                    parsed = colorInts;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        colorInts.add(Integer.valueOf(Color.parseColor(str)));
                    }
                } catch (Throwable th) {
                    parsed = kotlin.ResultKt.createFailure(th);
                }
                Throwable failure = ResultBoxes.exceptionOrNull(parsed);
                if (failure != null) {
                    parsed = fallback;
                }
                return (List) parsed;
            }
        }
    }
}
