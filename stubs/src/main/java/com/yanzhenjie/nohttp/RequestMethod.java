// Stand-in for NoHttp (com.yanzhenjie.nohttp), written from its callers in this app.
package com.yanzhenjie.nohttp;

/**
 * 请求方法：调用方只用 GET 和 POST
 */
public enum RequestMethod {
    GET, POST
}
