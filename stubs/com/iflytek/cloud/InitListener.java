// Stand-in for the iFlytek speech SDK (com.iflytek.cloud.InitListener): hears whether a speech object was set up (code 0: done).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
