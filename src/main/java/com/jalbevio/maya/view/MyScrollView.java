/*
 * Pull-to-refresh scroll view. A header inflated above the content is hidden by a negative top
 * padding equal to its measured height. Dragging down while at the top reveals the header in
 * proportion to the drag. Releasing past boundary switches to REFRESHING, which shows the header
 * and calls the IRefreshCallback, and finishRefresh hides it again. Content goes in through
 * addContentView, and setCallback must be called before a pull can pass the boundary.
 */
package com.jalbevio.maya.view;

import android.content.Context;
import android.graphics.PointF;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalbevio.maya.R;
import com.jalbevio.maya.callback.IRefreshCallback;

public class MyScrollView extends NestedScrollView {

    /**
     * updateHeaderState handles only DONE and REFRESHING.
     */
    public int mode = 0;//0为默认模式，1为刷新模式，2为加载模式
    public final int DONE = 0;
    public final int REFRESHING = 1;
    public final int LOADING = 2;
    public Context context;
    public View headerView;
    public PointF downPoint = new PointF();
    public PointF movePoint;//移动时的点
    public PointF upPoint;
    public int height;//头部刷新的高度
    /**
     * Compared with the header's top padding, not the raw drag distance, so the finger must move
     * height plus 40 pixels.
     */
    public int boundary = 40;//超过boundary宽度则弹出刷新
    /**
     * Top padding cap: a longer pull holds the header at this padding.
     */
    public int maxPadding = 150;//超过maxPadding宽度则停住不动
    public ImageView arrowImage;//刷新的箭头
    public Animation animation;//刷新的动画
    public LinearLayout contentContainer;//内容
    public LinearLayout mLinear;//里面包含了headerView和内容
    /**
     * Reset to 0 on every release while in DONE mode.
     */
    public int flag = 0;//1表示已下拉超过boundary
    /**
     * Reset on each ACTION_DOWN, so it affects only the end of the current gesture.
     */
    public boolean isIntercepting = false;
    public IRefreshCallback callback;

    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        animation = AnimationUtils.loadAnimation(context, R.anim.loading_small);
        mLinear = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mLinear.setOrientation(LinearLayout.VERTICAL);
        mLinear.setLayoutParams(params);

        contentContainer = new LinearLayout(context);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setLayoutParams(params1);


        headerView = View.inflate(context, R.layout.view_refreshing_top, null);
        arrowImage = (ImageView) headerView.findViewById(R.id.refresh_img_top);

        mLinear.addView(headerView);
        mLinear.addView(contentContainer);

        addView(mLinear);
        // MeasureSpec 0 is UNSPECIFIED, which lets the header report its natural height before any
        // layout pass.
        headerView.measure(0, 0);
        height = headerView.getMeasuredHeight();
        // mode starts as DONE, so this hides the header. The null callback is not reached here.
        updateHeaderState();

    }

    private void updateHeaderState() {
        switch (mode) {
            case REFRESHING:
                headerView.setPadding(0, 0, 0, 0);
                // HomeView.refresh ends with finishRefresh, which re-enters this method in DONE
                // mode and hides the header again.
                callback.refresh();
                break;
            case DONE://默认模式
                animation.cancel();
                headerView.setPadding(0, -height, 0, 0);
                break;
        }
    }

    public void finishRefresh() {
        mode = DONE;
        updateHeaderState();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.x = ev.getX();
                downPoint.y = ev.getY();
                isIntercepting = false;
                break;
            case MotionEvent.ACTION_MOVE:
                //判断此时是否是下拉
                movePoint = new PointF();
                movePoint.y = ev.getY();
                // Negative when the finger has moved down from the press point.
                float abs = (downPoint.y - movePoint.y);
                float abs1 = Math.abs(abs);
                //处理下拉刷新逻辑
                if (abs < 0 && getScrollY() <= 0 && mode == DONE) {
                    // Example: with a height of 100 and a drag 180 pixels down, the padding
                    // becomes 80. That is at least 40, so flag is set, and a 300-pixel drag is
                    // capped at 150.
                    headerView.setPadding(0, (int) (-height + abs1), 0, 0);
                    if (-height + abs1 >= boundary) {
                        // Starts the arrow animation only when the pull first crosses the
                        // boundary, not on every move.
                        if (flag != 1) arrowImage.startAnimation(animation);//开始执行箭头动画
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    //拉倒最大值后悬停
                    if (-height + abs1 >= maxPadding) {
                        headerView.setPadding(0, maxPadding, 0, 0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                upPoint = new PointF();
                upPoint.set(ev.getX(), ev.getY());
                //判断如果到达指定高度，则触发    如果到达指定高度则保持显示状态并进行数据获取刷新
                if (mode == DONE) {
                    // A pull past the boundary starts a refresh. Anything shorter leaves mode at
                    // DONE.
                    switch (flag) {
                        case 1://顶部临界线,其余情况自动缩回
                            mode = REFRESHING;
                            break;
                        case 0://默认模式
                            mode = DONE;
                            break;
                    }
                    flag = 0;
                    // Runs on every release outside a refresh, so any release short of the boundary
                    // snaps the header back to hidden.
                    updateHeaderState();
                }
                //判断是否是拖拽事件
                if (Math.abs(downPoint.x - upPoint.x) < Math.abs(downPoint.y - upPoint.y)) {
                    // Set before super.dispatchTouchEvent, so onInterceptTouchEvent claims this
                    // ACTION_UP. A pressed child then gets ACTION_CANCEL instead of UP, so a
                    // mostly vertical drag does not click it.
                    isIntercepting = true;
                } else {
                    isIntercepting = false;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    public void addContentView(View view) {
        // Full width and wrap height, so the content stacks below the header inside the vertical
        // container.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        contentContainer.addView(view);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // True only while dispatching the release of a mostly vertical gesture.
        if (isIntercepting) {
            return true;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public void setCallback(IRefreshCallback callback) {
        this.callback = callback;
    }
}
