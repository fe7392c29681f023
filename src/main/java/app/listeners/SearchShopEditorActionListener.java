/*
 * Runs a product search when the keyboard's search action is pressed in the shop search box. Blank
 * or whitespace-only input shows a prompt and stops there; otherwise the trimmed keyword is
 * searched and the keyboard is hidden. Returning true marks the search action as handled, while
 * other actions return false and keep their default behavior.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalbevio.maya.activity.SearchShopActivity;

import common.util.KeyboardUtils;

public class SearchShopEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchShopActivity activity;

    public SearchShopEditorActionListener(SearchShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //输入框是空的
            if ((activity.searchEdit.getText().toString().trim()).isEmpty()) {
                activity.showToast("请输入关键字");
                return true;
            }
            String keyWord = activity.searchEdit.getText().toString().trim();
            SearchShopActivity.callSearchProducts(activity, keyWord);

            KeyboardUtils.hideKeyboard(activity);
            return true;
        }
        return false;
    }
}
