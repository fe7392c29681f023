/*
 * Forwards a debounced click to the scroll view's no-argument onClick, so the clicked view itself
 * is not passed on.
 */
package app.goods.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.view.GoodsDetailScrollView;
import com.jalbevio.maya.view.GoodsDetailScrollView_ViewBinding;

public class GoodsDetailClickListener extends DebouncingOnClickListener {
    public final GoodsDetailScrollView_ViewBinding binding;
    public final GoodsDetailScrollView view;

    public GoodsDetailClickListener(GoodsDetailScrollView_ViewBinding binding, GoodsDetailScrollView view) {
        this.binding = binding;
        this.view = view;
    }

    /**
     * ButterKnife's DebouncingOnClickListener runs doClick only for the first tap until it
     * re-enables on a later main-thread pass, so a rapid double tap reaches onClick once.
     */
    @Override
    public void doClick(View v) {
        view.onClick();
    }

}
