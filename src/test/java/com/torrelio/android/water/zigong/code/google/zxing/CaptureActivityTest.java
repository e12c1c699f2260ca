/*
 * Round-trips a QR code through the scan screen's album path. EncodingHandler draws the text,
 * including non-ASCII characters, into a 300×300 bitmap, which is saved as a PNG in the screen's
 * cache folder. Clicking the album button must start an ACTION_GET_CONTENT pick. The file's URI is
 * then delivered as the pick's result, and the screen must set result code 161 with the decoded
 * text under qr_scan_result. NATIVE graphics mode gives the bitmap real pixels to compress and
 * decode.
 */
package com.torrelio.android.water.zigong.code.google.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.code.google.zxing.activity.CaptureActivity;
import com.torrelio.android.water.zigong.code.google.zxing.encoding.EncodingHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** A code that EncodingHandler draws comes back from the scan screen as qr_scan_result, code 161. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureActivityTest {

    @Test
    public void scanOfAGeneratedCodeHandsBackItsText() throws Exception {
        // The text mixes a URL, a port, a query and non-ASCII characters, so an exact match shows
        // the character encoding survives both ways.
        String text = "https://equipment.example:10443/e?E=设备-0042";
        Bitmap bmp = EncodingHandler.createQRCode(text, 300, 300, null);
        assertNotNull(bmp);
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        File png = new File(activity.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the module pattern in the saved file matches the bitmap and the
            // quality argument has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.capture_album).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers the file URI to the screen as the result of the pick it started, as the system
        // would after a user chose the image.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertEquals(161, shadow.getResultCode());
        assertEquals(text, shadow.getResultIntent().getExtras().getString("qr_scan_result"));
    }
}
