/*
 * Pairs a subject key with one level string.
 */
package hk.com.solderia.backend.data;

public record SubjectLevelRecord(String subjectkey, String level) {

    public String getSubjectkey() {
        return subjectkey;
    }

    public String getLevel() {
        return level;
    }

}
