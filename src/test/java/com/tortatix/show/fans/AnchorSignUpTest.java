package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.tortatix.show.fans.ui.my.signup.AnchorSignUpEntranceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * A viewer signs up as an anchor from the home screen's live button, by finger taps: phone,
 * real name (typed where the labels say), class and agreement; the application is kept, the live
 * button then says it is under review, and a second application is refused. Then the rules the
 * sign-up rests on: a phone bound with the code sent to it, a wrong id card number, an unknown union;
 * 复制 on a sub-page copies the customer service number.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorSignUpTest {

    /** A well-formed id card number (its check character is right) and one with a wrong check character. */
    private static final String ID_CARD = "11010519491231002X";
    private static final String BAD_ID_CARD = "110105194912310021";

    /** The screen the activity opened last, once it has opened one. */
    private static Activity next(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        assertTrue("no screen was opened", TestApp.waitFor(() -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null, 10000));
        return TestApp.open(next[0]);
    }

    /** The screen the activity opened for a result after a tap on the view. */
    private static Activity openForResult(Activity from, int buttonId) throws Exception {
        TestApp.tap(from.findViewById(buttonId));
        ShadowActivity.IntentForResult next = Shadows.shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(next);
        return TestApp.open(next.intent);
    }

    private static void returnResult(Activity from, Activity to) throws InterruptedException {
        ShadowActivity shadow = Shadows.shadowOf(to);
        Shadows.shadowOf(from).receiveResult(to.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the text field that shows the hint and types the text into it. */
    private static void type(Activity activity, int hint, String text) {
        EditText field = field(screen(activity), activity.getString(hint));
        assertNotNull("no field asks for " + activity.getString(hint), field);
        TestApp.tap(field);
        field.setText(text);
    }

    private static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Logs in and opens the sign-up page of the entrance's button from the home screen's live
     * button. The user may have been left in teenager mode by another test of the run.
     */
    private static Activity[] signUpPage(String account, String uid, int entranceButton) throws Exception {
        TestApp.backend().data().user(uid).teenager = false;
        Activity home = AccountLogin.home(account, "123456");
        TestApp.tap(home.findViewById(R.id.main_live));
        Activity entrance = next(home);
        assertEquals(AnchorSignUpEntranceActivity.class, entrance.getClass());
        TestApp.tap(entrance.findViewById(entranceButton));
        return new Activity[]{home, entrance, next(entrance)};
    }

    /** Types the name and the id card number where the labels say, agrees and submits. */
    private static void certify(Activity signUp, String name, String idCard) throws Exception {
        Activity certification = openForResult(signUp, R.id.btn_certification);
        type(certification, R.string.hint_real_name, name);
        type(certification, R.string.hint_id_card, idCard);
        TestApp.tap(certification.findViewById(R.id.checkbox_agree));
        TestApp.tap(TestApp.withText(screen(certification), "提交"));
        assertTrue("the certification did not answer", TestApp.waitFor(() -> certification.isFinishing()
                || ShadowToast.showedToast("认证失败，请核对姓名和身份证号"), 10000));
        if (certification.isFinishing()) {
            returnResult(signUp, certification);
        }
    }

    /** Chooses the class on the class page, agrees and submits the sign-up. */
    private static void chooseClassAndSubmit(Activity signUp, String className) throws Exception {
        Activity goodClass = openForResult(signUp, R.id.btn_person_good);
        assertTrue(TestApp.waitFor(() -> TestApp.withText(screen(goodClass), R.id.tv_class_name, className) != null, 10000));
        assertNull("a class is named twice, as heading and as choice", TestApp.withText(screen(goodClass), R.id.tv_class_type, className));
        TestApp.tap(TestApp.withText(screen(goodClass), R.id.tv_class_name, className));
        assertTrue(goodClass.isFinishing());
        returnResult(signUp, goodClass);
        TestApp.tap(signUp.findViewById(R.id.checkbox_agree));
        assertTrue("all steps done, yet the sign-up cannot be sent", signUp.findViewById(R.id.btn_confirm).isEnabled());
        TestApp.tap(signUp.findViewById(R.id.btn_confirm));
    }

    @Test
    public void aSignUpIsSubmittedAndItsStateComesBackAndASecondOneIsRefused() throws Exception {
        Backend backend = TestApp.backend();
        Activity[] pages = signUpPage("13800000002", "10002", R.id.btn_person_anchor);
        Activity home = pages[0], entrance = pages[1], signUp = pages[2];
        assertTrue("the bound phone was not shown", TestApp.waitFor(() -> TestApp.shows(signUp, "138****0002"), 10000));
        assertFalse("关闭 shows before anything is sent", signUp.findViewById(R.id.btn_close).isShown());

        certify(signUp, "Zhang San", ID_CARD);
        assertTrue("the user was not certified", backend.data().certified("10002"));
        assertFalse(signUp.findViewById(R.id.btn_certification).isEnabled());

        chooseClassAndSubmit(signUp, "Games");
        assertTrue(TestApp.waitFor(() -> signUp.findViewById(R.id.result_layout).isShown(), 10000));
        assertTrue(backend.data().applying("10002"));
        assertTrue(entrance.isFinishing());
        TestApp.tap(signUp.findViewById(R.id.btn_close));
        assertTrue(signUp.isFinishing());

        TestApp.tap(home.findViewById(R.id.main_live));
        assertTrue("the live button did not tell the application is under review", TestApp.waitFor(() ->
                ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.apply_reviewing)), 10000));

        // the My tab's 直播 still leads to the sign-up, where the server refuses a second application
        TestApp.tap(home.findViewById(R.id.btn_my));
        TestApp.tap(home.findViewById(R.id.btn_live));
        Activity entranceAgain = next(home);
        TestApp.tap(entranceAgain.findViewById(R.id.btn_person_anchor));
        Activity again = next(entranceAgain);
        assertTrue("the certification was not kept", TestApp.waitFor(() -> TestApp.shows(again, "138****0002")
                && !again.findViewById(R.id.btn_certification).isEnabled(), 10000));
        chooseClassAndSubmit(again, "Music");
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("很抱歉，您的账户无法申请入驻"), 10000));
        assertFalse(again.findViewById(R.id.result_layout).isShown());
    }

    @Test
    public void aUserWithoutAPhoneBindsTheOneTypedWithTheCodeSentToIt() throws Exception {
        String phone = "13900000031";
        Backend backend = TestApp.backend();
        Activity signUp = signUpPage("viewer3", "10003", R.id.btn_person_anchor)[2];
        Activity bind = openForResult(signUp, R.id.btn_bind_phone);
        type(bind, R.string.hint_login_phone, phone);
        TestApp.tap(TestApp.withText(screen(bind), "获取验证码"));
        assertTrue("no code was sent", TestApp.waitFor(() -> backend.data().codeOf(phone) != null, 10000));
        type(bind, R.string.hint_login_code, backend.data().codeOf(phone));
        TestApp.tap(TestApp.withText(screen(bind), "提交"));
        assertTrue("the phone was not bound", TestApp.waitFor(bind::isFinishing, 10000));
        returnResult(signUp, bind);
        assertTrue(TestApp.shows(signUp, "139****0031"));
    }

    @Test
    public void aWrongIdCardNumberIsNotCertified() throws Exception {
        Activity signUp = signUpPage("13800000001", "10001", R.id.btn_person_anchor)[2];
        assertTrue(TestApp.waitFor(() -> TestApp.shows(signUp, "138****0001"), 10000));
        certify(signUp, "Zhang San", BAD_ID_CARD);
        assertTrue(ShadowToast.showedToast("认证失败，请核对姓名和身份证号"));
        assertFalse(TestApp.backend().data().certified("10001"));
    }

    @Test
    public void aUnionIsFoundByItsIdAndAnUnknownOneIsNot() throws Exception {
        Activity signUp = signUpPage("13800000001", "10001", R.id.btn_union_anchor)[2];
        Activity union = openForResult(signUp, R.id.btn_choice_union);
        View confirm = TestApp.withText(screen(union), "确定");
        assertTrue("复制 does not say what it copies", TestApp.shows(union, union.getString(R.string.feedback_number)));
        TestApp.tap(TestApp.withText(screen(union), "复制"));
        ClipboardManager clipboard = (ClipboardManager) union.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue("the number was not copied", clipboard.hasPrimaryClip()
                && union.getString(R.string.feedback_number).contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertTrue(ShadowToast.showedToast("复制成功"));

        type(union, R.string.hint_union_id, "4242");
        TestApp.tap(TestApp.withText(screen(union), "搜索"));
        assertTrue(TestApp.waitFor(() -> TestApp.shows(union, "未找到该公会"), 10000));
        assertFalse(confirm.isEnabled());

        type(union, R.string.hint_union_id, "8001");
        TestApp.tap(TestApp.withText(screen(union), "搜索"));
        assertTrue(TestApp.waitFor(() -> TestApp.shows(union, "8001Star Union"), 10000));
        TestApp.tap(confirm);
        assertTrue(union.isFinishing());
        returnResult(signUp, union);
        assertTrue(TestApp.shows(signUp, "8001Star Union"));
    }
}
