/*
 * Turns a list of enum constants into their toString texts for a list value type; a null list and
 * the empty value both give c6a.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EnumListMapper extends ListValueType {
    public EnumListMapper(boolean flag) {
        super(flag);
    }

    @Override // unnamed.ListValueType
    public List toStringList(Object obj) {
        List<?> list = (List) obj;
        if (list != null) {
            List list2 = list;
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list, 10));
            for (Object obj2 : list2) {
                // Every element must be an Enum or the cast throws; an enum that overrides
                // toString, such as GameType, contributes the text of its override.
                arrayList.add(((Enum) obj2).toString());
            }
            return arrayList;
        }
        return c6a.a;
    }

    @Override // unnamed.ListValueType
    public Object emptyValue() {
        return c6a.a;
    }
}
