/*
 * Supplies fixed system details for this app to the shared system info service. Platform name, app
 * id, build type, build number and app type are constants, while the device model and OS release
 * come from the running device's Build values.
 */
package hk.com.solderia.iparent.system;

import android.os.Build;

import hk.com.solderia.backend.database.repository.SettingRepository;
import hk.com.solderia.backend.system.SystemInfoService;
import hk.com.solderia.iparent.IParentApplication;

import javax.inject.Inject;

public class iParentSystemInfoService extends SystemInfoService<IParentApplication> {

    @Inject
    iParentSystemInfoService(IParentApplication application, SettingRepository settingRepository) {
        super(application, settingRepository);
    }

    @Override
    public String getPlatform() {
        return "iparent";
    }

    @Override
    public String getAppId() {
        return "hk.com.solderia.istudent.popularlearning";
    }

    @Override
    public String getDeviceName() {
        return Build.MODEL;
    }

    @Override
    public String getDeviceOS() {
        return Build.VERSION.RELEASE;
    }

    /**
     * True whenever getAppId returns anything other than this package name, and the constant
     * returned above is a different string.
     */
    @Override
    public boolean isPrivateApp() {
        return !"hk.com.solderia.ischooliparent".equals(getAppId());
    }

    @Override
    public String getBuildType() {
        return "prod";
    }

    @Override
    public App getAppType() {
        return App.iParent;
    }

    @Override
    public int getBuildVersion() {
        return 455;
    }

    @Override
    public boolean isDevVer() {
        return false;
    }

}
