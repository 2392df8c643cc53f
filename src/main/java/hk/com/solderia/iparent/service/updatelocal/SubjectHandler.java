/*
 * Merges a subject download into subject records and stores them. save takes the flat schedule and
 * level lists from the response and attaches to each subject the entries whose subject key matches
 * its own. It then passes the whole subject list to the subject service in one call. update
 * reloads subjects from the subject service for the centers the center service reports as
 * selected, and getUpdateType tags this handler as the subject handler. The response's three lists
 * are read directly, so each must be non-null.
 */
package hk.com.solderia.iparent.service.updatelocal;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import hk.com.solderia.backend.data.SubjectLevelRecord;
import hk.com.solderia.backend.data.SubjectScheduleRecord;
import hk.com.solderia.backend.data.iparent.CenterRecord;
import hk.com.solderia.backend.data.iparent.iParentSubjectRecord;
import hk.com.solderia.backend.data.iparent.updatelocal.iParentSubjectResponse;
import hk.com.solderia.backend.data.updatelocal.Handler;
import hk.com.solderia.backend.server.updatelocal.events.UpdateLocalDataEvent;
import hk.com.solderia.backend.system.services.CenterService;
import hk.com.solderia.backend.system.services.SubjectService;

import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubjectHandler extends Handler<iParentSubjectResponse> {

    private final Logger LOGGER = LoggerFactory.getLogger(SubjectHandler.class);

    private final CenterService<CenterRecord> centerService;
    private final SubjectService<iParentSubjectRecord, CenterRecord> subjectService;

    @Inject
    public SubjectHandler(CenterService<CenterRecord> centerService, SubjectService<iParentSubjectRecord, CenterRecord> subjectService) {
        this.centerService = centerService;
        this.subjectService = subjectService;
    }

    @Override
    public boolean save(iParentSubjectResponse response) {
        LOGGER.info("SubjectHandler#save Time Stamp Start");
        List<iParentSubjectRecord> subjectRecords   = response.getSubjectlistrecords();
        List<SubjectScheduleRecord> scheduleRecords = response.getSubjectschedulerecords();
        List<SubjectLevelRecord> levelRecords       = response.getSubjectlevelrecords();
        // Sizes are logged before matching, so these totals include schedule and level entries
        // that no subject key picks up.
        LOGGER.info("subject: {} schedule: {} level: {}", subjectRecords.size(), scheduleRecords.size(), levelRecords.size());
        int scheduleCount = 0;
        int levelCount = 0;
        // Each subject scans the full schedule and level lists, so work grows with subjects times
        // entries. With two subjects and five schedules, three of which carry the first subject's
        // key, the first subject receives those three and scheduleCount rises by three. A key that
        // appears on two subjects attaches the same entries to both, and they are counted twice.
        for (iParentSubjectRecord record : subjectRecords) {
            // TextUtils.equals treats two null keys as equal, so entries with no subject key
            // attach to subjects with no key.
            List<SubjectScheduleRecord> scheduleForThisSubject = Stream.of(scheduleRecords)
                    .filter(scheduleRecord -> TextUtils.equals(scheduleRecord.getSubjectkey(), record.getSubjectkey()))
                    .toList();
            scheduleCount += scheduleForThisSubject.size();
            record.setSubjectScheduleRecords(Stream.of(scheduleForThisSubject).toArray(SubjectScheduleRecord[]::new));

            List<SubjectLevelRecord> levelForThisSubject = Stream.of(levelRecords)
                    .filter(levelRecord -> TextUtils.equals(levelRecord.getSubjectkey(), record.getSubjectkey()))
                    .toList();
            levelCount += levelForThisSubject.size();
            record.setSubjectLevelRecords(Stream.of(levelForThisSubject).toArray(SubjectLevelRecord[]::new));
            // The level values keep the same order as the attached level records, which is also
            // the order of the response's level list.
            record.setLevelArray(Stream.of(levelForThisSubject).map(SubjectLevelRecord::getLevel).toList());
            LOGGER.debug(
                    "Subject name: {}, Schedule: [{}], Level: [{}]",
                    record.getSubject_shortname(),
                    Stream.of(scheduleForThisSubject).map(SubjectScheduleRecord::getSchedulekey).collect(Collectors.joining(",")),
                    Stream.of(levelForThisSubject).map(SubjectLevelRecord::getLevel).collect(Collectors.joining(","))
            );
        }
        LOGGER.info("Time Stamp Setting {} Schedule and {} Level", scheduleCount, levelCount);

        // The result is whatever the subject service reports for this save; this handler does no
        // storing of its own.
        boolean newSubject = subjectService.save(subjectRecords);
        LOGGER.info("Time Stamp End");
        return newSubject;
    }

    @Override
    public void update() {
        LOGGER.info("SubjectHandler#update Time Stamp Start");
        subjectService.load(centerService.getSelectCenterRecords());
        LOGGER.info("SubjectHandler#update Time Stamp End");
    }

    @Override
    public UpdateLocalDataEvent.UpdateType getUpdateType() {
        return UpdateLocalDataEvent.UpdateType.SUBJECT;
    }

}
