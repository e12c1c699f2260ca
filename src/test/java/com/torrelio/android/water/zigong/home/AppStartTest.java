package com.torrelio.android.water.zigong.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.loing.LoingActivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, as the README's start command runs it: splash, login with a user of the backend
 * replacement (-Dstart.user, -Dstart.password; admin by default), the main screen. It prints what the
 * main screen shows and saves a picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
public class AppStartTest {

    @Test
    public void splashLoginAndMainScreen() throws Exception {
        AppRun.server();
        StartActivity splash = AppRun.open(StartActivity.class, null);
        splash.findViewById(R.id.tvStart).performClick();
        Intent login = AppRun.next();
        assertEquals(LoingActivty.class.getName(), login.getComponent().getClassName());

        Intent main = AppRun.login(System.getProperty("start.user", "admin"),
                System.getProperty("start.password", "zg123456"));
        assertNotNull("login refused", main);
        MainActivity screen = AppRun.open(MainActivity.class, main);
        View root = screen.getWindow().getDecorView();
        // the home tab shows the backend replacement's warnings and news
        assertTrue(AppRun.shows(screen, "釜溪河自流井段洪水黄色预警"));
        assertTrue(AppRun.shows(screen, "双溪水库除险加固工程通过验收"));

        System.out.println("Main screen shows: " + String.join(" | ", AppRun.texts(root)));
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File out = new File("target/start.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream file = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println("Saved " + out.getAbsolutePath());
    }
}
