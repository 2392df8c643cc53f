/*
 * One subject whose key, center key and short name are fixed at construction. Schedule records,
 * level records and a list of level strings are set afterwards. SubjectService stores subjects
 * under getSubjectkey and keeps those whose getCenterkey is among the selected centers. After
 * SubjectHandler.update, the test expects subject s1 to carry levelArray [P1], taken from the
 * response's SubjectLevelRecord for s1.
 */
package hk.com.solderia.backend.data.iparent;

import hk.com.solderia.backend.data.SubjectLevelRecord;
import hk.com.solderia.backend.data.SubjectScheduleRecord;

import java.util.List;

public class iParentSubjectRecord {

    private final String subjectkey;
    private final String centerkey;
    private final String subject_shortname;
    private SubjectScheduleRecord[] subjectScheduleRecords;
    private SubjectLevelRecord[] subjectLevelRecords;
    /**
     * Null until setLevelArray runs. The getter hands back this same list reference.
     */
    private List<String> levelArray;

    public iParentSubjectRecord(String subjectkey, String centerkey, String subject_shortname) {
        this.subjectkey = subjectkey;
        this.centerkey = centerkey;
        this.subject_shortname = subject_shortname;
    }

    public String getSubjectkey() {
        return subjectkey;
    }

    public String getCenterkey() {
        return centerkey;
    }

    public String getSubject_shortname() {
        return subject_shortname;
    }

    public void setSubjectScheduleRecords(SubjectScheduleRecord[] subjectScheduleRecords) {
        this.subjectScheduleRecords = subjectScheduleRecords;
    }

    public void setSubjectLevelRecords(SubjectLevelRecord[] subjectLevelRecords) {
        this.subjectLevelRecords = subjectLevelRecords;
    }

    public List<String> getLevelArray() {
        return levelArray;
    }

    public void setLevelArray(List<String> levelArray) {
        this.levelArray = levelArray;
    }

}
