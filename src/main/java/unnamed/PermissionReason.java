package unnamed;

/**
 * Why a permission is asked for; PermissionExplanationReason carries the explanation shown.
 */
public interface PermissionReason {
}
