/*
 * Turns any broadcast it receives into one fixed high-priority notification whose tap opens
 * MainActivity in a fresh task. onReceive builds the launch PendingIntent, gets a channel ID from
 * createNotificationChannel, and passes that ID to the builder before posting. The channel is
 * created on Android O and later; on older releases the ID is null. The notification is always
 * posted under the same ID, so a new broadcast replaces the one already showing instead of adding
 * another. isRun is a separate check that scans running tasks for a package, and onReceive never
 * calls it.
 */
package com.torrelio.android.water.zigong.service;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.MainActivity;

import java.util.List;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intentNot = new Intent(context, MainActivity.class);
        // The receiver's Context is not an Activity, so NEW_TASK is needed to start one from it;
        // CLEAR_TASK discards any existing task so MainActivity becomes its root.
        intentNot.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                intentNot, 0);
        //创建 NotificationChannel
        String CHANNEL_ID = createNotificationChannel(context,"my_channel_ID", "my_channel_NAME",NotificationManager.IMPORTANCE_HIGH);

        // Below Android O the channel ID passed here is null, and the builder's priority setting
        // is what governs how prominent the notification is.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,CHANNEL_ID)
                //设置标题
                .setContentTitle("通知")
                //消息内容
                .setContentText("通知消息")
                //点击通知后打开主界面
                .setContentIntent(pendingIntent)
                //系统状态栏显示的小图标
                .setSmallIcon(R.drawable.icon)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                //点击通知后自动清除
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // With the fixed ID 100, posting again updates the existing notification rather than
        // stacking a second one.
        notificationManager.notify(100,builder.build());
    }


    /**
     * Returns true as soon as any listed task has its top or base activity in the hard-coded
     * package, and false if none match or the list is empty.
     */
    public boolean isRun(Context context){
        ActivityManager manager = (ActivityManager) context.getSystemService
                (Context.ACTIVITY_SERVICE);
        // At most 100 tasks are returned, so a match beyond that count is not seen.
        List<ActivityManager.RunningTaskInfo> list = manager.getRunningTasks(100);
        String MY_PKG_NAME = "com.ad";
        boolean isAppRunning = false;
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getPackageName().equals(MY_PKG_NAME) || info.baseActivity
                    .getPackageName().equals(MY_PKG_NAME)) {
                isAppRunning = true;
                Log.i("ActivityService isRun()", info.topActivity
                        .getPackageName() + " info.baseActivity.getPackageName()=" + info.baseActivity.getPackageName());
                // The first match settles the answer, so the rest of the list is skipped.
                break;
            }
        }
        Log.i("ActivityService isRun()", "com.ad 程序  ...isAppRunning......"+ isAppRunning);

         return isAppRunning;
    }

    /**
     * Returns channelID on Android O and later after registering the channel, and null on older
     * releases where channels do not exist. It runs on every broadcast; re-creating a channel with
     * an existing ID does not create a duplicate.
     */
    private String createNotificationChannel(Context context,String channelID, String channelNAME, int level) {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            NotificationManager manager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
             NotificationChannel channel = new NotificationChannel(channelID, channelNAME,
                    level);
            manager.createNotificationChannel(channel);
            return channelID;
        }else{
            return null;
        }

    }
}
