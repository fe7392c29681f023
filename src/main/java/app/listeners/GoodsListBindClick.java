/*
 * Links a bound view's debounced click to the goods-list screen's onClick(View). The generated
 * binding and the target activity are final fields set once in the constructor.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.GoodsListActivity;
import com.jalbevio.maya.activity.GoodsListActivity_ViewBinding;

/**
 * butterknife在ViewBinding中为需要监听onClick的组件new了一个DebouncingOnClickListener，
 * 在doClick()中调用了onClick修饰的方法,
 * 而DebouncingOnClickListener对重复点击进行了过滤
 */
public class GoodsListBindClick extends DebouncingOnClickListener {
    public final GoodsListActivity_ViewBinding binding;
    public final GoodsListActivity target;

    public GoodsListBindClick(GoodsListActivity_ViewBinding binding, GoodsListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through, so the activity's single handler picks its action by
        // view.
        target.onClick(view);
    }
}
