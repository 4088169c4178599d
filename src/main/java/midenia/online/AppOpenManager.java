/*
 * Shows an app-open ad when the app returns to the foreground. The constructor registers this
 * object for every activity's lifecycle callbacks and starts the first load. onActivityStarted and
 * onActivityStopped keep a count of started activities. The ad is shown only when that count goes
 * from zero to one and the last stop was not a configuration change. The loaded ad is held in
 * appOpenAd, which is cleared once shown or when a load fails, and each show starts the next load.
 */
package midenia.online;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ad for non-subscribers: loads one ad (vip_Constants.OpenAds) and shows it when the app
 * comes to the foreground, if one has loaded by then.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until a load succeeds, and null again after each show or failed load, so a loaded ad is
     * shown at most once.
     */
    private AppOpenAd appOpenAd;
    private int startedActivities;
    private boolean changingConfigurations;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        fetchAd(application);
    }

    private void fetchAd(Application application) {
        AppOpenAd.load(application, vip_Constants.OpenAds, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        appOpenAd = null;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The first started activity means the app has come to the foreground.
        if (startedActivities++ == 0 && !changingConfigurations && appOpenAd != null) {
            appOpenAd.show(activity);
            appOpenAd = null;
            // The next load starts only after a show, so a later return to the foreground can use
            // a fresh ad.
            fetchAd(activity.getApplication());
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Recorded before the decrement so that a stop caused by rotation or a night-mode change
        // does not count the restart that follows as a return to the foreground.
        changingConfigurations = activity.isChangingConfigurations();
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
