package unnamed;

public abstract class DefaultConfig2 implements Disposable2, StateProvider4 {
	
	public static final int NONE = 0;
	
	static {
		// The values built here are discarded; only the calls themselves run.
		new FontWeight(500);
		Color3 defaultColor = Colors4.DEFAULT;
		VariableActionLauncher.pack(4294967296L, 12.0F);
		VariableActionLauncher.pack(4294967296L, 0.0F);
		VariableActionLauncher.pack(4294967296L, 16.0F);
	}
}
