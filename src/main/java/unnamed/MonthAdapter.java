/*
 * Grid adapter for one calendar month: each position is a cell, shifted by the month's leading
 * gap, and maps to a day's millisecond time. getView reuses or inflates a TextView and shows or
 * hides it by whether the position falls inside the month. updateDayView then sets its
 * description, enabled and selected state, and style. refreshDay restyles the visible cell of one
 * day. The styles holder is created lazily in getView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class MonthAdapter extends BaseAdapter {
    /**
     * Calendar field 4 is WEEK_OF_MONTH, so this is the largest week count the default calendar
     * allows.
     */
    public static final int MAXIMUM_WEEKS = CalendarUtils.newCalendar(null).getMaximum(4);
    /**
     * Set in the static block as max DAY_OF_WEEK plus max DAY_OF_MONTH minus 1; for a Gregorian
     * calendar 7 + 31 - 1 = 37 cells, enough for a 31-day month after a 6-cell gap.
     */
    public static final int MAXIMUM_CELLS;
    public final CalendarConstraints calendarConstraints;
    public final LongValueParcelable dateSelector;
    public final Month2 month;
    /**
     * Filled once from the selector at construction; updateDayView reads the selector live rather
     * than this list.
     */
    public ArrayList selectedItems;
    public ConfigHolder8 styles;

    public MonthAdapter(Month2 month, LongValueParcelable dateSelector, CalendarConstraints calendarConstraints) {
        this.month = month;
        this.dateSelector = dateSelector;
        this.calendarConstraints = calendarConstraints;
        this.selectedItems = dateSelector.asList();
    }

    /**
     * A non-positive firstDayOfWeek in the constraints falls back to the calendar's own first day.
     * The gap is the weekday of month.calendar minus that first day, wrapped by daysInWeek:
     * weekday 4 with first day 2 gives 2, and with first day 7 gives -3 + 7 = 4.
     */
    public final int firstDayOffset() {
        int i = this.calendarConstraints.firstDayOfWeek;
        Month2 month = this.month;
        if (i <= 0) {
            i = month.calendar.getFirstDayOfWeek();
        }
        int i2 = month.calendar.get(7) - i;
        return i2 < 0 ? i2 + month.daysInWeek : i2;
    }

    @Override
    public final Long getItem(int i) {
        if (i < firstDayOffset() || i > lastPositionInMonth()) {
            return null;
        }
        int dayOfMonth = (i - firstDayOffset()) + 1;
        Calendar calendar = CalendarUtils.copyCalendar(this.month.calendar);
        calendar.set(5, dayOfMonth);
        return Long.valueOf(calendar.getTimeInMillis());
    }

    public final int lastPositionInMonth() {
        return (this.month.daysInMonth + firstDayOffset()) - 1;
    }

    /**
     * Needs styles already set by getView; an earlier call throws NullPointerException when a
     * style is read.
     */
    public final void updateDayView(TextView textView, long dayInMillis) {
        if (textView == null) {
            return;
        }
        Context context = textView.getContext();
        boolean isToday = CalendarUtils.today().getTimeInMillis() == dayInMillis;
        ArrayList arrayList = new ArrayList();
        Iterator it = arrayList.iterator();
        boolean isRangeStart;
        while (true) {
            if (!it.hasNext()) {
                isRangeStart = false;
                break;
            }
            Object obj = ((SegmentsPair) it.next()).first;
            if (obj != null && ((Long) obj).longValue() == dayInMillis) {
                isRangeStart = true;
                break;
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        boolean isRangeEnd;
        while (true) {
            if (!it2.hasNext()) {
                isRangeEnd = false;
                break;
            }
            Object obj2 = ((SegmentsPair) it2.next()).second;
            if (obj2 != null && ((Long) obj2).longValue() == dayInMillis) {
                isRangeEnd = true;
                break;
            }
        }
        Calendar todayCalendar = CalendarUtils.today();
        Calendar dayCalendar = CalendarUtils.newCalendar(null);
        dayCalendar.setTimeInMillis(dayInMillis);
        // Today is an exact millisecond match, not a same-day test. The description omits the year
        // when the day falls in the current year.
        String str = todayCalendar.get(1) == dayCalendar.get(1) ? CalendarUtils.dateFormat("MMMMEEEEd", Locale.getDefault()).format(new Date(dayInMillis)) : CalendarUtils.dateFormat("yMMMMEEEEd", Locale.getDefault()).format(new Date(dayInMillis));
        if (isToday) {
            String string = context.getString(2131952458);
            Object[] objArr = new Object[1];
            objArr[0] = str;
            str = String.format(string, objArr);
        }
        if (isRangeStart) {
            String string2 = context.getString(2131952451);
            Object[] objArr2 = new Object[1];
            objArr2[0] = str;
            str = String.format(string2, objArr2);
        } else if (isRangeEnd) {
            String string3 = context.getString(2131952437);
            Object[] objArr3 = new Object[1];
            objArr3[0] = str;
            str = String.format(string3, objArr3);
        }
        textView.setContentDescription(str);
        TextProperty style;
        // A rejected day is disabled and styled slotH. An accepted day is selected when any
        // selection has the same dayStart, then styled slotC if selected, slotD if today, and
        // contextOrOwner otherwise.
        if (this.calendarConstraints.validator.isValid(dayInMillis)) {
            textView.setEnabled(true);
            Iterator it3 = this.dateSelector.asList().iterator();
            boolean isSelected;
            while (true) {
                if (!it3.hasNext()) {
                    isSelected = false;
                    break;
                }
                long selection = ((Long) it3.next()).longValue();
                if (CalendarUtils.dayStart(dayInMillis) == CalendarUtils.dayStart(selection)) {
                    isSelected = true;
                    break;
                }
            }
            textView.setSelected(isSelected);
            if (isSelected) {
                style = (TextProperty) this.styles.slotC;
            } else {
                boolean isTodayNow = CalendarUtils.today().getTimeInMillis() == dayInMillis;
                style = isTodayNow ? (TextProperty) this.styles.slotD : (TextProperty) this.styles.contextOrOwner;
            }
        } else {
            textView.setEnabled(false);
            style = (TextProperty) this.styles.slotH;
        }
        style.applyTo(textView);
    }

    public final void refreshDay(MaterialCalendarGridView materialCalendarGridView, long j) {
        // Days from other months are ignored. The child index is the offset plus day minus one,
        // less the first visible position: offset 2, day 10 and first visible 0 give child 11. An
        // off-screen index gives null from getChildAt, and updateDayView returns on null.
        if (Month2.fromMillis(j).equals(this.month)) {
            Calendar calendar = CalendarUtils.copyCalendar(this.month.calendar);
            calendar.setTimeInMillis(j);
            updateDayView((TextView) materialCalendarGridView.getChildAt((materialCalendarGridView.a().firstDayOffset() + (calendar.get(5) - 1)) - materialCalendarGridView.getFirstVisiblePosition()), j);
        }
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        // The same cell count for every month, so cells past the month's end stay in the grid but
        // hidden.
        return MAXIMUM_CELLS;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // Id is the row number: with 7-day weeks position 15 gives 2, so all cells in a row share
        // one id.
        return i / this.month.daysInWeek;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        if (this.styles == null) {
            this.styles = new ConfigHolder8(context, (byte) 4);
        }
        TextView textView = (TextView) convertView;
        if (convertView == null) {
            textView = (TextView) StringUtils.inflate(parent, 2131558587, parent, false);
        }
        // Cells before the first day or after the last are set GONE (8) and disabled; in-range
        // days show their number in the configured locale and are tagged with the month.
        int dayIndex = position - firstDayOffset();
        if (dayIndex >= 0) {
            Month2 month = this.month;
            if (dayIndex < month.daysInMonth) {
                textView.setTag(month);
                textView.setText(String.format(textView.getResources().getConfiguration().locale, "%d", Integer.valueOf(dayIndex + 1)));
                textView.setVisibility(0);
                textView.setEnabled(true);
            } else {
                textView.setVisibility(8);
                textView.setEnabled(false);
            }
        } else {
            textView.setVisibility(8);
            textView.setEnabled(false);
        }
        // getItem is null exactly for those hidden positions, which return without styling.
        Long item = getItem(position);
        if (item == null) {
            return textView;
        }
        updateDayView(textView, item.longValue());
        return textView;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final boolean hasStableIds() {
        return true;
    }

    static {
        int maximumDaysInMonth = CalendarUtils.newCalendar(null).getMaximum(5);
        MAXIMUM_CELLS = (CalendarUtils.newCalendar(null).getMaximum(7) + maximumDaysInMonth) - 1;
    }
}
