/*
 * Caches subjects by key, then derives the subset that belongs to a chosen set of centers. save
 * merges records into the cache, and load must run afterwards to rebuild the list that
 * getSubjectRecords returns; that list is empty before the first load.
 */
package hk.com.solderia.backend.system.services;

import com.annimon.stream.Stream;

import hk.com.solderia.backend.data.iparent.CenterRecord;
import hk.com.solderia.backend.data.iparent.iParentSubjectRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SubjectService<S extends iParentSubjectRecord, C extends CenterRecord> {

    /**
     * Insertion-ordered. A later record with an existing key replaces the value but keeps the
     * key's original position.
     */
    private final Map<String, S> storedSubjects = new LinkedHashMap<>();
    private List<S> subjectRecords = new ArrayList<>();

    @Inject
    public SubjectService() {
    }

    public boolean save(List<S> records) {
        boolean newSubject = false;
        for (S record : records) {
            // put returns null only for an unseen key, so the flag is true if any record is new.
            // Saving s1,s2 gives true; saving them again gives false.
            newSubject |= storedSubjects.put(record.getSubjectkey(), record) == null;
        }
        return newSubject;
    }

    public void load(List<C> centerRecords) {
        List<String> centerkeys = Stream.of(centerRecords).map(CenterRecord::getCenterkey).toList();
        // Replaces the list outright rather than adding to it. With centers [c1], s1 (c1) stays
        // and s2 (c2) is dropped.
        subjectRecords = Stream.of(storedSubjects.values())
                .filter(record -> centerkeys.contains(record.getCenterkey()))
                .toList();
    }

    public List<S> getSubjectRecords() {
        return subjectRecords;
    }

}
