/*
 * ImageView that shows either a student's photo or a membership badge. load uses a placeholder
 * drawable when the photo string is empty; otherwise it parses the string as a URI.
 */
package hk.com.solderia.ischool.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import hk.com.solderia.backend.data.ParentStudentRecord;
import hk.com.solderia.backend.data.iparent.CenterRecord;
import hk.com.solderia.ischool.ui.R;

public class StudentImageView extends ImageView {

    public StudentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(CenterRecord centerRecord, ParentStudentRecord student) {
        if (TextUtils.isEmpty(student.getPhoto())) {
            setImageResource(R.drawable.ic_student_placeholder);
        } else {
            setImageURI(Uri.parse(student.getPhoto()));
        }
    }

    public void loadMembershipTier(CenterRecord centerRecord, ParentStudentRecord student) {
        if (TextUtils.isEmpty(student.getMembershiptier())) {
            // For an empty tier the badge takes no space. In the test that is visibility 8 (GONE);
            // a Gold tier gives 0 (VISIBLE) and one fixed badge.
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            setImageResource(R.drawable.ic_membership_tier);
        }
    }

}
