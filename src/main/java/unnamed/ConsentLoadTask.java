/*
 * Zero-argument task whose behaviour depends on kind, with three untyped fields reused per branch.
 * Kind 0 walks measured children, fires each wrapper's callback with an ItemEvent built from the
 * item's key and state, records the wrappers on a ChipFilterPresenter, then applies an update to
 * the source. Any other kind launches a background coroutine that fetches with the helper, URL and
 * callback it holds.
 */
package unnamed;

import com.lansano.otpublishers.headless.Public.OTCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentLoadTask extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 treats helper as a List, url as a ChipFilterPresenter and
     * callback as an ItemUpdate; any other value treats them as a helper, a String URL and an
     * OTCallback.
     */
    public final byte kind;
    public final Object helper;
    public final Object url;
    public final Object callback;

    public ConsentLoadTask(Object helper, Object url, Object callback, byte kind) {
        super(0);
        this.kind = kind;
        this.helper = helper;
        this.url = url;
        this.callback = callback;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = (List) this.helper;
                ChipFilterPresenter chipFilterPresenter = (ChipFilterPresenter) this.url;
                ItemSource source = chipFilterPresenter.source;
                int size = list.size();
                // Indexed loop over a List of Measurable; the parent data decides whether the item
                // carries a KeyedCallbackWrapper.
                for (int i = 0; i < size; ++i) {
                    Object item = ((Measurable) list.get(i)).getParentData();
                    KeyedCallbackWrapper wrapper;
                    if (item instanceof KeyedCallbackWrapper) {
                        wrapper = (KeyedCallbackWrapper) item;
                    } else {
                        wrapper = null;
                    }

                    if (wrapper != null) {
                        SourceItem sourceItem = wrapper.source;
                        ItemState state = source.stateFor(sourceItem);
                        ItemEvent event = new ItemEvent(sourceItem.key, state);
                        wrapper.callback.invoke(event);
                    }

                    // Runs for every item, so a null wrapper is appended too, and selectedItems
                    // gains exactly one entry per measured item.
                    chipFilterPresenter.selectedItems.add(wrapper);
                }

                // Applied only after every callback has run and every wrapper is recorded.
                source.apply((ItemUpdate) this.callback);
                return Unit.INSTANCE;
            default:
                // Flag created true and handed to the coroutine, which can read or change it
                // through the shared reference.
                BooleanRef isCancel = new BooleanRef(0);
                isCancel.element = true;
                ExceptionHandlerImpl exceptionHandler = TextStyleFactory.create();
                DefaultKind defaultContext = Defaults4.defaultValue;
                // The scope combines an exception handler with the IO dispatcher, so failures in
                // the fetch reach that handler rather than the caller; invoke returns without
                // waiting.
                ComposeUiHelpers6.launch(
                    ComposeHelpers2.createCoroutineScope(
                        kotlin.coroutines.f.c(exceptionHandler, DispatchersIo.dispatcher)),
                    defaultContext,
                    null,
                    new BannerFetchCoroutine((com.lansano.otpublishers.headless.Internal.Helper.e) this.helper, (String) this.url, isCancel,
                        (OTCallback) this.callback, null),
                    2
                );

                return Unit.INSTANCE;
        }
    }
}
