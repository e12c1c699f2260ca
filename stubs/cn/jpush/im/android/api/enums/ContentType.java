// Stand-in for the JMessage IM SDK (cn.jpush.im.android.api.enums.ContentType): the kinds of message content the app tells apart.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, location, file, unknown
}
