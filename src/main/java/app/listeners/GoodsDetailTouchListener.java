/*
 * Feeds touch positions on the goods detail screen to the activity. The Y coordinate at touch down
 * is stored with setScrollAlpha, each move's Y goes to setTitleAlpha, and lifting the finger or
 * any other action does nothing.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.jalbevio.maya.activity.GoodsDetailActivity;

public class GoodsDetailTouchListener implements View.OnTouchListener {

    public final GoodsDetailActivity activity;

    public GoodsDetailTouchListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getAction, not getActionMasked, is used, so second-finger events carry pointer bits and
        // fall through to the default case.
        switch (event.getAction()) {//判断触摸事件的类型
            case MotionEvent.ACTION_UP://抬起
                break;
            case MotionEvent.ACTION_DOWN://按下
                GoodsDetailActivity.setScrollAlpha(activity, event.getY());
                break;
            case MotionEvent.ACTION_MOVE://移动
                GoodsDetailActivity.setTitleAlpha(activity, event.getY());
                break;
            default:
                break;
        }
        return false;//如果接触到滚动视图，应该执行滚动操作，所以返回false
    }
}
