/*
 * On a code-200 response, puts the favorite control back to its unfavorited look: the label text
 * is reset and the heart icon is swapped for heart_un from the page's context resources. Other
 * codes leave both as they are.
 */
package app.goods.detail;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;
import com.jalbevio.maya.view.GoodsDetailScrollView;

/**
 * 取消收藏
 */
public class CollectResultCallBack extends BaseCallBack<SimpleResult> {
    private final GoodsDetailScrollView scrollView;

    public CollectResultCallBack(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }
    @Override
    public void onSuccess(SimpleResult petRootBeanSuccess) {
        super.onSuccess(petRootBeanSuccess);
        if (petRootBeanSuccess.getCode() == 200) {

            scrollView.mFocusTv.setText("收藏");
            scrollView.mFocusImg.setImageDrawable(GoodsDetailScrollView.getViewContext(scrollView).getResources().getDrawable(R.mipmap.heart_un));
        }
    }
}
