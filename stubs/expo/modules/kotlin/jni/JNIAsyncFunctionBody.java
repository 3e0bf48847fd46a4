// Stand-in for Expo modules (npm-only, no Maven artifact): plain classes, no JS runtime.
package expo.modules.kotlin.jni;

public interface JNIAsyncFunctionBody {
    void invoke(Object[] args, PromiseImpl promise);
}
