/*
 * Singleton holder of the currently selected centers, generic in C. The list starts empty, not
 * null. The setter replaces the stored reference with the caller's list.
 */
package hk.com.solderia.backend.system.services;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CenterService<C> {

    private List<C> selectCenterRecords = new ArrayList<>();

    @Inject
    public CenterService() {
    }

    public List<C> getSelectCenterRecords() {
        return selectCenterRecords;
    }

    public void setSelectCenterRecords(List<C> selectCenterRecords) {
        this.selectCenterRecords = selectCenterRecords;
    }

}
