/*
 * Holds the UpdateType enum, whose only constant is SUBJECT; Handler.getUpdateType returns it.
 */
package hk.com.solderia.backend.server.updatelocal.events;

public class UpdateLocalDataEvent {

    public enum UpdateType {
        SUBJECT
    }

}
