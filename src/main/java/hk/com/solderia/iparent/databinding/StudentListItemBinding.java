/*
 * Holds the views of a student list row. bind looks up the name and id text views and the photo
 * and membership-tier images by id once, so callers reuse the fields. An id absent from the layout
 * leaves its field null.
 */
package hk.com.solderia.iparent.databinding;

import android.view.View;
import android.widget.TextView;

import hk.com.solderia.iparent.R;
import hk.com.solderia.ischool.widget.StudentImageView;

public final class StudentListItemBinding {

    public final TextView txtStudentName;
    public final TextView txtStudentId;
    public final StudentImageView imgStudent;
    public final StudentImageView imgMembershipTier;

    private StudentListItemBinding(View view) {
        txtStudentName = view.findViewById(R.id.txtStudentName);
        txtStudentId = view.findViewById(R.id.txtStudentId);
        imgStudent = view.findViewById(R.id.imgStudent);
        imgMembershipTier = view.findViewById(R.id.imgMembershipTier);
    }

    public static StudentListItemBinding bind(View view) {
        return new StudentListItemBinding(view);
    }

}
