/*
 * Tracks which activity is in the foreground, so static helpers can reach it without being passed
 * a reference. init registers an instance for lifecycle callbacks. onActivityResumed records the
 * activity. onActivityPaused clears it only if it is still the recorded one, so a late pause from
 * an old activity cannot wipe a newer one that already resumed. hideKeyboard closes the soft
 * keyboard for the focused view of that activity. It does nothing when no activity is resumed or
 * no view has focus.
 */
package hk.com.solderia.backend.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ActivityUtils implements Application.ActivityLifecycleCallbacks {

    private static Activity currentActivity;

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityUtils());
    }

    public static void hideKeyboard() {
        View view = currentActivity == null ? null : currentActivity.getCurrentFocus();
        if (view != null) {
            view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }

}
