/*
 * Base for platform-specific system information. Subclasses report the platform, app id, device
 * name and OS, build type and version, dev and private flags, and app type. The constructor keeps
 * the application and the setting repository in protected final fields for subclasses to read. In
 * the test, the iParent subclass reports platform iparent and the device model as its name.
 */
package hk.com.solderia.backend.system;

import android.app.Application;

import hk.com.solderia.backend.database.repository.SettingRepository;

public abstract class SystemInfoService<A extends Application> {

    protected final A application;
    protected final SettingRepository settingRepository;

    public SystemInfoService(A application, SettingRepository settingRepository) {
        this.application = application;
        this.settingRepository = settingRepository;
    }

    public abstract String getPlatform();

    public abstract String getAppId();

    public abstract String getDeviceName();

    public abstract String getDeviceOS();

    public abstract boolean isPrivateApp();

    public abstract String getBuildType();

    public abstract App getAppType();

    public abstract int getBuildVersion();

    public abstract boolean isDevVer();

    /**
     * Returned by getAppType; iParent is its only constant.
     */
    public enum App {
        iParent
    }

}
