/*
 * Singleton with an empty @Inject constructor, so Dagger can build it without a module.
 */
package hk.com.solderia.backend.database.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingRepository {

    @Inject
    public SettingRepository() {
    }

}
