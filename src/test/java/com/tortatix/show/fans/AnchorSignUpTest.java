package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.tortatix.show.fans.databinding.ActivityAnchorCertificationBinding;
import com.tortatix.show.fans.databinding.ActivityAnchorJoinUnionBinding;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.HomeActivity;
import com.tortatix.show.fans.ui.my.signup.AnchorSignUpActivity;
import com.tortatix.show.fans.ui.my.signup.AnchorSignUpEntranceActivity;
import com.tortatix.show.fans.ui.my.signup.AnchorType;
import com.tortatix.show.fans.ui.my.signup.bean.TypeClassInfoBo;
import com.tortatix.show.fans.util.LoginUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * J12: an anchor signs up from the home screen's live button, through phone, real name, class and
 * agreement; the application is kept and the live button then says it is under review. Then the
 * rules the sign-up rests on: a wrong id card number, an unknown union, a second application.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorSignUpTest {

    /** A well-formed id card number (its check character is right) and one with a wrong check character. */
    private static final String ID_CARD = "11010519491231002X";
    private static final String BAD_ID_CARD = "110105194912310021";

    /** Logs in with an account through the program's login; the launcher has connected as a guest first. */
    private static void loginAs(String account, String uid) throws Exception {
        TestApp.backend();
        TestApp.launch();
        boolean[] done = new boolean[1];
        LoginUtils.checkCaptchaAndLogin(RuntimeEnvironment.getApplication(), null, account, "123456",
                LoginUtils.LOGIN_MODE_ACCOUNT, new LoginUtils.OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        done[0] = true;
                    }

                    @Override
                    public void onLoginError(int i, String msg) {
                        done[0] = true;
                    }

                    @Override
                    public void onLoginFail(int i, String msg) {
                        done[0] = true;
                    }

                    @Override
                    public void onTimeout() {
                        done[0] = true;
                    }
                });
        assertTrue(TestApp.waitFor(() -> done[0], 10000));
        assertEquals(uid, SocketUtils.getInstance().getUid());
        // the user may have been left in teenager mode by another test of the run
        TestApp.backend().data().user(SocketUtils.getInstance().getUid()).teenager = false;
    }

    /** The sign-up page of the anchor type, opened from the home screen by its start method. */
    private static Activity signUpPage(AnchorType type) throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AnchorSignUpActivity.start(home, type.ordinal());
        return TestApp.open(Shadows.shadowOf(home).getNextStartedActivity());
    }

    /** Opens the screen the activity asked for with a result. */
    private static Activity openForResult(Activity from, int buttonId) throws Exception {
        from.findViewById(buttonId).performClick();
        ShadowActivity.IntentForResult next = Shadows.shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(next);
        return TestApp.open(next.intent);
    }

    private static void returnResult(Activity from, Activity to) throws InterruptedException {
        ShadowActivity shadow = Shadows.shadowOf(to);
        Shadows.shadowOf(from).receiveResult(to.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        TestApp.waitFor(() -> false, 200);
    }

    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void certify(Activity certification, String name, String idCard) {
        ActivityAnchorCertificationBinding binding = DataBindingUtil.findBinding(content(certification));
        binding.nameEdit.setText(name);
        binding.idCardEdit.setText(idCard);
        binding.agreeCheckBox.setChecked(true);
        binding.getCodeText.performClick();
    }

    @Test
    public void aSignUpIsSubmittedAndItsStateComesBack() throws Exception {
        loginAs("13800000002", "10002");
        Backend backend = TestApp.backend();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        home.findViewById(R.id.main_live).performClick();
        Intent[] toEntrance = new Intent[1];
        assertTrue("the live button did not lead a viewer to the sign-up", TestApp.waitFor(() ->
                (toEntrance[0] = Shadows.shadowOf(home).getNextStartedActivity()) != null, 10000));
        assertEquals(AnchorSignUpEntranceActivity.class.getName(), toEntrance[0].getComponent().getClassName());
        Activity entrance = TestApp.open(toEntrance[0]);
        entrance.findViewById(R.id.btn_person_anchor).performClick();
        Activity signUp = TestApp.open(Shadows.shadowOf(entrance).getNextStartedActivity());
        assertTrue("the bound phone was not shown", TestApp.waitFor(() -> TestApp.shows(signUp, "138****0002"), 10000));

        Activity certification = openForResult(signUp, R.id.btn_certification);
        certify(certification, "Zhang San", ID_CARD);
        assertTrue(TestApp.waitFor(certification::isFinishing, 10000));
        returnResult(signUp, certification);

        Activity goodClass = openForResult(signUp, R.id.btn_person_good);
        assertTrue(TestApp.waitFor(() -> TestApp.withText(content(goodClass), R.id.tv_class_name, "Games") != null, 10000));
        ((View) TestApp.withText(content(goodClass), R.id.tv_class_name, "Games").getParent()).performClick();
        returnResult(signUp, goodClass);

        ((CheckBox) signUp.findViewById(R.id.checkbox_agree)).setChecked(true);
        assertTrue("all steps done, yet the sign-up cannot be sent", signUp.findViewById(R.id.btn_confirm).isEnabled());
        signUp.findViewById(R.id.btn_confirm).performClick();
        assertTrue(TestApp.waitFor(() -> signUp.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE, 10000));
        assertTrue(backend.data().applying("10002"));
        assertTrue(entrance.isFinishing());

        home.findViewById(R.id.main_live).performClick();
        assertTrue("the live button did not tell the application is under review", TestApp.waitFor(() ->
                ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.apply_reviewing)), 10000));
    }

    @Test
    public void aWrongIdCardNumberIsNotCertified() throws Exception {
        loginAs("13800000001", "10001");
        Activity signUp = signUpPage(AnchorType.Person);
        assertTrue(TestApp.waitFor(() -> TestApp.shows(signUp, "138****0001"), 10000));
        Activity certification = openForResult(signUp, R.id.btn_certification);
        certify(certification, "Zhang San", BAD_ID_CARD);
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("认证失败，请核对姓名和身份证号"), 10000));
        assertFalse(certification.isFinishing());
    }

    @Test
    public void aUnionIsFoundByItsIdAndAnUnknownOneIsNot() throws Exception {
        loginAs("13800000001", "10001");
        Activity signUp = signUpPage(AnchorType.Union);
        Activity union = openForResult(signUp, R.id.btn_choice_union);
        ActivityAnchorJoinUnionBinding binding = DataBindingUtil.findBinding(content(union));

        binding.nameEdit.setText("4242");
        binding.getCodeText.performClick();
        assertTrue(TestApp.waitFor(() -> TestApp.shows(union, "未找到该公会"), 10000));
        assertFalse(binding.submitText.isEnabled());

        binding.nameEdit.setText("8001");
        binding.getCodeText.performClick();
        assertTrue(TestApp.waitFor(() -> TestApp.shows(union, "8001Star Union"), 10000));
        binding.submitText.performClick();
        returnResult(signUp, union);
        assertTrue(TestApp.shows(signUp, "8001Star Union"));
    }

    @Test
    public void aSecondApplicationIsRefused() throws Exception {
        loginAs("13800000001", "10001");
        TestApp.backend().data().certify("10001", "Li Si", ID_CARD);
        AnchorSignUpActivity signUp = (AnchorSignUpActivity) signUpPage(AnchorType.Person);
        assertTrue(TestApp.waitFor(() -> signUp.isAuthenticated() && signUp.getPhoneNumber() != null, 10000));
        signUp.setChoiceClassInfo(new TypeClassInfoBo(1, 0, 0, "Music", true));
        ((CheckBox) signUp.findViewById(R.id.checkbox_agree)).setChecked(true);
        for (int i = 0; i < 2; i++) {
            assertTrue(signUp.findViewById(R.id.btn_confirm).isEnabled());
            signUp.findViewById(R.id.btn_confirm).performClick();
            TestApp.waitFor(() -> false, 1000);
        }
        assertTrue(TestApp.backend().data().applying("10001"));
        assertEquals("很抱歉，您的账户无法申请入驻", ShadowToast.getTextOfLatestToast());
    }
}
