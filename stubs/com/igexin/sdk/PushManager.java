// Stand-in for the Getui push SDK (com.igexin.sdk.PushManager): the client of the Getui push server, which cannot be reached here. The app only takes the instance; no push arrives.
package com.igexin.sdk;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }
}
