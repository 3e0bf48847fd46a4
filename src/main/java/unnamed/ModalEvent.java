package unnamed;

/**
 * An event that opens or drives a modal (OpenModal).
 */
public interface ModalEvent {
}
