/*
 * Runs an intro pager with a three-dot indicator and a button that leaves it. onCreate binds
 * views, makes the system bars transparent, builds the dots and selects the first, then sets the
 * pager adapter and a page-change listener. updateDots lets outside code move the highlighted dot.
 * The button stores isFirstOpen = false in the systemSet preferences, opens MainActivity and
 * finishes this screen.
 */
package com.jalbevio.maya.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.adapter.MyViewPagerAdapter;
import com.jalbevio.maya.base.BaseActivity;

import app.listeners.FlashPageChangeListener;
import app.network.client.SystemBarHelper;

public class FlashActivity extends BaseActivity {

    @BindView(R.id.flash_viewpager)
    public ViewPager viewpager;
    @BindView(R.id.activity_flash_next_btn)
    public Button mNextBtn;
    @BindView(R.id.activity_flash_dot_linear)
    public LinearLayout mDotLinear;

    //供外部类访问的静态方法
    public static void updateDots(FlashActivity activity, int index) {
        activity.selectDot(index);
    }

    /**
     * Creates exactly three dots to match the fixed count in selectDot. The two loops must keep
     * the same count, or getChildAt there returns null.
     */
    private void initDots() {
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10, 10, 10, 10);
            imageView.setLayoutParams(lp);
            mDotLinear.addView(imageView);
        }

        // Must run after the dots are added, since selectDot reads them back as children.
        selectDot(0);
    }

    /**
     * Highlights only the dot at index and resets the others. For example, index 2 marks the third
     * dot selected and the first two unselected; an index outside 0 to 2 leaves all three
     * unselected.
     */
    private void selectDot(int index) {
        for (int i = 0; i < 3; i++) {
            ImageView imageView = (ImageView) mDotLinear.getChildAt(i);

            if (i == index) {
                imageView.setImageResource(R.mipmap.dot_selected);
            } else {
                imageView.setImageResource(R.mipmap.dot_un);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash);
        ButterKnife.bind(this);

        SystemBarHelper systemBarHelper = new SystemBarHelper(this);
        systemBarHelper.setTransparentBars();

        // The dots are built before the page-change listener is added, so updateDots finds all
        // three in place.
        initDots();

        viewpager.setAdapter(new MyViewPagerAdapter(this));
        viewpager.addOnPageChangeListener(new FlashPageChangeListener(this));
    }

    @OnClick(R.id.activity_flash_next_btn)
    public void onClick() {
        SharedPreferences prefs = getSharedPreferences("systemSet", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isFirstOpen", false);
        // commit writes synchronously, so the flag is stored before MainActivity starts and this
        // screen goes away.
        editor.commit();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish removes the intro from the back stack, so pressing Back from MainActivity doesn't
        // return here.
        finish();
    }

}
