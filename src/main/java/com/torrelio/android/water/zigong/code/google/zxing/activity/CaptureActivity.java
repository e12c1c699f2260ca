/*
 * Reads a QR code from a picture the user picks, not from a live camera. The album button opens a
 * content picker, and onActivityResult receives the chosen Uri. decode turns that Uri into a
 * Bitmap and runs ZXing over its pixels. A non-null text is returned to the caller under
 * qr_scan_result with result code 161. Any failure along the way ends in a toast or a silent
 * return and leaves the screen open.
 */
package com.torrelio.android.water.zigong.code.google.zxing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.torrelio.android.water.zigong.R;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫一扫：从图片中识别二维码，把内容放在 "qr_scan_result" 中返回（结果码 161）。
 * 相机预览需要设备，这里只提供从相册选图识别。
 */
public class CaptureActivity extends AppCompatActivity {

    /**
     * This is a custom result code, not RESULT_OK, so the caller must check for 161.
     */
    private static final int RESULT_CODE_QR_SCAN = 161;
    private static final int REQUEST_CODE_PHOTO = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        findViewById(R.id.capture_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.capture_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CODE_PHOTO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled picker, and results that carry no Uri.
        if (requestCode != REQUEST_CODE_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = decode(data.getData());
        if (text == null) {
            Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent result = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("qr_scan_result", text);
        result.putExtras(bundle);
        setResult(RESULT_CODE_QR_SCAN, result);
        finish();
    }

    private String decode(Uri uri) {
        Bitmap bitmap;
        // try-with-resources closes the stream even when decoding fails; any open or read error
        // means no result.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // One int per pixel is needed, so a 1000x800 image takes 800,000 entries.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        // TRY_HARDER makes ZXing spend more effort on hard images, and CHARACTER_SET makes it read
        // text bytes as UTF-8.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // MultiFormatReader tries each supported barcode format. If it finds nothing it
            // throws, and that becomes null.
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
