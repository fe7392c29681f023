/*
 * A click on an order detail row's after-sale control only shows a placeholder toast using the
 * adapter's context, with no request or navigation.
 */
package app.adapter.listener;

import android.view.View;
import android.widget.Toast;

import com.jalbevio.maya.adapter.OrderDetailListAdapter;

public class AfterSaleClickListener implements View.OnClickListener{

    public final OrderDetailListAdapter adapter;

    public AfterSaleClickListener(OrderDetailListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(OrderDetailListAdapter.getContext(adapter), "-- 售后后期接h5 --", Toast.LENGTH_SHORT).show();
    }
}
