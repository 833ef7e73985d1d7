// Stand-in for Huawei push (HMS Core), written from its callers: there is no HMS here, so
// registering does nothing, tasks complete unsuccessfully and no token is handed out.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
