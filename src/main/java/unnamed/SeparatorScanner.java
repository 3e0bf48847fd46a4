/*
 * Holds scanning state (a token list, a state byte and a position) plus shared separator matchers
 * for ':' and '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class SeparatorScanner {
    public final ArrayList tokens = new ArrayList();

    public byte state = 0;
    public int position;
    public static final NotificationsLoader colonSeparator = NotificationsLoader.forChar(':');
    public static final NotificationsLoader starSeparator = NotificationsLoader.forChar('*');

}
