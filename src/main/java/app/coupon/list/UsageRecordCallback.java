/*
 * Handles one page of the coupon usage record for a UsageRecordFragment. It clears the fragment's
 * loading flag and appends the page to the fragment's coupon list. On every page it installs a new
 * UsedCouponAdapter and a new vertical layout manager, carrying the old manager's saved scroll
 * state over to the new one. The empty view follows the accumulated list. A page under 10 entries
 * sets the initial flag, which stops UsageRecordScrollListener from loading more.
 */
package app.coupon.list;

import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.fragment.coupon_fragment.UsageRecordFragment;
import com.jalbevio.maya.result.CouponResult;

import app.adapter.listener.UsedCouponAdapter;

public class UsageRecordCallback extends BaseCallBack<CouponResult> {
    public final UsageRecordFragment fragment;

    public UsageRecordCallback(UsageRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CouponResult couponResult) {
        super.onSuccess(couponResult);
        UsageRecordFragment.setLoading(fragment, false);
        if (couponResult.getCode() == 200) {
            if (couponResult.getResult().size() == 0) {
                UsageRecordFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
            }
            UsageRecordFragment.getEmptyView(fragment).setVisibility(View.GONE);
            // Fewer than 10 results marks the last page; a full page of 10 leaves paging open.
            if (couponResult.getResult().size() < 10) {
                UsageRecordFragment.setInitial(fragment, true);
            }
            UsageRecordFragment.getCouponList(fragment).addAll(couponResult.getResult());

            RecyclerView.Adapter<UsedCouponAdapter.UsedCouponViewHolder> adapter = new UsedCouponAdapter(UsageRecordFragment.getCouponList(fragment), fragment.getContext());

            RecyclerView.LayoutManager oldManager = UsageRecordFragment.getCouponRecycler(fragment).getLayoutManager();
            // The state is saved before the manager is replaced; without restoring it, the list
            // would jump back to the top after each appended page.
            Parcelable scrollState = oldManager != null ? oldManager.onSaveInstanceState() : null;
            UsageRecordFragment.getCouponRecycler(fragment).setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            UsageRecordFragment.getCouponRecycler(fragment).setAdapter(adapter);
            if (scrollState != null) {
                UsageRecordFragment.getCouponRecycler(fragment).getLayoutManager().onRestoreInstanceState(scrollState);
            }
            adapter.notifyDataSetChanged();
            // Decided by the accumulated list, not by this page's size alone.
            if (UsageRecordFragment.getCouponList(fragment).isEmpty()) {
                UsageRecordFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
            } else {
                UsageRecordFragment.getEmptyView(fragment).setVisibility(View.GONE);
            }
        } else {
            // Any code other than 200 shows the empty view.
            UsageRecordFragment.getEmptyView(fragment).setVisibility(View.VISIBLE);
        }
    }
}
