package app.store.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalbevio.maya.store.activity.DistributionStoreDetailActivity;

public class DistributionSearchTextWatcher implements TextWatcher {

    public final DistributionStoreDetailActivity activity;

    public DistributionSearchTextWatcher(DistributionStoreDetailActivity activity) {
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
        // Only an emptied field triggers a reload. The keyword is reset, the list cleared and the
        // page reset to 1, so unfiltered results replace the old ones.
        if (s.toString().isEmpty()) {
            DistributionStoreDetailActivity.setKeyword(activity, "");
            DistributionStoreDetailActivity.getProductList(activity).clear();
            DistributionStoreDetailActivity.setPage(activity, 1);
            DistributionStoreDetailActivity.reloadData(activity);
        }
    }
}
