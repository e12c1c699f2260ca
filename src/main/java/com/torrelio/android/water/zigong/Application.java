/*
 * Application subclass that publishes the application Context through a static field and sets up
 * the Universal Image Loader with its default configuration at start. It also stores the LoingUser
 * as Gson JSON in a private preferences file.
 */
package com.torrelio.android.water.zigong;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.torrelio.android.water.zigong.loing.LoingUser;

/**
 * 应用入口：保存全局 Context，读写登录用户信息
 */
public class Application extends android.app.Application {

    /**
     * Null until onCreate runs; other classes read it directly.
     */
    public static Context context;

    private static final String PREFS = "loing_user";
    private static final String KEY_USER = "user";

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /**
     * 保存登录用户
     */
    public void setUser(Context context, LoingUser user) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        // A null user writes a null value, which SharedPreferences treats as removing the key, so
        // getUser then returns null.
        editor.putString(KEY_USER, user == null ? null : new Gson().toJson(user));
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }

    /**
     * 读取登录用户，未登录时为 null
     */
    public LoingUser getUser(Context context) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null);
        if (json == null || json.length() == 0) {
            return null;
        }
        return new Gson().fromJson(json, LoingUser.class);
    }
}
