/*
 * One method that returns an object and may throw reflection, cloning or SDK exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface InstanceFactory {
    Object create() throws CloneNotSupportedException, IllegalAccessException, InstantiationException, InvocationTargetException, SdkException;
}
