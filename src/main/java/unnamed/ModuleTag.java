package unnamed;

/**
 * Where a reflected declaration comes from (kotlin-reflect's source element): an annotation, a
 * labelled container, ...
 */
public interface ModuleTag {
}
