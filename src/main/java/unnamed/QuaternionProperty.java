/*
 * Property object for the quaternion of a ScaleCallback. get converts the stored quaternion
 * through a16, and q builds a new value with a16 before storing it.
 */
package unnamed;

public final class QuaternionProperty extends pzi {
    public static final QuaternionProperty quaternion = new QuaternionProperty(ScaleCallback.class, "quaternion", "getQuaternion()Ldev/romainguy/kotlin/math/Quaternion;", 0);

    @Override
    public final Object get(Object obj) {
        return a16.a0(((ScaleCallback) obj).getQuaternion());
    }

    @Override
    public final void q(Object obj, Object obj2) {
        ScaleCallback scaleCallback = (ScaleCallback) obj;
        wyn quaternion = (wyn) obj2;
        // Reads the callback's current scale and offset and combines them with the given value.
        // The result replaces the stored quaternion, so scale and offset feed into the new value.
        scaleCallback.setQuaternion(a16.K(scaleCallback.getScale(), quaternion, scaleCallback.getOffset()));
    }

    public QuaternionProperty(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
