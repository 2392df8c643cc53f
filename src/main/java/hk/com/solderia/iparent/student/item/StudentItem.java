/*
 * Shows one student as a row in a flexible adapter list. The item holds a center record and a
 * student record and names the row layout. On each bind it passes both records to its view holder,
 * which fills the name, an optional student id, the photo and the membership tier through the
 * row's view binding.
 */
package hk.com.solderia.iparent.student.item;

import android.text.TextUtils;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import hk.com.solderia.backend.data.ParentStudentRecord;
import hk.com.solderia.backend.data.iparent.CenterRecord;
import hk.com.solderia.backend.util.LanguageUtils;
import hk.com.solderia.iparent.R;
import hk.com.solderia.iparent.databinding.StudentListItemBinding;
import hk.com.solderia.ischool.widget.adapter.FlexibleItem;
import hk.com.solderia.ischool.widget.adapter.FlexibleItemViewHolder;

import java.util.List;

public class StudentItem extends FlexibleItem<StudentItem.StudentItemViewHolder> {

    private final CenterRecord centerRecord;
    private final ParentStudentRecord parentStudentRecord;

    public StudentItem(CenterRecord centerRecord, ParentStudentRecord parentStudentRecord) {
        this.centerRecord = centerRecord;
        this.parentStudentRecord = parentStudentRecord;
    }

    public ParentStudentRecord getParentStudentRecord() {
        return parentStudentRecord;
    }

    /**
     * Equality rests on the student record alone, so two items for the same student under
     * different centers compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof StudentItem) {
            StudentItem item = (StudentItem) obj;
            return parentStudentRecord.equals(item.parentStudentRecord);
        }
        return false;
    }

    @Override
    public StudentItemViewHolder createFlexibleItemViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new StudentItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter,
                               StudentItemViewHolder holder,
                               int position,
                               List<Object> payloads) {
        // The base bind runs first, then the row content is filled from this item's records.
        super.bindViewHolder(adapter, holder, position, payloads);
        holder.bind(centerRecord, parentStudentRecord);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.student_list_item;
    }

    /**
     * The view binding is created once, when the holder is built, and every later bind writes
     * through it.
     */
    static class StudentItemViewHolder extends FlexibleItemViewHolder {

        private final StudentListItemBinding binding;

        StudentItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            binding = StudentListItemBinding.bind(view);
        }

        void bind(CenterRecord centerRecord, ParentStudentRecord student) {
            binding.txtStudentName.setText(LanguageUtils.getStudentName(student));
            // Visibility is set in both branches because a reused row may still show an earlier
            // student's state. An empty or null id hides the field, and any other id shows it with
            // that text.
            if (TextUtils.isEmpty(student.getStudentid())) {
                binding.txtStudentId.setVisibility(View.GONE);
            } else {
                binding.txtStudentId.setVisibility(View.VISIBLE);
                binding.txtStudentId.setText(student.getStudentid());
            }
            binding.imgStudent.load(centerRecord, student);
            binding.imgMembershipTier.loadMembershipTier(centerRecord, student);
        }

    }

}
