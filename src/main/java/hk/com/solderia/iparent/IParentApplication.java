/*
 * In onCreate, registers foreground-activity tracking and then builds the Dagger component.
 * getComponent returns null until onCreate has run.
 */
package hk.com.solderia.iparent;

import android.app.Application;

import hk.com.solderia.backend.util.ActivityUtils;

public class IParentApplication extends Application {

    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityUtils.init(this);
        component = DaggerAppComponent.factory().create(this);
    }

    public AppComponent getComponent() {
        return component;
    }

}
