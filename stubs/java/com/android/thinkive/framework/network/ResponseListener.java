// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.ResponseListener (outside code, not in
// the repo): the answer of a request, or its failure.
package com.android.thinkive.framework.network;

public interface ResponseListener<T> {
    void onResponse(T response);

    void onErrorResponse(Exception e);
}
