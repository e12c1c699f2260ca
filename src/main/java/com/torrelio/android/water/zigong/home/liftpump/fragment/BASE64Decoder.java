/*
 * Wraps Android's Base64.decode with DEFAULT flags in a decodeBuffer call; null input is refused
 * with CEStreamExhausted before any decoding.
 */
package com.torrelio.android.water.zigong.home.liftpump.fragment;

import android.util.Base64;

import java.io.IOException;

/**
 * Base64 解码: 把图表导出的 Base64 文本还原成图片字节. 空白与换行被忽略; 不是 Base64 的文本抛出
 * CEFormatException.
 */
public class BASE64Decoder {

    public byte[] decodeBuffer(String text) throws IOException {
        if (text == null) {
            throw new CEStreamExhausted();
        }
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            // The platform's IllegalArgumentException message is carried over as the new
            // exception's message.
            throw new CEFormatException(e.getMessage());
        }
    }
}
