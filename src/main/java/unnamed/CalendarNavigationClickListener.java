/*
 * Click handler that builds a month from position and the calendar's current month and keeps it
 * inside the calendar's constraint range. It then passes that month to q, calls r with 1, and
 * sends an accessibility event from p when p exists.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarNavigationClickListener implements View.OnClickListener 
{
    public final CalendarOwner owner;
    public final int position;
    
    public CalendarNavigationClickListener(CalendarOwner owner, int position) 
    {
        this.owner = owner;
        this.position = position;
    }
    
    @Override
    public final void onClick(View v) 
    {
        MaterialCalendar calendar = owner.calendar;
        Month2 month = Month2.of(
            this.position,
            calendar.g.month
        );
        
        CalendarConstraints constraints = calendar.f;
        Month2 end = constraints.end;
        Month2 start = constraints.start;
        
        Month2 target;
        // Clamp step. A month that compares below start becomes start, one that compares above end
        // becomes end, and anything in between is kept as built.
        if (month.compareTo(start) < 0) 
        {
            target = start;
        } 
        else if (month.compareTo(end) > 0) 
        {
            target = end;
        } 
        else 
        {
            target = month;
        }
        
        calendar.q(target);
        calendar.r(1);
        
        View focusView = calendar.p;
        if (focusView != null) 
        {
            focusView.sendAccessibilityEvent(8);
        }
    }
}
