/*
 * Single-method factory that builds a TicketTimeStampModel from a ReturnedTicketsItem.
 */
package unnamed;

public interface ActionFactory2 {
    TicketTimeStampModel create(ReturnedTicketsItem returnedTicketsItem);
}
