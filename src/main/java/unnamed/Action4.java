package unnamed;

public interface Action4 {
	Object perform(ActionRequest request, SuspendLambda2 suspendLambda2);
}
