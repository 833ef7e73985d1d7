// Stand-in for Huawei push (HMS Core), written from its callers: there is no HMS here, so
// registering does nothing, tasks complete unsuccessfully and no token is handed out.
package com.huawei.hms.common;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
