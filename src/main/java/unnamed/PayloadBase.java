package unnamed;

/**
 * Base of the files payload that FilesOrgIdEncoder writes; FilesPayload is its only kind.
 */
public abstract class PayloadBase {
}
