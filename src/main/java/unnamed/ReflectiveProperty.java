package unnamed;

public class ReflectiveProperty extends PropertyRef {
    public ReflectiveProperty(Class cls, String str, String str2, int i) {
        super(ReceiverMarker.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        // No receiver is bound, so the receiver is passed explicitly. get passes it alone, and set
        // passes receiver then value.
        return ((ReflectCallable) getGetter()).call(new Object[]{obj});
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((ReflectCallable) getSetter()).call(new Object[]{obj, obj2});
    }
}
