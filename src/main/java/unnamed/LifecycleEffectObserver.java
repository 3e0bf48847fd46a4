/*
 * On lifecycle creation, starts flow collections scoped to the lifecycle owner through
 * ToStringHelper.collectIn, with accessFlags choosing which. The four-argument constructor fixes
 * accessFlags at 2, which takes the default branch; the five-argument one lets the caller choose
 * and stores its objects in argument, holder, source and transformer in that order. Each branch
 * casts those fields to the types it expects, so they must match the chosen flag or a
 * ClassCastException follows.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class LifecycleEffectObserver implements CreateCallback {
    public final byte accessFlags;
    public final Object argument;
    public final Object holder;
    public final Object source;
    public final Object transformer;

    public LifecycleEffectObserver(StoreViewModel storeViewModel, ExternalSource externalSource, InputTransformer inputTransformer, Flow flow) {
        // Any value other than 0 or 1 selects the default branch.
        this.accessFlags = 2;
        this.holder = storeViewModel;
        this.source = externalSource;
        this.transformer = inputTransformer;
        this.argument = flow;
    }

    @Override
    public final void onCreate(nrg lifecycleOwner) {
        switch (this.accessFlags) {
            case 0: {
                // argument is the source Flow: it passes through FlowProducer2, a FlowWithAction
                // with the first block, FlowAdapter and ensureWrapped, and only then is collected
                // with the second block.
                Flow flow = (Flow) this.argument;
                FlowProducer2 producer = new FlowProducer2(flow, (byte) 9);
                CreateEffectLambda firstBlock = new CreateEffectLambda(this, null, (byte) 0);
                FlowWithAction withAction = new FlowWithAction(producer, firstBlock);
                Flow wrapped = BrochuresComposables.ensureWrapped(new FlowAdapter(withAction, (byte) 2));
                CreateEffectLambda secondBlock = new CreateEffectLambda(this, null, (byte) 1);
                ToStringHelper.collectIn(lifecycleOwner, new FlowWithAction(wrapped, secondBlock, (byte) 3));
                return;
            }
            case 1: {
                EffectFlow effects = ((LocaleSource) this.argument).getEffects();
                FlowProducer2 producer = new FlowProducer2(effects, (byte) 19);
                CoroutineBlock3 block = new CoroutineBlock3(this, null, (byte) 24);
                FlowWithAction withAction = new FlowWithAction(producer, block);
                // The store task is read from the holder's state once, when onCreate runs; later
                // state changes do not replace it in this combination.
                SelectedStoreProvider value = (SelectedStoreProvider) ((TokenHolder) this.holder).state.getValue();
                CoroutineTask storeTask = value.storeTask;
                CombinedFlow combined = ComposeUiHelpers3.createTripleSource(withAction, new FlowProducer2(storeTask, (byte) 20), (FlowSource) this.source, new CombineTransform(4, null));
                Flow wrapped = BrochuresComposables.ensureWrapped(new CombinedFlowAdapter(combined, (byte) 22));
                StoreEffectLambda collector = new StoreEffectLambda(this, null, (byte) 2);
                ToStringHelper.collectIn(lifecycleOwner, new FlowWithAction(wrapped, collector, (byte) 3));
                return;
            }
            default: {
                // Two separate collections start: one over the transformer's task and one over the
                // argument flow.
                CoroutineTask task = ((InputTransformer) this.transformer).task;
                DispatchingSuspendLambda2 taskBlock = new DispatchingSuspendLambda2(this, null, (byte) 14);
                ToStringHelper.collectIn(lifecycleOwner, new FlowWithAction(task, taskBlock, (byte) 3));
                Flow flow = (Flow) this.argument;
                CoroutineBlock4 flowBlock = new CoroutineBlock4(this, null, (byte) 17);
                ToStringHelper.collectIn(lifecycleOwner, new FlowWithAction(flow, flowBlock, (byte) 3));
                return;
            }
        }
    }

    public LifecycleEffectObserver(Object obj, Object obj1, Object obj2, Object obj3, byte b) {
        this.accessFlags = b;
        this.argument = obj;
        this.holder = obj1;
        this.source = obj2;
        this.transformer = obj3;
    }
}
