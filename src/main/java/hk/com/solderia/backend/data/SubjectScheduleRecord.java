/*
 * Pairs a subject key with one schedule key, both as strings.
 */
package hk.com.solderia.backend.data;

public record SubjectScheduleRecord(String subjectkey, String schedulekey) {

    public String getSubjectkey() {
        return subjectkey;
    }

    public String getSchedulekey() {
        return schedulekey;
    }

}
