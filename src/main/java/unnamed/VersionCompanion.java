package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of SemanticVersion (Kotlin's companion-object holder; it has no members of its own).
 */
public final class VersionCompanion {
    public VersionCompanion(DefaultConstructorMarker marker) {
    }
}
