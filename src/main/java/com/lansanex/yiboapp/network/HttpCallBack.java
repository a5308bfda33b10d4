package com.lansanex.yiboapp.network;

/** Receives the answer of an {@link HttpUtil} request on the main thread. */
public interface HttpCallBack {
    void receive(NetworkResult result);
}
