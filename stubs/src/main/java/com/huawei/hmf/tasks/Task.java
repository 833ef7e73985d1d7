// Stand-in for Huawei push (HMS Core), written from its callers: there is no HMS here, so
// registering does nothing, tasks complete unsuccessfully and no token is handed out.
package com.huawei.hmf.tasks;

/** 已经结束的任务：成功与否和异常在构造时定下 */
public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** 任务已结束，监听立即回调 */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
