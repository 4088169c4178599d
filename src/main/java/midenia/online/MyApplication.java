/*
 * Runs once per process before any activity. It starts the Mobile Ads SDK muted and initializes
 * Firebase Analytics. It creates the app-open ad manager only when no subscription flag is stored,
 * applies the saved night mode, and registers a notification channel on API 26 and later.
 */
package midenia.online;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MyApplication extends Application {

    /**
     * Static, so the manager stays referenced for the process lifetime; it stays null when
     * "assinou" was stored by an earlier billing query.
     */
    private static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        MobileAds.setAppMuted(true);
        FirebaseAnalytics.getInstance(this);

        SharedPreferences assinatura = getSharedPreferences("assinatura", Context.MODE_PRIVATE);
        if(!assinatura.contains("assinou")){
            appOpenManager = new AppOpenManager(this);
        }

        SharedPreferences nightday = getSharedPreferences("nightday", Context.MODE_PRIVATE);
        if (nightday.contains("night")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }

        // NotificationChannel exists only from API 26, hence the guard; registering the same id
        // again does not create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = NotificationChannels.create(
                    "Notificar", "Notificar",
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

}
