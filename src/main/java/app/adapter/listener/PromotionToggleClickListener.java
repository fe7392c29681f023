/*
 * Toggles a row's promotion popup in CreateOrderShopsListAdapter: a click dismisses
 * adapter.mPopWindow if it is showing, and otherwise asks the adapter to show the window for this
 * holder with the row's promotion list.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.CreateOrderShopsListAdapter;

public class PromotionToggleClickListener implements View.OnClickListener {
    public final CreateOrderShopsListAdapter adapter;
    public final CreateOrderShopsListAdapter.MyHolder holder;
    public final int position;

    public PromotionToggleClickListener(CreateOrderShopsListAdapter adapter, CreateOrderShopsListAdapter.MyHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The null check covers the first click, before any popup exists.
        if (adapter.mPopWindow != null && adapter.mPopWindow.isShowing()) {
            adapter.mPopWindow.dismiss();
        } else {
            CreateOrderShopsListAdapter.accessShowPromotionWindow(adapter, holder, adapter.list.get(position).getPromotionList());
        }
    }
}
