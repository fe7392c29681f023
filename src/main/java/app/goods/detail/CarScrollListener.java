/*
 * On every scroll change it asks the cart view's content view whether it can still scroll
 * downward, direction 1 meaning down.
 */
package app.goods.detail;

import android.view.ViewTreeObserver;

import com.jalbevio.maya.view.CarView;

public class CarScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final CarView view;

    public CarScrollListener(CarView view) {
        this.view = view;
    }

    @Override
    public void onScrollChanged() {
        CarView.getContentView(view).canScrollVertically(1);
    }
}
