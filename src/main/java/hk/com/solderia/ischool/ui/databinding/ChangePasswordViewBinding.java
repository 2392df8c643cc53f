/*
 * Holds the change-password form's old, new and repeated password inputs and its submit text view.
 * The private constructor, reached through bind, looks each one up by id once. The test fills
 * these fields and clicks txtChangePassword to submit.
 */
package hk.com.solderia.ischool.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import hk.com.solderia.ischool.ui.R;

public final class ChangePasswordViewBinding {

    public final EditText editOldPassword;
    public final EditText editNewPassword;
    public final EditText editNewPasswordRepeat;
    public final TextView txtChangePassword;

    private ChangePasswordViewBinding(View view) {
        editOldPassword = view.findViewById(R.id.editOldPassword);
        editNewPassword = view.findViewById(R.id.editNewPassword);
        editNewPasswordRepeat = view.findViewById(R.id.editNewPasswordRepeat);
        txtChangePassword = view.findViewById(R.id.txtChangePassword);
    }

    public static ChangePasswordViewBinding bind(View view) {
        return new ChangePasswordViewBinding(view);
    }

}
