/*
 * Exposes the CalendarUtils singleton as a constant to implementers of this interface.
 */
package unnamed;

public interface DefaultsProvider {
    public static final CalendarUtils INSTANCE = CalendarUtils.INSTANCE;
}
