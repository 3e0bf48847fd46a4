/*
 * Singleton Kotlin reflection visibility named private_to_this, built with false for the
 * superclass flag, whose display name is private followed by an inline comment marker.
 */
package unnamed;

public final class PrivateToThisVisibility extends kotlin.reflect.jvm.internal.impl.descriptors.Visibility {
    public static final PrivateToThisVisibility PRIVATE_TO_THIS = new PrivateToThisVisibility("private_to_this", false);

    @Override
    public String getInternalDisplayName() {
        return "private/*private to this*/";
    }

    public PrivateToThisVisibility(String s, boolean z) {
        super(s, z);
    }
}
