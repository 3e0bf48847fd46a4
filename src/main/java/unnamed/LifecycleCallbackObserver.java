/*
 * Runs one of six start-up actions when a lifecycle owner is created, chosen by kind. Kinds 0, 1
 * and 3 launch a coroutine in the scope obtained from the owner's lifecycle, passing this observer
 * to the coroutine body; kind 2 collects the lifecycle's own state flow through the owner; kind 4
 * and above observe the view-lifecycle LiveData of the fragment held by a
 * FragmentViewBindingProperty target.
 */
package unnamed;

public final class LifecycleCallbackObserver implements CreateCallback {
  public final byte kind;
  public final Object target;

  /**
   * kind must suit target: kind 4 and above cast target to FragmentViewBindingProperty in
   * onCreate.
   */
  public LifecycleCallbackObserver(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Fixes kind 3 and throws NullPointerException through getClass() if stateHolder is null.
   */
  public LifecycleCallbackObserver(StateHolder6 stateHolder) {
    this.kind = 3;
    stateHolder.getClass();
    this.target = stateHolder;
  }

  @Override
  public final void onCreate(LifecycleOwner lifecycleOwner) {
    byte kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0: {
        CoroutineLauncher.launch(CancellationScreensKt.getOrCreateScope(lifecycleOwner.getLifecycle()), null, null, new ContinuationLambda(this, null, (byte) 5), 3);
        return;
      }
      case 1: {
        CoroutineLauncher.launch(CancellationScreensKt.getOrCreateScope(lifecycleOwner.getLifecycle()), null, null, new SuspendWrapper10(this, null, (byte) 20), 3);
        return;
      }
      case 2: {
        // Requires the owner's lifecycle to be a LifecycleRegistry2; any other Lifecycle throws
        // ClassCastException here.
        StateFlow stateFlow = ObfuscatedHelpers.asStateFlow(((LifecycleRegistry2) lifecycleOwner.getLifecycle()).stateFlow);
        Actor ensureWrapped = BrochuresComposables.ensureWrapped(new SharingHolder(stateFlow, (byte) 9));
        ResultFunction resultFunction = new ResultFunction(ensureWrapped, (byte) 20);
        ActionSuspendLambda2 actionLambda = new ActionSuspendLambda2(this, null, (byte) 3);
        ToStringHelper.launchWithOwner(lifecycleOwner, new FlowCollectTask(resultFunction, actionLambda, (byte) 3));
        return;
      }
      case 3: {
        CoroutineLauncher.launch(CancellationScreensKt.getOrCreateScope(lifecycleOwner.getLifecycle()), null, null, new CoroutineBlock4(this, null, (byte) 16), 3);
        return;
      }
      case 4: {
        FragmentViewBindingProperty binding = (FragmentViewBindingProperty) target;
        androidx.fragment.app.Fragment fragment = binding.fragment;
        LiveData viewLifecycleOwnerLiveData = fragment.getViewLifecycleOwnerLiveData();
        SwitchLambda5 switchLambda = new SwitchLambda5(binding, (byte) 2);
        // The fragment itself is the LiveData owner, so the observer is removed when the fragment
        // is destroyed, not when its view is.
        viewLifecycleOwnerLiveData.observe(fragment, new ObserverAdapter(switchLambda, (byte) 0));
        return;
      }
      default: {
        FragmentViewBindingProperty binding = (FragmentViewBindingProperty) target;
        androidx.fragment.app.Fragment fragment = binding.fragment;
        LiveData viewLifecycleOwnerLiveData = fragment.getViewLifecycleOwnerLiveData();
        SwitchLambda5 switchLambda = new SwitchLambda5(binding, (byte) 12);
        // Same as kind 4 but with different variant bytes for the lambda and the adapter.
        viewLifecycleOwnerLiveData.observe(fragment, new ObserverAdapter(switchLambda, (byte) 1));
        return;
      }
    }
  }

}
