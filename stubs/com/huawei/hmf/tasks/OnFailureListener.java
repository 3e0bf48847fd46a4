// Stand-in for Huawei's hmf task listener (not served by the registries here).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
