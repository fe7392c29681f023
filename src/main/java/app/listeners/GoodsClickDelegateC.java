/*
 * Forwards clicks on a GoodsDetailActivity view, after ButterKnife debouncing, to the activity's
 * onClick along with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.GoodsDetailActivity;
import com.jalbevio.maya.activity.GoodsDetailActivity_ViewBinding;

public class GoodsClickDelegateC extends DebouncingOnClickListener {

    public final GoodsDetailActivity_ViewBinding binding;
    public final GoodsDetailActivity activity;

    public GoodsClickDelegateC(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only for clicks the debouncing base class lets through. The activity, not this
     * delegate, decides what the click does.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
