/*
 * Immutable student entry: id, English and Chinese names, a photo string and a membership tier.
 * Each get-prefixed accessor returns its record component unchanged.
 */
package hk.com.solderia.backend.data;

public record ParentStudentRecord(String studentid, String studentname, String studentname_chi, String photo, String membershiptier) {

    public String getStudentid() {
        return studentid;
    }

    public String getStudentname() {
        return studentname;
    }

    public String getStudentname_chi() {
        return studentname_chi;
    }

    public String getPhoto() {
        return photo;
    }

    public String getMembershiptier() {
        return membershiptier;
    }

}
