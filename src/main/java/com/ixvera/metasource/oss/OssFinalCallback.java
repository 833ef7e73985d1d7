/*
 * Upload outcome callback: onFailure receives a url string and a message, onSuccess a list of
 * strings.
 */
package com.ixvera.metasource.oss;

import java.util.List;

public interface OssFinalCallback {

    void onFailure(String url, String msg);

    void onSuccess(List<String> coverImageUrls);
}
