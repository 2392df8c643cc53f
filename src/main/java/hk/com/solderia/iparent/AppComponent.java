/*
 * Dagger component that exposes the app-wide singletons: system info, the subject handler, and the
 * center and subject services bound to CenterRecord and iParentSubjectRecord. The Factory binds
 * the IParentApplication instance so it can be injected. IParentApplication builds the component
 * once in onCreate.
 */
package hk.com.solderia.iparent;

import dagger.BindsInstance;
import dagger.Component;

import hk.com.solderia.backend.data.iparent.CenterRecord;
import hk.com.solderia.backend.data.iparent.iParentSubjectRecord;
import hk.com.solderia.backend.system.services.CenterService;
import hk.com.solderia.backend.system.services.SubjectService;
import hk.com.solderia.iparent.service.updatelocal.SubjectHandler;
import hk.com.solderia.iparent.system.iParentSystemInfoService;

import javax.inject.Singleton;

@Singleton
@Component
public interface AppComponent {

    iParentSystemInfoService systemInfoService();

    SubjectHandler subjectHandler();

    CenterService<CenterRecord> centerService();

    SubjectService<iParentSubjectRecord, CenterRecord> subjectService();

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance IParentApplication application);
    }

}
