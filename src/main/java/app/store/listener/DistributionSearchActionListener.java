/*
 * Runs a keyword search on the distribution store page when the soft keyboard's search action
 * fires. Blank input only gets a prompt. Otherwise the keyboard is hidden and the product list
 * reloads from page 1 with the trimmed keyword.
 */
package app.store.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;

import common.util.KeyboardUtils;

public class DistributionSearchActionListener implements TextView.OnEditorActionListener {

    public final DistributionStoreDetailActivity activity;

    public DistributionSearchActionListener(DistributionStoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //判断是否是“搜索”键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Whitespace-only text counts as empty; returning true marks the action as handled
            // without starting a reload.
            if (activity.etSearch.getText().toString().trim().isEmpty()) {
                activity.showToast("请输入关键字");
                return true;
            }
            KeyboardUtils.hideKeyboard(activity);
            // The keyword is trimmed, as in the check above. The list is cleared and the page
            // reset to 1 because reloaded results are appended.
            DistributionStoreDetailActivity.setKeyword(activity, activity.etSearch.getText().toString().trim());
            DistributionStoreDetailActivity.getProductList(activity).clear();
            DistributionStoreDetailActivity.setPage(activity, 1);
            DistributionStoreDetailActivity.reloadData(activity);
            return true;
        }
        // Other editor actions return false, so the framework's default handling still applies to
        // them.
        return false;
    }
}
