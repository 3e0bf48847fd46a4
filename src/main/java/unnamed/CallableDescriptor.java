/*
 * Describes a callable element: its return type, whether it suspends, its dispatch receiver, its
 * parameters and its type parameters.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableDescriptor extends DescriptorElement {
    ClassifierDescriptor getReturnType();

    boolean isSuspend();

    ClassifierDescriptor2 getDispatchReceiverParameter();

    List getParameters();

    Collection getTypeParameters();
}
