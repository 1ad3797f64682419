// Stand-in for the Tencent search SDK's HttpResponseListener (com.tencent.lbssearch, not served):
// the callback a search answers through.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener {
    void onSuccess(int code, Object result);

    void onFailure(int code, String msg, Throwable t);
}
