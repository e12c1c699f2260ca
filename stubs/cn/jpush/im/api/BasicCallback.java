// Stand-in for the JMessage IM SDK (cn.jpush.im.api.BasicCallback): hears the result of an IM call; response code 0 is success.
package cn.jpush.im.api;

public abstract class BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage);
}
