/*
 * Event plugin that, when processed, registers its id with a RequiredPlugin. process first looks
 * for one in dispatchQueue.source, then in dispatchQueue.context. A match from context is passed
 * to visitDependency before it is used. If neither list has one, zsf.n gets the class name and the
 * context list, and nothing is added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PluginEventHandler extends EventPlugin {
    public final byte mUniqueID;

    public PluginEventHandler(int uniqueId) {
        // Only the low 8 bits of uniqueId are kept; for example, 300 becomes 44.
        this.mUniqueID = (byte) uniqueId;
    }

    @Override
    public final void process(AppDataHelper dispatchQueue) {
        ArrayList pendingEvents = (ArrayList) dispatchQueue.context;
        Iterator it = ((ArrayList) dispatchQueue.source).iterator();
        EventPlugin found = null;
        while (it.hasNext()) {
            EventPlugin plugin = (EventPlugin) it.next();
            // isAssignableFrom also matches subclasses of RequiredPlugin; the first match wins.
            if (RequiredPlugin.class.isAssignableFrom(plugin.getClass())) {
                found = plugin;
                break;
            }
        }
        if (found == null) {
            EventPlugin typedPlugin = null;
            Iterator it2 = pendingEvents.iterator();
            while (it2.hasNext()) {
                EventPlugin plugin = (EventPlugin) it2.next();
                if (RequiredPlugin.class.isAssignableFrom(plugin.getClass())) {
                    typedPlugin = plugin;
                    break;
                }
            }
            if (typedPlugin == null) {
                zsf.n("Requested plugin is not added: ", RequiredPlugin.class.getName(), ", plugins: ", pendingEvents);
                return;
            }
            dispatchQueue.visitDependency(typedPlugin);
            found = typedPlugin;
        }
        RequiredPlugin requiredPlugin = (RequiredPlugin) found;
        // Wraps the truncated id and adds it to the found plugin's entries.
        ByteValue eventQueue = new ByteValue(this.mUniqueID);
        requiredPlugin.entries.add(eventQueue);
    }
}
