/*
 * Handles one page of unused coupons for an UnusedFragment. It clears the fragment's loading flag
 * and appends the page to the fragment's coupon list. It makes sure the recycler shows the
 * fragment's stored CouponAdapter over that list, then refreshes it and sets the empty view from
 * the accumulated list. A page under 10 entries sets the initial flag, which makes
 * UnusedScrollListener stop requesting pages.
 */
package app.coupon.list;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.coupon_fragment.UnusedFragment;
import com.jalbevio.maya.result.CouponResult;

import app.adapter.listener.CouponAdapter;

public class UnusedCouponCallback extends BaseCallBack<CouponResult> {
    public final UnusedFragment fragment;

    public UnusedCouponCallback(UnusedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CouponResult couponResult) {
        super.onSuccess(couponResult);
        // Cleared first, before the response code is checked, so a response with an error code
        // does not leave the scroll listener blocked on loading.
        UnusedFragment.setLoading(fragment, false);
        if (couponResult.getCode() == 200) {
            if (couponResult.getResult().size() < 10) {
                UnusedFragment.setInitial(fragment, true);
            }
            if (couponResult.getResult().size() == 0) {
                UnusedFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
            }
            UnusedFragment.getEmptyView(fragment).setVisibility(View.GONE);
            UnusedFragment.getCouponList(fragment).addAll(couponResult.getResult());
            // An adapter over the whole accumulated list is stored in the fragment once and
            // reused for later pages.
            if (UnusedFragment.getAdapter(fragment) == null
                    || UnusedFragment.getCouponRecycler(fragment).getAdapter() != UnusedFragment.getAdapter(fragment)) {
                // Rebuilt when none is stored yet or when the recycler currently shows some other
                // adapter; either way it wraps the same accumulated list, so earlier pages stay
                // listed.
                UnusedFragment.setAdapter(fragment,new CouponAdapter(UnusedFragment.getCouponList(fragment),fragment.getContext()));
                UnusedFragment.getCouponRecycler(fragment).setAdapter(UnusedFragment.getAdapter(fragment));
                UnusedFragment.getCouponRecycler(fragment).setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            }
            UnusedFragment.getAdapter(fragment).notifyDataSetChanged();
            // Decided by the accumulated list, not by this page's size alone.
            if (UnusedFragment.getCouponList(fragment).size() == 0) {
                UnusedFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
            } else {
                UnusedFragment.getEmptyView(fragment).setVisibility(View.GONE);
            }
        } else {
            // Any code other than 200 shows the empty view, whatever coupons are already listed.
            UnusedFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
        }
    }
}
