/*
 * Stand-in for the Wangsu WCS SDK's AsyncHttpResponseHandler (com.chinanetcenter.wcs, a vendor jar
 * not on Maven Central). How one request ends: the status, headers and body of a success, or of
 * a failure with its cause.
 */
package com.chinanetcenter.wcs.android.http;

import org.apache.http.Header;

public abstract class AsyncHttpResponseHandler {
    public abstract void onSuccess(int statusCode, Header[] headers, byte[] responseBody);

    public abstract void onFailure(int statusCode, Header[] headers, byte[] responseBody,
            Throwable error);
}
