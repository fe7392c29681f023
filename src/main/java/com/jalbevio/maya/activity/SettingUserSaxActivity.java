/*
 * Lets the user pick one of three gender options and hands the choice back to the caller. onCreate
 * reads the current choice from the "selectType" extra and shows the matching check mark. A tap on
 * any of the three rows hides all marks and shows the tapped one. It then sets result code 1069
 * with the choice as the string "1", "2" or "3" under "sex", and finishes.
 */
package com.jalbevio.maya.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;

/**
 * 修改用户性别
 */
public class SettingUserSaxActivity extends BaseActivity {
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitltTv;
    @BindView(R.id.activity_setting_user_sax_rl01_select_iv)
    public ImageView mRl01SelectIv;
    @BindView(R.id.activity_setting_user_sax_rl02_select_iv)
    public ImageView mRl02SelectIv;
    @BindView(R.id.activity_setting_user_sax_rl03_select_iv)
    public ImageView mRl03SelectIv;

    // 既定しているタイプ
    public int selectType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_user_sax);
        ButterKnife.bind(this);

        mTitltTv.setText("修改性别");

        // Without an intent, no mark is made visible and selectType keeps its default of 0.
        if (getIntent() == null) {
            return;
        }
        // The extra falls back to 3 when it is missing. For example, a caller passing 2 makes only
        // mRl02SelectIv visible. A value outside 1 to 3 matches no case, so every mark keeps its
        // layout state.
        selectType = getIntent().getIntExtra("selectType", 3);

        switch (selectType) {
            case 1:
                mRl01SelectIv.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRl02SelectIv.setVisibility(View.VISIBLE);
                break;
            case 3:
                mRl03SelectIv.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Hides all three marks, so that only the tapped row's mark is visible afterwards.
     */
    private void clearSelections() {
        mRl01SelectIv.setVisibility(View.GONE);
        mRl02SelectIv.setVisibility(View.GONE);
        mRl03SelectIv.setVisibility(View.GONE);
    }

    @OnClick({R.id.activity_setting_user_sax_rl01, R.id.activity_setting_user_sax_rl02, R.id.activity_setting_user_sax_rl03})
    public void onClick(View view) {
        Intent data = null;
        switch (view.getId()) {
            case R.id.activity_setting_user_sax_rl01:
                clearSelections();
                mRl01SelectIv.setVisibility(View.VISIBLE);
                data = new Intent();
                data.putExtra("sex", "1");
                // The caller gets 1069 as the result code, not RESULT_OK, and "sex" arrives as a
                // String, not an int, so the receiving side must match both.
                setResult(1069, data);
                finish();
                break;
            case R.id.activity_setting_user_sax_rl02:
                clearSelections();
                mRl02SelectIv.setVisibility(View.VISIBLE);
                data = new Intent();
                data.putExtra("sex", "2");
                setResult(1069, data);
                finish();
                break;
            case R.id.activity_setting_user_sax_rl03:
                clearSelections();
                mRl03SelectIv.setVisibility(View.VISIBLE);
                data = new Intent();
                data.putExtra("sex", "3");
                setResult(1069, data);
                finish();
                break;
        }
    }
}
