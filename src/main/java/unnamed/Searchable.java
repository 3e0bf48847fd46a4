package unnamed;

/**
 * Implemented by the application; the onboarding carousel reads its dependencies through it.
 */
public interface Searchable {
    OnboardingDependencies getDependencies();
}
