/*
 * Ends the current notice and decides whether to loop: while the counter is below the show count,
 * it posts the page runnable again after 3000 ms.
 */
package app.goods.detail;

import com.jalbevio.maya.view.GoodsDetailScrollView;

public class SuspensionLoopRunnable implements Runnable {
    private final GoodsDetailScrollView scrollView;

    public SuspensionLoopRunnable(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void run() {
        GoodsDetailScrollView.invokeEnd(scrollView);
        if (GoodsDetailScrollView.getNumber(scrollView) < GoodsDetailScrollView.getShowCount(scrollView)) {
            GoodsDetailScrollView.getViewHandler(scrollView).postDelayed(GoodsDetailScrollView.getPageRunnable(scrollView), 3000);
        } else {
            // Passing null removes every pending callback and message on this handler, which stops
            // the loop; with a show count of 3, the loop stops once the counter reads 3.
            GoodsDetailScrollView.getViewHandler(scrollView).removeCallbacksAndMessages(null);
        }
    }
}
