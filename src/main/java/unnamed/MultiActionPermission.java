/*
 * Permission whose action set starts with its own name. Equality and hash use the action set only.
 * getActions returns the set's text form, such as [read] for the name read.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class MultiActionPermission extends Permission {
    public final HashSet actions;

    public MultiActionPermission(String str) {
        super(str);
        this.actions = new HashSet();
        this.actions.add(str);
    }

    @Override // java.security.Permission
    public final boolean equals(Object obj) {
        return (obj instanceof MultiActionPermission) && this.actions.equals(((MultiActionPermission) obj).actions);
    }

    @Override // java.security.Permission
    public final String getActions() {
        return this.actions.toString();
    }

    @Override // java.security.Permission
    public final int hashCode() {
        return this.actions.hashCode();
    }

    @Override // java.security.Permission
    public final boolean implies(Permission permission) {
        if (permission instanceof MultiActionPermission) {
            MultiActionPermission multiActionPermission = (MultiActionPermission) permission;
            if (getName().equals(multiActionPermission.getName()) || this.actions.containsAll(multiActionPermission.actions)) {
                return true;
            }
        }
        return false;
    }
}
