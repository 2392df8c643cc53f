/*
 * Provides a self-contained change password form driven by a host-supplied Listener. The listener
 * gives the display text, colors, the stored current password and the call that performs the
 * change. setListener must come first, because init reads the listener for hints, labels and
 * button colors and wires the click handler. A click checks the entries locally. On failure it
 * shows the matching error; otherwise it asks for confirmation and then runs the change.
 */
package hk.com.solderia.ischool.ui.authentication.changepassword;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import hk.com.solderia.backend.util.ActivityUtils;
import hk.com.solderia.ischool.ui.R;
import hk.com.solderia.ischool.ui.databinding.ChangePasswordViewBinding;
import hk.com.solderia.ischool.util.DialogBuilder;

import io.reactivex.Completable;

public class ChangePasswordView extends RelativeLayout {

    private final ChangePasswordViewBinding binding;
    private String mNewPassword;
    private Listener listener;

    public ChangePasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = inflate(context, R.layout.change_password_view, this);
        binding = ChangePasswordViewBinding.bind(view);
        setBackgroundColor(ContextCompat.getColor(context, R.color.clear_color));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        // init dereferences the listener, so it runs only after one is set; calling init before
        // that would fail on a null listener.
        init();
    }

    public void init() {
        binding.txtChangePassword.setOnClickListener(v -> changePassword());

        binding.editOldPassword.setHint(listener.getTitle("Enter Old Password"));
        binding.editNewPassword.setHint(listener.getTitle("Enter New Password"));
        binding.editNewPasswordRepeat.setHint(listener.getTitle("Re-enter New Password"));
        binding.txtChangePassword.setText(listener.getTitle("Change Password"));

        // mutate gives this view its own drawable state, so tinting it does not recolor other
        // users of the same resource drawable. The cast requires the resource to be a
        // GradientDrawable.
        GradientDrawable background = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.button_change_pwd);
        ColorStateList buttonBackgroundTint = ColorStateList.valueOf(listener.getButtonEnabledColor());
        if (background != null) {
            background.mutate();
            background.setColor(buttonBackgroundTint);
            binding.txtChangePassword.setBackgroundDrawable(background);
        }
        binding.txtChangePassword.setTextColor(listener.getTextColor());
    }

    private void changePassword() {
        ActivityUtils.hideKeyboard();

        String currentPassword = listener.getCurrentPassword();
        String oldPassword = binding.editOldPassword.getText().toString();
        String newPassword = binding.editNewPassword.getText().toString();
        String repeatPassword= binding.editNewPasswordRepeat.getText().toString();

        // Checks run in order and the first failure wins: an empty new or repeated entry, then an
        // old password that differs from the stored one, then a mismatch between the two new
        // entries. For example, a correct old password with new abc and repeat abd gives the
        // mismatch message. The old password field is only compared, never checked for emptiness.
        String alertMessage = "";
        if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(repeatPassword)) {
            alertMessage = listener.getTitle("Password are not entered");
        } else if (!TextUtils.equals(oldPassword, currentPassword)) {
            alertMessage = listener.getTitle("Old password is not correct");
        } else if (!TextUtils.equals(newPassword, repeatPassword)) {
            alertMessage = listener.getTitle("New passwords do not match");
        }

        if (TextUtils.isEmpty(alertMessage)) {
            // The accepted password is kept in a field, and the confirm button reads it at click
            // time.
            mNewPassword = newPassword;
            // After confirmation the change runs under a progress dialog. On completion the fields
            // are cleared first and the success dialog shows second. On error neither step runs,
            // and a dialog shows the exception message instead.
            DialogBuilder.build(getContext(), R.style.ischool_dialog_theme)
                    .setTitle(R.string.title_dialog_change_password)
                    .setMessage(R.string.msg_confirm_change_password)
                    .setPositiveButton(android.R.string.ok, (d, w) ->
                            listener.changePassword(mNewPassword)
                                    .compose(DialogBuilder.applyCompletableProgressDialog(getContext()))
                                    .doOnComplete(() -> {
                                        binding.editOldPassword.setText("");
                                        binding.editNewPassword.setText("");
                                        binding.editNewPasswordRepeat.setText("");
                                    })
                                    .doOnComplete(() -> DialogBuilder.build(getContext(), R.style.ischool_dialog_theme)
                                            .setTitle(R.string.title_dialog_change_password)
                                            .setMessage(R.string.msg_success_change_password)
                                            .setPositiveButton(android.R.string.ok, null)
                                            .show())
                                    .subscribe(() -> { }, e -> DialogBuilder.build(getContext(), R.style.ischool_dialog_theme)
                                            .setTitle(R.string.title_dialog_change_password)
                                            .setMessage(e.getMessage())
                                            .setPositiveButton(android.R.string.ok, null)
                                            .show()))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else {
            DialogBuilder.build(getContext(), R.style.ischool_dialog_theme)
                    .setTitle(R.string.title_dialog_change_password)
                    .setMessage(alertMessage)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    /**
     * Host callbacks: getTitle receives an English phrase and returns the text to display.
     * changePassword returns a Completable, which the view subscribes to only after the user
     * confirms.
     */
    public interface Listener {

        String getCurrentPassword();
        Completable changePassword(String newPassword);
        String getTitle(String title);
        int getButtonEnabledColor();
        int getTextColor();

    }

}
