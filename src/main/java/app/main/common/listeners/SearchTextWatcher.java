package app.main.common.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jalbevio.maya.activity.SearchActivity;

/**
 * Shows the clear button of the search box while it holds text and hides it once it is empty.
 */
public class SearchTextWatcher implements TextWatcher {

    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.ivTextDel.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
