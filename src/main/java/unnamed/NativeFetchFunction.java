/*
 * A single Function1 whose behaviour is fixed by the variant byte given at construction, working
 * against one shared FetchContext. Variant 0 stores the byte array from the first argument through
 * the React BlobModule. Variant 1 ignores its arguments and builds a NativeResponse. Every other
 * variant builds a NativeRequest around the NativeResponse in the first argument. Each call
 * expects an Object array.
 */
package unnamed;

import com.facebook.react.modules.blob.BlobModule;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;

import kotlin.jvm.functions.Function1;

public final class NativeFetchFunction implements Function1 {
    public final byte variant;
    public final FetchContext context;

    public NativeFetchFunction(FetchContext fetchContext, byte variant) {
        this.variant = variant;
        this.context = fetchContext;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Object[] args = (Object[]) obj;
                // getClass() acts as a null check: a null argument array throws
                // NullPointerException before any work is done.
                args.getClass();
                byte[] bytes = (byte[]) args[0];
                BlobModule blobModule = this.context.getReactContext().getNativeModule(BlobModule.class);
                if (blobModule != null) {
                    return blobModule.store(bytes);
                }
                // Reached only when the context has no BlobModule. The call then fails with a
                // NativeModuleException instead of returning a value.
                throw sneakyThrow(new NativeModuleException((byte) 20));
            case 1:
                ((Object[]) obj).getClass();
                // The value from coroutineScope.getValue() is cast to CoroutineScope, so any other
                // type fails with ClassCastException.
                return new NativeResponse(this.context.getAppContext(), (CoroutineScope) this.context.coroutineScope.getValue());
            default:
                Object[] responseArgs = (Object[]) obj;
                responseArgs.getClass();
                return new NativeRequest(this.context.getAppContext(), (NativeResponse) responseArgs[0]);
        }
    }

    // Lets a checked exception leave invoke(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the given Throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
