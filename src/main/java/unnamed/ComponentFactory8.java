/*
 * Contract that turns a DateInput and DateOptions into a DateFormatterHolder.
 */
package unnamed;

public interface ComponentFactory8 {

    DateFormatterHolder create(DateInput dateTime, DateOptions config);
}
