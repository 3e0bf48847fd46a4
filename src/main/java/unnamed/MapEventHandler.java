/*
 * ObjectHolder subtype built from a SqlDriverExecutor; the extra argument is accepted but not
 * stored.
 */
package unnamed;

public final class MapEventHandler extends ObjectHolder {
    public MapEventHandler(final SqlDriverExecutor sqlDriverExecutor, final Object extra) {
        super(sqlDriverExecutor);
    }
}
