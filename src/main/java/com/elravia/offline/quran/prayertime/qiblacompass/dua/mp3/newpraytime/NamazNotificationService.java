package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.media.app.NotificationCompat.MediaStyle;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.util.Date;

/**
 * Shows the prayer time notification when the alarm fires; the intent carries the prayer
 * "position" and the "Massage" label.
 */
public class NamazNotificationService extends BroadcastReceiver {
    private String TAG = getClass().getSimpleName();
    private String massage = "";
    private String[] massageArray = null;
    private int position;
    private SharedPref sharePref;
    /**
     * Base id; adding the prayer position gives each prayer its own notification, so a new one
     * replaces only the same prayer's.
     */
    private int notificationId = 999;
    static final String NOTIFICATION_CHANNEL_ID = "10001";
    Context storedContext;
    private String medPath = "";
    private String[] prayerTImes;
    private PrayerTimings prayerTimings;
    private AdhanType adhanType;
    private DataBaseFile1 file;

    public void onReceive(final Context context, Intent intent) {
        sharePref = new SharedPref(context);
        file = new DataBaseFile1(context);
        storedContext = context;
        prayerTimings = new PrayerTimings(context, new Date());
        adhanType = new AdhanType(context);
        prayerTImes = prayerTimings.getPrayerTimes24();
        massageArray = storedContext.getResources().getStringArray(R.array.namaz_list);
        medPath = "android.resource://" + context.getPackageName() + "/raw/";
        if (intent != null) {
            // Defaults to 8 when missing; that index must exist in the prayer time array or the
            // title build throws and is caught below.
            position = intent.getIntExtra("position", 8);
            massage = intent.getStringExtra("Massage");
        }
        showAlarmNotification(context);
    }

    /**
     * Always points to the adhan3 raw resource, whatever adhan type is stored.
     */
    private Uri getAudioFileName() {
        String Pkg_Name = storedContext.getPackageName() + "/raw/";
        Uri mediuri = Uri.parse("android.resource://" + Pkg_Name + R.raw.adhan3);
        Log.e(TAG, "getAudioFileName: " + mediuri);

        return mediuri;
    }


    public void showAlarmNotification(Context context) {
        try{
            Intent intent = new Intent(context, PrayerTimeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // FLAG_MUTABLE is required from API 31 to state mutability; FLAG_UPDATE_CURRENT
            // refreshes extras on a reused request code.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

            Uri audioFileName = getAudioFileName();
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context,NOTIFICATION_CHANNEL_ID)
                    .setContentTitle(massage+" "+ context.getResources().getString(R.string.azan_notifiation_time_in)+" "+sharePref.getCityName("SettingCityName") +" "+ context.getResources().getString(R.string.azan_notifiation_is)+" "+prayerTimings.getPrayerTimes()[position])
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_icon))
                    .setContentText(context.getResources().getString(R.string.app_name))
                    .setSmallIcon(R.drawable.notification_icon)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setStyle(new MediaStyle())
                    .setSound(audioFileName);

            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // NotificationChannel exists from API 26 only; on older devices this throws and the
            // catch skips the notification.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableVibration(true);
            notificationChannel.enableLights(true);
            // Channel sound is fixed once the channel is first created; later changes to it here
            // have no effect on an existing channel.
            notificationChannel.setSound(audioFileName, notificationChannel.getAudioAttributes());

            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            if(audioFileName !=null){
                // Sets alarm usage so the adhan plays on the alarm stream.
                notificationChannel.setSound(audioFileName, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM).build());
            }

            mNotificationManager.createNotificationChannel(notificationChannel);
            Notification mNotification = mBuilder.build();
            mNotificationManager.notify(notificationId + position, mNotification);
        }catch (Exception exception){
            exception.printStackTrace();
        }

    }

}
