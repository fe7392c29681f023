/*
 * Handles one page of expired coupons for an ExpiredFragment. It clears the fragment's loading
 * flag and appends the page to the fragment's coupon list. The first time, it gives the recycler
 * an adapter and a vertical layout manager; it then refreshes the list and sets the empty view
 * from the whole list. A page under 10 entries sets the initial flag, which makes
 * ExpiredScrollListener stop requesting pages.
 */
package app.coupon.list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.coupon_fragment.ExpiredFragment;
import com.jalbevio.maya.result.CouponResult;

import app.adapter.listener.CouponAdapter2;

/**
 * 无效优惠券
 */
public class ExpiredCouponCallback extends BaseCallBack<CouponResult> {
    public final ExpiredFragment fragment;

    public ExpiredCouponCallback(ExpiredFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CouponResult couponResult) {
        super.onSuccess(couponResult);
        // Cleared before the code check, so even a response with an error code lets the next
        // scroll to the bottom request a page.
        ExpiredFragment.setLoading(fragment, false);
        if (couponResult.getCode() == 200) {
            if (couponResult.getResult().size() == 0) {
                ExpiredFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
            }
            ExpiredFragment.getEmptyView(fragment).setVisibility(View.GONE);
            // Fewer than 10 results marks the last page: pages of 10, 10 and 4 leave 24 coupons
            // and stop paging after the third.
            if (couponResult.getResult().size() < 10) {
                ExpiredFragment.setInitial(fragment, true);
            }
            ExpiredFragment.getCouponList(fragment).addAll(couponResult.getResult());

            RecyclerView.Adapter<?> adapter = ExpiredFragment.getCouponRecycler(fragment).getAdapter();
            // Only the first successful page installs an adapter; it wraps the fragment's list
            // itself, so later pages reach the screen just by being appended and notified.
            if (adapter == null) {
                adapter = new CouponAdapter2(ExpiredFragment.getCouponList(fragment), fragment.getContext());

                ExpiredFragment.getCouponRecycler(fragment).setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
                ExpiredFragment.getCouponRecycler(fragment).setAdapter(adapter);
            }
            adapter.notifyDataSetChanged();
            // Decided by the accumulated list, not by this page's size alone.
            if (ExpiredFragment.getCouponList(fragment).isEmpty()) {
                ExpiredFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
            } else {
                ExpiredFragment.getEmptyView(fragment).setVisibility(View.GONE);
            }
        } else {
            ExpiredFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
        }
    }
}
