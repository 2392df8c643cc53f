/*
 * Robolectric tests against the real Dagger component that the application builds. They cover
 * system info strings, subject saving and filtering by center, the rendering of a student row, and
 * the change-password dialogs driven by a listener that fails once and then succeeds.
 */
package hk.com.solderia.iparent;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.*;
import android.os.*;
import android.widget.*;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import hk.com.solderia.backend.data.*;
import hk.com.solderia.backend.data.iparent.*;
import hk.com.solderia.backend.data.iparent.updatelocal.*;
import hk.com.solderia.iparent.student.item.*;
import hk.com.solderia.ischool.ui.authentication.changepassword.*;
import hk.com.solderia.ischool.ui.databinding.*;
import io.reactivex.Completable;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final AppComponent component = ((IParentApplication) RuntimeEnvironment.getApplication()).getComponent();

    @Test
    public void systemInfo() {
        var info = component.systemInfoService();
        // Joining both values checks them together: platform iparent followed by the device model
        // Robolectric reports.
        assertEquals("iparent " + Build.MODEL, info.getPlatform() + " " + info.getDeviceName());
    }

    @Test
    public void subjectUpdate() {
        var math = new iParentSubjectRecord("s1", "c1", "Math");
        // s1 is in center c1 and s2 in c2. The single level record gives s1 the level P1, and no
        // schedule records are sent.
        var response = new iParentSubjectResponse(asList(math, new iParentSubjectRecord("s2", "c2", "Art")), asList(), asList(new SubjectLevelRecord("s1", "P1")));
        // The second, identical save must report nothing new, because both keys are already
        // stored.
        assertTrue(component.subjectHandler().save(response));
        assertFalse(component.subjectHandler().save(response));
        component.centerService().setSelectCenterRecords(asList(new CenterRecord("c1")));
        component.subjectHandler().update();
        assertEquals(asList(math), component.subjectService().getSubjectRecords());
        assertEquals(asList("P1"), math.getLevelArray());
    }

    private String row(ParentStudentRecord student) {
        // Binds a one-item adapter into a throwaway FrameLayout parent. It returns
        // name/id/id-visibility/badge-visibility, where 0 means VISIBLE and 8 means GONE.
        var adapter = new FlexibleAdapter<>(asList(new StudentItem(null, student)));
        var holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        TextView name = holder.itemView.findViewById(R.id.txtStudentName), id = holder.itemView.findViewById(R.id.txtStudentId);
        return name.getText() + "/" + id.getText() + "/" + id.getVisibility() + "/" + holder.itemView.findViewById(R.id.imgMembershipTier).getVisibility();
    }

    @Test
    public void studentRow() {
        Locale.setDefault(Locale.CHINESE);
        // Amy has a Chinese name, an id and a Gold tier, so all parts show.
        assertEquals("美/S1/0/0", row(new ParentStudentRecord("S1", "Amy", "美", "", "Gold")));
        // Ben's empty Chinese name falls back to Ben, and his empty id and tier hide both views.
        assertEquals("Ben//8/8", row(new ParentStudentRecord("", "Ben", "", "", "")));
    }

    @Test
    public void changePassword() {
        var changed = new ArrayList<String>();
        var activity = Robolectric.setupActivity(Activity.class);
        var view = new ChangePasswordView(activity, null);
        activity.setContentView(view);
        view.setListener(new ChangePasswordView.Listener() {
            public String getCurrentPassword() { return "old"; }
            // Records each submitted password. The first call fails with Offline and later calls
            // complete, so the same valid input fails once and then succeeds.
            public Completable changePassword(String newPassword) { changed.add(newPassword); return changed.size() < 2 ? Completable.error(new Exception("Offline")) : Completable.complete(); }
            public String getTitle(String title) { return title; }
            public int getButtonEnabledColor() { return 0xFF1565C0; }
            public int getTextColor() { return -1; }
        });
        var binding = ChangePasswordViewBinding.bind(view);
        // Each case is old,new,repeat,expected message. The cases are: empty fields, a wrong old
        // password (the listener's current one is old), mismatched new passwords, an Offline
        // failure, and a successful retry. Empty values between commas survive split.
        for (String input : "old,,,Password are not entered/bad,a,a,Old password is not correct/old,a,b,New passwords do not match/old,b,b,Offline/old,b,b,Password changed.".split("/")) {
            String[] field = input.split(",");
            binding.editOldPassword.setText(field[0]);
            binding.editNewPassword.setText(field[1]);
            binding.editNewPasswordRepeat.setText(field[2]);
            binding.txtChangePassword.performClick();
            // Presses the positive button of the newest dialog. It then runs queued main-thread
            // work so the result dialog exists before its message is read.
            getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(field[3], shadowOf(getLatestAlertDialog()).getMessage());
        }
        // Passes only if both calls that reached the listener sent b and the new-password field is
        // empty afterwards.
        assertEquals("[b, b]", changed + binding.editNewPassword.getText().toString());
    }

}
