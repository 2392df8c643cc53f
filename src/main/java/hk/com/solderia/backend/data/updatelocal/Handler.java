/*
 * Updater contract: save a response of type T, apply it with update, and name its UpdateType.
 */
package hk.com.solderia.backend.data.updatelocal;

import hk.com.solderia.backend.server.updatelocal.events.UpdateLocalDataEvent;

public abstract class Handler<T> {

    public abstract boolean save(T response);

    public abstract void update();

    public abstract UpdateLocalDataEvent.UpdateType getUpdateType();

}
