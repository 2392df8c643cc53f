/*
 * Carries three lists from one subject update: subjects, subject-to-schedule pairs and
 * subject-to-level pairs. The test passes it to SubjectHandler.save twice and expects true the
 * first time and false on the identical repeat.
 */
package hk.com.solderia.backend.data.iparent.updatelocal;

import hk.com.solderia.backend.data.SubjectLevelRecord;
import hk.com.solderia.backend.data.SubjectScheduleRecord;
import hk.com.solderia.backend.data.iparent.iParentSubjectRecord;

import java.util.List;

public record iParentSubjectResponse(List<iParentSubjectRecord> subjectlistrecords, List<SubjectScheduleRecord> subjectschedulerecords, List<SubjectLevelRecord> subjectlevelrecords) {

    public List<iParentSubjectRecord> getSubjectlistrecords() {
        return subjectlistrecords;
    }

    public List<SubjectScheduleRecord> getSubjectschedulerecords() {
        return subjectschedulerecords;
    }

    public List<SubjectLevelRecord> getSubjectlevelrecords() {
        return subjectlevelrecords;
    }

}
