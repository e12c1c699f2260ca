// Stand-in for Baidu's speech SDK (com.baidu.speech.EventManager): the recogniser the app drives by sending named commands (see EventManagerFactory for what the stand-in answers).
package com.baidu.speech;

public interface EventManager {

    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
