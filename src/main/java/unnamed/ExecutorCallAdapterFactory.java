/*
 * Builds call adapters for methods whose return type is RequestHandle, pairing the response type
 * with the executor that callbacks should run on.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    /**
     * Given to each adapter unless the method carries SkipCallbackExecutor.
     */
    public final Executor callbackExecutor;
    
    public ExecutorCallAdapterFactory(final Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
    
    //返回一个call adapter 根据传入的参数
    @Override
    public final CallAdapter get(final Type type, final Annotation[] array, final ServiceLocator2 engine) {
        if (CallAdapterFactory.getRawType(type) != RequestHandle.class) { //如果传入的参数 *不是一个 Call* 直接返回空
            return null;
        }
        // A raw RequestHandle has no type argument to read, so it falls through to the error
        // below.
        if (type instanceof ParameterizedType) { //如果 类型 是参数化类型
            // For RequestHandle<User>, index 0 gives User as the response type.
            final Type typeArgumentAt = BrochuresComposables.getTypeArgumentAt(0, (ParameterizedType)type); //获取参数类型
            Executor callbackExecutor;
            if (!BrochuresComposables.hasAnnotationOfClass(array, (Class)SkipCallbackExecutor.class)) { //没有 SkipCallbackExecutor 注解时使用回调执行器
                callbackExecutor = this.callbackExecutor;
            } else {
                callbackExecutor = null;
            }
            return (CallAdapter)new MultiRoleHelper(typeArgumentAt, callbackExecutor, (byte) 29); //将执行器传入调配器当中
        }
        EventRouter.throwIllegalArgument("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>"); //非参数化类型时抛出异常
        return (CallAdapter)null;
    }
}
