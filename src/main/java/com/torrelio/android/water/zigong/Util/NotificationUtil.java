/*
 * Builds and posts system notifications of six kinds, each opening a different screen when tapped
 * and carrying that kind's identifiers as intent extras. Every send method follows one pattern: on
 * Android 8.0 (API 26) and above it registers the single high-importance channel and builds with
 * that channel's id, while below that it builds with high priority and a big-text style filled
 * with the title and content. The caller's code serves both as the notification id and as the
 * PendingIntent request code, so a later notice with the same code replaces the one on screen. The
 * NotificationManager is looked up once and cached.
 */
package com.torrelio.android.water.zigong.Util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.DutyInfo.DutyInfoActivity;
import com.torrelio.android.water.zigong.home.EmergencyResponse.EmergencyResponseActivity;
import com.torrelio.android.water.zigong.home.dispatchInfo.DispatchListActivity;
import com.torrelio.android.water.zigong.home.message.MessageNewActivty;
import com.torrelio.android.water.zigong.home.message.StationMessageNotificationActivity;
import com.torrelio.android.water.zigong.home.water_monitor.WaterMonitorActivity;

/**
 * 通知工具类
 */
public class NotificationUtil extends ContextWrapper {
    /**
     * Null until getmManager() first runs; every method reaches the manager through that getter
     * rather than reading this field directly.
     */
    private NotificationManager mManager;
    /**
     * Channel id shared by createNotificationChannel() and every API 26 builder; on 8.0 and above
     * a notification posted to a channel that does not exist is not shown, which is why each send
     * method creates the channel before posting.
     */
    public static final String sID = "channel_1";
    /**
     * Channel name shown to the user in system settings.
     */
    public static final String sName = "channel_name_1";

    /**
     * The given context becomes the base, so getSystemService() and getApplicationContext() below
     * resolve through it.
     */
    public NotificationUtil(Context context) {
        super(context);

    }
    /**
     * Duty notice: tapping opens DutyInfoActivity with pushTime and sysUserId as extras. The
     * context argument is only used for the Intent and PendingIntent; the builder uses this
     * wrapper's application context.
     */
    public void sendNotification(int code,Context context,String title, String content, String pushTime,String sysUserId){
        // The _26 builders are marked @RequiresApi(O), so they are only called inside this branch;
        // the _25 builders cover every older release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification = getNotification_26( code,context,title,content,pushTime,sysUserId).build();
            // notify() with an id already on screen updates that notification instead of adding a
            // second one.
            getmManager().notify(code, notification);
        } else {
            Notification notification = getNotification_25( code,context,title,content,pushTime,sysUserId).build();
            getmManager().notify(code, notification);
        }
    }
    /**
     * 发送提醒
     *
     * @param title
     * @param content
     */

    public void sendWarningNotification(int code,Context context, String title, String content, String stcd, String stnm) {
        // 区分8.0的额
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Running this on every send keeps the channel registered before any post; recreating
            // an existing id leaves its importance as it was.
            createNotificationChannel();
            Notification notification = getWarningNotification_26( code,context,title,content,stcd,stnm).build();
            getmManager().notify(code, notification);
        } else {
            Notification notification = getWarningNotification_25( code,context,title,content,stcd,stnm).build();
            getmManager().notify(code, notification);
        }

    }
    /**
     * Emergency-response notice: opens EmergencyResponseActivity carrying answerDescribeId and
     * answerRecordId.
     */
    public void sendResponseNotification(int code,Context context, String title, String content, String answerDescribeId, String answerRecordId){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification = getResponseNotification_26( code,context,title,content,answerDescribeId,answerRecordId).build();
            getmManager().notify(code, notification);
        } else {
            Notification notification = getResponseNotification_25( code,context,title,content,answerDescribeId,answerRecordId).build();
            getmManager().notify(code, notification);
        }
    }
    /**
     * Dispatch notice: opens DispatchListActivity with no extras.
     */
    public void sendDispatchNotification(int code,Context context, String title, String content){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification = getDispatchNotification_26( code,context,title,content).build();
            getmManager().notify(code, notification);
        } else {
            Notification notification = getDispatchNotification_25( code,context,title,content).build();
            getmManager().notify(code, notification);
        }
    }
    /**
     * Early-warning notice: opens MessageNewActivty with no extras.
     */
    public void sendEarlyWarningNotification(int code,Context context, String title, String content){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification = getEarlyWarningNotification_26( code,context,title,content).build();
            getmManager().notify(code, notification);
        } else {
            Notification notification = getEarlyWarningNotification_25( code,context,title,content).build();
            getmManager().notify(code, notification);
        }
    }

    /**
     * 获取 NotificationManager
     *
     * @return NotificationManager
     */
    private NotificationManager getmManager() {
        // Looked up on first use and kept for the object's lifetime.
        if (null == mManager) {
            mManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }


    /**
     * 创建通知渠道（8.0 及以上）
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createNotificationChannel() {
        // 设置通知的重要程度
        // 渠道级别
        NotificationChannel channel = new NotificationChannel(sID,
                sName, NotificationManager.IMPORTANCE_HIGH);
        // 开启震动
        channel.enableVibration(true);

        // On 8.0 and above the channel's importance and vibration, not a builder's priority or
        // vibrate array, decide how a notification alerts.
        getmManager().createNotificationChannel(channel);
    }
    /**
     * 1.1	水位超警弹窗
     */
    public NotificationCompat.Builder getWarningNotification_25(int code,Context context, String title, String content, String stcd, String stnm) {
        // Pre-8.0 builders fill the big-text style with title and full content so the expanded
        // view shows all of it; the API 26 builders pass a BigTextStyle with nothing set.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(content);
        Intent resultIntent = new Intent(context, WaterMonitorActivity.class);

        // Extras name the station; getWarningNotification_26 writes the same two keys, so the
        // target screen gets the same data on every Android version.
        resultIntent.putExtra("stcd",stcd);
        resultIntent.putExtra("stnm",stnm);
        // CLEAR_TOP: if WaterMonitorActivity is already in the task, the activities above it are
        // closed so it ends up on top.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code is the notification code; with FLAG_UPDATE_CURRENT an existing
        // PendingIntent for the same code and activity keeps its identity but takes the new
        // extras, so they always reflect the latest call for that code.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, code, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The builder without a channel id is only used below 8.0, where PRIORITY_HIGH and the
        // vibrate pattern apply: {1000, 1000, 1000, 1000} means wait 1 s, vibrate 1 s, pause 1 s,
        // vibrate 1 s. setAutoCancel removes the notice once it is tapped.
        return new NotificationCompat.Builder(this.getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setStyle(bigTextStyle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(new long[]{1000, 1000, 1000, 1000})
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
    }
    /**
     * 1.1	水位超警弹窗 8.0发送通知
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationCompat.Builder getWarningNotification_26(int code,Context context, String title, String content, String stcd, String stnm) {
        // 设置 PendingIntent
        Intent resultIntent = new Intent(context, WaterMonitorActivity.class);
        resultIntent.putExtra("stcd",stcd);
        resultIntent.putExtra("stnm",stnm);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Same request-code scheme as the pre-8.0 version; the builder below sets no priority
        // because the channel's importance takes its place.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, code, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // 设置 Builder
        return new NotificationCompat.Builder(this.getApplicationContext(), sID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setVibrate(new long[]{1000, 1000, 1000, 1000})
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
    }
    /**
     * 值班通知
     */
    public NotificationCompat.Builder getNotification_25(int code, Context context, String title, String content, String pushTime,String sysUserId) {

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(content);

        Intent resultIntent = new Intent(context, DutyInfoActivity.class);
        // pushTime and sysUserId are passed through as strings for DutyInfoActivity to read.
        resultIntent.putExtra("pushTime",pushTime);
        resultIntent.putExtra("sysUserId",sysUserId);

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, code, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Unlike the other pre-8.0 builders this one also sets DEFAULT_VIBRATE, under which the
        // system's default vibration is used and the array given in setVibrate() is ignored.
        return new NotificationCompat.Builder(this.getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setStyle(bigTextStyle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setVibrate(new long[]{1000, 1000, 1000, 1000})
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
    }
    /**
     * 8.0-and-above counterpart of getNotification_25 with the same extras and request code; it
     * has no DEFAULT_VIBRATE because the channel governs vibration.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationCompat.Builder getNotification_26( int code, Context context, String title, String content, String pushTime,String sysUserId) {

        // 设置 PendingIntent
        Intent resultIntent = new Intent(context, DutyInfoActivity.class);
        resultIntent.putExtra("pushTime",pushTime);
        resultIntent.putExtra("sysUserId",sysUserId);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, code, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // 设置 Builder
        return new NotificationCompat.Builder(this.getApplicationContext(), sID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setVibrate(new long[]{1000, 1000, 1000, 1000})
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
    }
    //应急响应
    public NotificationCompat.Builder getResponseNotification_25(int code,Context context, String title, String content, String answerDescribeId, String answerRecordId){
        // Emergency-response builder for releases below 8.0; it matches the warning builder in
        // structure, and only the target screen and extras differ.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(content);

        Intent resultIntent = new Intent(context, EmergencyResponseActivity.class);
        // These two ids are what EmergencyResponseActivity receives; the _26 variant writes the
        // same keys.
        resultIntent.putExtra("answerDescribeId",answerDescribeId);
        resultIntent.putExtra("answerRecordId",answerRecordId);

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, code, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return new NotificationCompat.Builder(this.getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setStyle(bigTextStyle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(new long[]{1000, 1000, 1000, 1000})
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
    }
    /**
     * Emergency-response builder for 8.0 and above, bound to channel sID.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationCompat.Builder getResponseNotification_26(int code,Context context, String title, String content, String answerDescribeId, String answerRecordId){
        // 设置 PendingIntent
        Intent resultIntent = new Intent(context, EmergencyResponseActivity.class);
        resultIntent.putExtra("answerDescribeId",answerDescribeId);
        resultIntent.putExtra("answerRecordId",answerRecordId);

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, code, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // 设置 Builder
        return new NotificationCompat.Builder(this.getApplicationContext(), sID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setVibrate(new long[]{1000, 1000, 1000, 1000})
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
    }
    // 调度通知
    public NotificationCompat.Builder getDispatchNotification_25(int code,Context context, String title, String content){
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(content);

        Intent resultIntent = new Intent(context, DispatchListActivity.class);

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // No extras are attached, so FLAG_UPDATE_CURRENT has nothing to replace; the code only
        // keeps the PendingIntents of differently coded dispatch notices apart.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, code, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return new NotificationCompat.Builder(this.getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setStyle(bigTextStyle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(new long[]{1000, 1000, 1000, 1000})
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
    }
    /**
     * Channel-bound dispatch builder with the same target and flags as the pre-8.0 one.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationCompat.Builder getDispatchNotification_26(int code,Context context, String title, String content){
        // 设置 PendingIntent
        Intent resultIntent = new Intent(context, DispatchListActivity.class);

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, code, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // 设置 Builder
        return new NotificationCompat.Builder(this.getApplicationContext(), sID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setVibrate(new long[]{1000, 1000, 1000, 1000})
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
    }
    //预警通知
    public NotificationCompat.Builder getEarlyWarningNotification_25(int code,Context context, String title, String content){
        // Early-warning builder for releases below 8.0; like the dispatch one it passes no extras.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(content);

        Intent resultIntent = new Intent(context, MessageNewActivty.class);

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, code, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return new NotificationCompat.Builder(this.getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setStyle(bigTextStyle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(new long[]{1000, 1000, 1000, 1000})
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
    }

    /**
     * Channel-bound early-warning builder for 8.0 and above.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationCompat.Builder getEarlyWarningNotification_26(int code,Context context, String title, String content){
        // 设置 PendingIntent
        Intent resultIntent = new Intent(context, MessageNewActivty.class);

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, code, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // 设置 Builder
        return new NotificationCompat.Builder(this.getApplicationContext(), sID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setVibrate(new long[]{1000, 1000, 1000, 1000})
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
    }
    //app主页待办
    public NotificationCompat.Builder getAppHomeMain(int code, Context context, String title, String content){
        // Home to-do builder used by sendHomeMain below 8.0.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(content);

        Intent resultIntent = new Intent(context, StationMessageNotificationActivity.class);

        // This builder alone uses FLAG_ACTIVITY_NEW_TASK rather than CLEAR_TOP, while
        // getAppHomeMainMaxSdk uses CLEAR_TOP, so the back-stack handling on tap differs between
        // the two Android version branches.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, code, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return new NotificationCompat.Builder(this.getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setStyle(bigTextStyle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(new long[]{1000, 1000, 1000, 1000})
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
    }
    /**
     * Home to-do notice: it branches like the other send methods, but the 8.0 builder is named
     * getAppHomeMainMaxSdk rather than carrying a _26 suffix.
     */
    public void sendHomeMain(int code,Context context, String title, String content){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification = getAppHomeMainMaxSdk( code,context,title,content).build();
            getmManager().notify(code, notification);
        } else {
            Notification notification = getAppHomeMain( code,context,title,content).build();
            getmManager().notify(code, notification);
        }
    }
    /**
     * 8.0-and-above builder for the home to-do notice; it opens StationMessageNotificationActivity
     * with no extras.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationCompat.Builder getAppHomeMainMaxSdk( int code, Context context, String title, String content){
        // 设置 PendingIntent
        Intent resultIntent = new Intent(context, StationMessageNotificationActivity.class);

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, code, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // 设置 Builder
        return new NotificationCompat.Builder(this.getApplicationContext(), sID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setVibrate(new long[]{1000, 1000, 1000, 1000})
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
    }
}
