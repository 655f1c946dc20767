/*
 * Covers the screens reached from the profile tab and the VIP tab: feedback, about, settings,
 * account deletion, VIP and the shared web page screen. Before each test the static toast holder
 * in AppUtils is cleared and the home screen opens on the profile tab, so every test starts from
 * the home and profile fields. Links are checked through openedUrl, which takes the next started
 * intent, requires it to target CommonWebViewActivity and returns its EXTRA_URL, so only the last
 * test builds the web screen itself. Delays such as the feedback screen's 1500 ms are measured on
 * the fake main-looper clock.
 */
package com.dralenix.scancamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebSettings;

import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.controller.activity.AboutUsActivity;
import com.dralenix.scancamera.controller.activity.AccountDeleteActivity;
import com.dralenix.scancamera.controller.activity.CommonWebViewActivity;
import com.dralenix.scancamera.controller.activity.FeedbackActivity;
import com.dralenix.scancamera.controller.activity.HomepageActivity;
import com.dralenix.scancamera.controller.activity.SettingsActivity;
import com.dralenix.scancamera.controller.activity.VipActivity;
import com.dralenix.scancamera.controller.fragment.FifthFragment;
import com.dralenix.scancamera.utils.KVManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import util.AppUtils;

/** J13 feedback, J14 about us, J15 settings, J16 account deletion, J17 VIP, J18 web page. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Expected addresses of the user agreement and the privacy policy, compared with EXTRA_URL.
     */
    private static final String AGREEMENT = "https://cdn.appsite.example/docs/userAgreement.html";
    private static final String POLICY = "https://cdn.appsite.example/docs/privacyPolicy.html";

    private final Application app = RuntimeEnvironment.getApplication();
    private HomepageActivity home;
    private FifthFragment profile;

    @Before
    public void openProfileTab() {
        // AppUtils.toast is static, so it is reset before each test that runs in the same JVM.
        AppUtils.toast = null;
        home = Launcher.home();
        home.tab5Text.performClick();
        profile = Launcher.tab(home, 2);
    }

    @Test
    public void feedbackNeedsBothFieldsThenCloses() {
        profile.feedbackView.performClick();
        FeedbackActivity feedback = (FeedbackActivity) Launcher.next();
        // An empty submit asks for the content first; with content only, it asks for the contact;
        // neither case finishes the screen, even after 1.5 s.
        feedback.submitButton.performClick();
        assertEquals("请先填写需要反馈的内容！", ShadowToast.getTextOfLatestToast());
        feedback.contentInput.setText("扫描很准");
        feedback.submitButton.performClick();
        assertEquals("请填写您的手机号！", ShadowToast.getTextOfLatestToast());
        Launcher.idle(1500);
        assertFalse(feedback.isFinishing());

        // With both fields filled, the screen finishes between 1400 and 1500 ms after the click,
        // which the checks at 1400 and then 1500 pin down.
        feedback.contactInput.setText("13800000000");
        feedback.submitButton.performClick();
        Launcher.idle(1400);
        assertFalse(feedback.isFinishing());
        Launcher.idle(100);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutUsShowsVersionAndOpensPolicyAndAgreement() {
        profile.aboutView.performClick();
        AboutUsActivity about = (AboutUsActivity) Launcher.next();
        // The version label is compared as a literal string.
        assertEquals("V1.0.0", about.versionText.getText().toString());
        assertEquals(about.getString(R.string.about_us_description), about.descriptionText.getText().toString());
        about.policyText.performClick();
        assertEquals(POLICY, openedUrl());
        about.agreementText.performClick();
        assertEquals(AGREEMENT, openedUrl());
        about.backButton.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        SettingsActivity settings = openSettings();
        // Each row starts one activity, and its intent is read right away so the queue order stays
        // aligned with the clicks.
        settings.accountDeleteText.performClick();
        assertEquals(AccountDeleteActivity.class.getName(), HomeTest.nextComponent());
        settings.aboutUsText.performClick();
        assertEquals(AboutUsActivity.class.getName(), HomeTest.nextComponent());
        settings.agreementText.performClick();
        assertEquals(AGREEMENT, openedUrl());
        settings.privacyText.performClick();
        assertEquals(POLICY, openedUrl());
        settings.back.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void accountDeletionNeedsAcceptanceThenCloses() {
        AccountDeleteActivity delete = openAccountDelete();
        // Before acceptance the delete button does nothing: no toast appears and the screen has
        // not finished after a second.
        delete.deleteButton.performClick();
        Launcher.idle(1000);
        assertNull(ShadowToast.getLatestToast());
        assertFalse(delete.isFinishing());

        // Each tap on the agreement text toggles acceptance, so the third tap leaves it accepted.
        delete.agreementText.performClick();
        assertAccepted(delete, true);
        delete.agreementText.performClick();
        assertAccepted(delete, false);
        delete.agreementText.performClick();

        delete.deleteButton.performClick();
        // An accepted delete shows a toast and finishes the screen about one second later.
        assertEquals("您的申请已提交", ShadowToast.getTextOfLatestToast());
        Launcher.idle(1000);
        assertTrue(delete.isFinishing());
    }

    @Test
    public void accountDeletionLinksOpenPolicyAndAgreement() {
        AccountDeleteActivity delete = openAccountDelete();
        // The agreement text is a Spanned with clickable spans, and each span is clicked directly,
        // because a click on the view does not target a particular span.
        Spanned text = (Spanned) delete.agreementText.getText();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            String linked = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            link.onClick(delete.agreementText);
            // The span labelled with the privacy policy text must open URL_PRIVACY, and any other
            // span URL_SERVER; the next check rejects labels other than these two.
            assertEquals(linked.equals("隐私政策") ? Constant.URL_PRIVACY : Constant.URL_SERVER, openedUrl());
            assertTrue(linked, linked.equals("隐私政策") || linked.equals("用户协议"));
        }
    }

    @Test
    public void vipShowsNameSelectsOneTabAndOpensAlipay() {
        // The VIP screen is reached from the home screen's tab 4 text, not from the profile tab.
        home.tab4Text.performClick();
        VipActivity vip = (VipActivity) Launcher.next();
        assertEquals(KVManager.getInstance().getString(Constant.TAG_USER_NAME), vip.userName.getText().toString());
        assertTrue(vip.user.getAnimation() != null);
        View[] buttons = {vip.view1, vip.view2, vip.view3};
        // Each button is clicked in turn, and after each click exactly that one has the selected
        // background.
        for (int selected = 0; selected < 3; selected++) {
            buttons[selected].performClick();
            for (int i = 0; i < 3; i++) {
                int expected = i == selected ? R.drawable.tab_select_ll : R.drawable.tab_unselect_ll;
                assertEquals(expected, shadowOf(buttons[i].getBackground()).getCreatedFromResId());
            }
        }
        // Clicking user starts an external activity named explicitly by its package and class.
        vip.user.performClick();
        Intent alipay = shadowOf(app).getNextStartedActivity();
        assertEquals("com.eg.android.AlipayGphone", alipay.getComponent().getPackageName());
        assertEquals("com.alipay.mobile.quinox.splash.ShareDispenseActivity", alipay.getComponent().getClassName());
    }

    @Test
    public void webPageLoadsGivenUrlOrNothing() {
        profile.aboutView.performClick();
        AboutUsActivity about = (AboutUsActivity) Launcher.next();
        about.policyText.performClick();
        CommonWebViewActivity web = (CommonWebViewActivity) Launcher.next();
        assertEquals(POLICY, shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.webView.getSettings().getMixedContentMode());
        web.backButton.performClick();
        assertTrue(web.isFinishing());

        // Built without EXTRA_URL, the web screen loads nothing.
        CommonWebViewActivity empty = Robolectric.setupActivity(CommonWebViewActivity.class);
        assertNull(shadowOf(empty.webView).getLastLoadedUrl());
    }

    private SettingsActivity openSettings() {
        profile.avatarImage.performClick();
        return (SettingsActivity) Launcher.next();
    }

    private AccountDeleteActivity openAccountDelete() {
        openSettings().accountDeleteText.performClick();
        return (AccountDeleteActivity) Launcher.next();
    }

    private String openedUrl() {
        // Consumes the next started intent and fails unless it targets the web screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(Constant.EXTRA_URL);
    }

    /**
     * Acceptance shows in three places: the accepted field, the checkbox icon drawn at the text's
     * left, and the delete button's background colour.
     */
    private static void assertAccepted(AccountDeleteActivity delete, boolean accepted) {
        assertEquals(accepted, delete.accepted);
        int icon = accepted ? R.drawable.checkbox_s : R.drawable.checkbox_n;
        assertEquals(icon, shadowOf(delete.agreementText.getCompoundDrawables()[0]).getCreatedFromResId());
        int color = delete.getColor(accepted ? R.color.colorDanger : R.color.colorSecondary);
        assertEquals(color, ((ColorDrawable) delete.deleteButton.getBackground()).getColor());
    }
}
