/*
 * Builds the account deletion screen. After BaseActivity binds the views, initData turns two
 * four-character ranges of the agreement text into colored links that open fixed URLs from
 * Constant. It also routes taps on the back icon, the text and the delete button to
 * AccountDeleteClickListener with indexes 0, 1 and 2.
 */
package com.dralenix.scancamera.controller.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.constant.Constant;

import util.AppUtils;

import listeners.AccountDeleteClickListener;

/**
 * desc : 账号注销
 */
public class AccountDeleteActivity extends BaseActivity {

    public ImageView backButton;
    public TextView titleText;
    public TextView agreementText;
    public TextView deleteButton;
    public boolean accepted;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_delete;
    }

    @Override
    public void initViews() {
        backButton = findViewById(R.id.icon_back);
        titleText = findViewById(R.id.text_title);
        agreementText = findViewById(R.id.text_content);
        deleteButton = findViewById(R.id.text_delete);
    }

    @Override
    public void initData() {
        backButton.setOnClickListener(new AccountDeleteClickListener(this, 0));
        titleText.setText(getString(R.string.account_delete));
        //实现字体变色渲染
        String agreementCancelContent = getString(R.string.user_agreement_cancel_account_description);
        // Each range starts at the first occurrence of its character in the string resource and
        // covers 4 chars. If the character sat at index 10, its spans would cover indexes 10 to
        // 13. A missing character gives indexOf -1 and makes setSpan throw, so the resource must
        // hold both characters with at least three more after each.
        int startPolicyIndex = agreementCancelContent.indexOf("隐");
        int startServiceIndex = agreementCancelContent.indexOf("用");

        SpannableString spannableString = new SpannableString(agreementCancelContent);
        // Two separate color span objects are needed, because setting the same span object a
        // second time moves it rather than adding a copy.
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#07b9b9"));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#07b9b9"));

        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppUtils.openUrl(getBaseContext(),
                        Constant.URL_PRIVACY);
            }
        };
        ClickableSpan serviceClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppUtils.openUrl(getBaseContext(),
                        Constant.URL_SERVER);
            }
        };
        spannableString.setSpan(privacyClick, startPolicyIndex, startPolicyIndex + 4,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(serviceClick, startServiceIndex, startServiceIndex + 4,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan1, startPolicyIndex, startPolicyIndex + 4,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan2, startServiceIndex, startServiceIndex + 4,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans, so
        // the links would do nothing.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        agreementText.setText(spannableString);
        agreementText.setOnClickListener(new AccountDeleteClickListener(this, 1));

        deleteButton.setOnClickListener(new AccountDeleteClickListener(this, 2));
    }

}
