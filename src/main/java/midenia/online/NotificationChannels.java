/*
 * Wraps the NotificationChannel constructor, passing id, display name and importance straight
 * through; callers must run on API 26 or later.
 */
package midenia.online;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

public final class NotificationChannels {
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel create(final String id, final CharSequence charSequence, final int importance) {

        return new NotificationChannel(id, charSequence, importance);
    }
}
