/*
 * Shows the order list change screen: onCreate inflates its layout and then has ButterKnife bind
 * this activity's annotated click handler to the back button.
 */
package com.jalbevio.maya.order;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbevio.maya.R;
import com.jalbevio.maya.base.BaseActivity;

public class OrderListChangeActivity extends BaseActivity {
    @OnClick(R.id.back_black)
    public void onClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list_change);
        // Must run after setContentView, since the back button is looked up in the view tree
        // inflated there.
        ButterKnife.bind(this);
    }
}
