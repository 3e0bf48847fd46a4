package unnamed;

public final class PendingRequest {
	public PendingRequestValue value;
	public int kind;
}
