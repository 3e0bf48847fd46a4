// Stand-in for Huawei's hmf task listener (not served by the registries here).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
