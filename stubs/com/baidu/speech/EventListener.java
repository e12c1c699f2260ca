// Stand-in for Baidu's speech SDK (com.baidu.speech.EventListener): hears the recogniser's events (name, JSON params, optional data).
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
