/*
 * Holds one center key, fixed at construction; SubjectService filters subjects by it.
 */
package hk.com.solderia.backend.data.iparent;

public class CenterRecord {

    private final String centerkey;

    public CenterRecord(String centerkey) {
        this.centerkey = centerkey;
    }

    public String getCenterkey() {
        return centerkey;
    }

}
