/*
 * Writer contract keyed by Name: begin entries, write fields, headers and values, open nested
 * writers, and finish.
 */
package unnamed;

public interface TreeWriter {
    ScreenCallbacks beginEntry(Name name);

    void finish();

    TreeWriter nested(ModuleOwner moduleOwner, Name name);

    void writeField(Name name, ModuleOwner moduleOwner, Name name2);

    void writeHeader(Name name, Event event);

    void writeValue(Name name, Object obj);
}
