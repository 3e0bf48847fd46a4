/*
 * Adapts a date range into a paged list of month grids, with one item per month from
 * calendarConstraints.start across monthSpan months. onCreateViewHolder inflates a month layout.
 * onBindViewHolder computes the month for a position and installs or refreshes a MonthAdapter in
 * that layout's grid. getItemId gives each month a stable id taken from its first day, and the
 * constructor checks the range and turns on stable ids.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public final class MonthAdapter2 extends BaseRecyclerAdapter {
    public final int itemHeight;
    public final CalendarConstraints calendarConstraints;
    public final DateSelector dateSelector;
    public final DayViewDecorator dayDecorator;

    public MonthAdapter2(ContextThemeWrapper contextThemeWrapper, DateSelector dateSelector, CalendarConstraints calendarConstraints, DayViewDecorator dayViewDecorator) {
        CalendarMonth calendarMonth = calendarConstraints.start;
        CalendarMonth calendarMonth2 = calendarConstraints.end;
        CalendarMonth calendarMonth3 = calendarConstraints.openAt;
        // Requires start ≤ openAt ≤ end as compared by compareWith; either violation is raised
        // through EventRouter.throwIllegalArgument with the message shown.
        if (calendarMonth.compareWith(calendarMonth3) > 0) {
            EventRouter.throwIllegalArgument("firstPage cannot be after currentPage");
            throw null;
        }
        if (calendarMonth3.compareWith(calendarMonth2) > 0) {
            EventRouter.throwIllegalArgument("currentPage cannot be after lastPage");
            throw null;
        }
        // In fullscreen the height is one extra row dimension plus the row dimension times
        // MAXIMUM_WEEKS; otherwise it is only the product. With a 48 px dimension and 6 weeks,
        // that gives 336 px or 288 px.
        this.itemHeight = (MaterialDatePicker.z(android.R.attr.windowFullscreen, contextThemeWrapper) ? contextThemeWrapper.getResources().getDimensionPixelSize(2131166231) : 0) + (contextThemeWrapper.getResources().getDimensionPixelSize(2131166231) * MonthAdapter.MAXIMUM_WEEKS);
        this.calendarConstraints = calendarConstraints;
        this.dateSelector = dateSelector;
        this.dayDecorator = dayViewDecorator;
        // Stable ids may only be switched while no observers are registered, so this has to happen
        // before the adapter is attached.
        if (observers.hasObservers()) {
            CoroutineErrors.throwIllegalState("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
            throw null;
        }
        this.hasStableIds = true;
    }

    @Override
    public final int getItemCount() {
        return this.calendarConstraints.monthSpan;
    }

    @Override
    public final long getItemId(int i) {
        // Adds i months (field 2) to start and pins the day of month (field 5) to 1. Each position
        // therefore gets its month's first-day epoch millis as a unique id.
        Calendar c = CalendarUtils.copyOf(this.calendarConstraints.start.firstOfMonth);
        c.add(2, i);
        c.set(5, 1);
        Calendar c2 = CalendarUtils.copyOf(c);
        c2.get(2);
        c2.get(1);
        c2.getMaximum(7);
        c2.getActualMaximum(5);
        c2.getTimeInMillis();
        return c2.getTimeInMillis();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        MonthViewHolder monthViewHolder = (MonthViewHolder) baseViewHolder;
        CalendarConstraints calendarConstraints = this.calendarConstraints;
        Calendar c = CalendarUtils.copyOf(calendarConstraints.start.firstOfMonth);
        c.add(2, i);
        CalendarMonth calendarMonth = new CalendarMonth(c);
        monthViewHolder.monthTitle.setText(calendarMonth.getDisplayName());
        MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) monthViewHolder.monthGrid.findViewById(2131362707);
        // A new MonthAdapter is made only when the recycled grid has none or shows another month;
        // otherwise the existing adapter is refreshed in place.
        if (materialCalendarGridView.a() == null || !calendarMonth.equals(materialCalendarGridView.a().month)) {
            MonthAdapter monthAdapter = new MonthAdapter(calendarMonth, this.dateSelector, calendarConstraints);
            materialCalendarGridView.setNumColumns(calendarMonth.daysInWeek);
            materialCalendarGridView.setAdapter(monthAdapter);
        } else {
            materialCalendarGridView.invalidate();
            MonthAdapter adapter = materialCalendarGridView.a();
            DateSelector selector = adapter.dateSelector;
            Iterator it = ((ArrayList) adapter.selectedItems).iterator();
            while (it.hasNext()) {
                // Redraws the days selected at the last bind and then those selected now, so
                // deselected and newly selected days both update. The current selection is then
                // saved for the next bind.
                adapter.refreshDay(materialCalendarGridView, (Long) it.next());
            }
            if (selector != null) {
                Iterator it2 = ((ArrayList) selector.getSelectedDays()).iterator();
                while (it2.hasNext()) {
                    adapter.refreshDay(materialCalendarGridView, (Long) it2.next());
                }
                adapter.selectedItems = selector.getSelectedDays();
            }
        }
        materialCalendarGridView.setOnItemClickListener(new com.google.android.material.datepicker.b(this, materialCalendarGridView));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LinearLayout linearLayout = (LinearLayout) StringUtils.inflate(viewGroup, 2131558592, viewGroup, false);
        if (MaterialDatePicker.z(android.R.attr.windowFullscreen, viewGroup.getContext())) {
            // A width of -1 fills the parent, and the height is the fullscreen itemHeight computed
            // in the constructor.
            linearLayout.setLayoutParams(new RecyclerLayoutParams(-1, this.itemHeight));
            return new MonthViewHolder(linearLayout, true);
        }
        return new MonthViewHolder(linearLayout, false);
    }
}
