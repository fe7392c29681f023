/*
 * Routes a debounced click on a GoodsErrorActivity view to that activity's onClick.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.GoodsErrorActivity;
import com.jalbevio.maya.activity.GoodsErrorActivity_ViewBinding;

public class GoodsErrorClickDelegate extends DebouncingOnClickListener {

    public final GoodsErrorActivity_ViewBinding binding;
    public final GoodsErrorActivity activity;

    public GoodsErrorClickDelegate(GoodsErrorActivity_ViewBinding binding, GoodsErrorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Unlike the GoodsDetailActivity delegates, this one does not pass the clicked view on, so
     * onClick cannot tell which bound view fired.
     */
    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
