/*
 * Butter Knife click listener that passes each click on to the detail view's onClick, with the
 * clicked view. DebouncingOnClickListener drops rapid repeat clicks before doClick is reached.
 */
package app.goods.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.view.GoodsDetailScrollView;
import com.jalbevio.maya.view.GoodsDetailScrollView_ViewBinding;

public class DetailClickForwarder extends DebouncingOnClickListener {
    public final GoodsDetailScrollView_ViewBinding binding;
    public final GoodsDetailScrollView detailView;

    public DetailClickForwarder(GoodsDetailScrollView_ViewBinding binding, GoodsDetailScrollView detailView) {
        this.binding = binding;
        this.detailView = detailView;
    }

    @Override
    public void doClick(View v) {
        // The detail view's single onClick gets every click forwarded this way and must tell the
        // sources apart by the view it receives.
        detailView.onClick(v);
    }
}
