/*
 * Forwards a debounced click, together with the clicked view, to the scroll view's onClick(View).
 */
package app.goods.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.view.GoodsDetailScrollView;
import com.jalbevio.maya.view.GoodsDetailScrollView_ViewBinding;

public class GoodsDetailClickListener7 extends DebouncingOnClickListener
{
	public final GoodsDetailScrollView_ViewBinding binding;
	public final GoodsDetailScrollView view;

	public GoodsDetailClickListener7(GoodsDetailScrollView_ViewBinding binding, GoodsDetailScrollView view)
	{
		this.binding = binding;
		this.view = view;
	}

	/**
	 * DebouncingOnClickListener lets only the first of several rapid taps through until it
	 * re-enables, so onClick(View) runs once per burst.
	 */
	@Override
	public void doClick(View v)
	{
		view.onClick(v);
	}

}
