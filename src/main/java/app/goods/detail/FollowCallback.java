/*
 * Marks the goods as favourited after a successful follow request. On code 200 the favourite label
 * switches to the favourited text and the icon switches to the heart_ed image, loaded through the
 * view's context; other codes change nothing.
 */
package app.goods.detail;

import android.util.Log;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.SimpleResult;
import com.jalbevio.maya.view.GoodsDetailScrollView;

public class FollowCallback extends BaseCallBack<SimpleResult> {
    public final GoodsDetailScrollView scrollView;

    public FollowCallback(GoodsDetailScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            Log.i("qqq", "-- 关注 --");
            scrollView.mFocusTv.setText("已收藏");
            scrollView.mFocusImg.setImageDrawable(GoodsDetailScrollView.getViewContext(scrollView).getResources().getDrawable(R.mipmap.heart_ed));
        }
    }
}
