/*
 * Opens a web view for a tapped banner on the store home tab. The url extra is the link at the
 * same position in the fragment's link list, so that list must stay in step with the banner
 * images; e.g. tapping banner 2 opens link 2.
 */
package store.fragment.callbacks;

import android.content.Intent;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jalbevio.maya.activity.WebViewActivity;
import com.jalbevio.maya.store.fragment.StoreHomeFragment;

public class StoreHomeBannerClickListener implements BGABanner.Delegate {
    public final StoreHomeFragment fragment;

    public StoreHomeBannerClickListener(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
        Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
        intent.putExtra("url", StoreHomeFragment.getChainUrlList(fragment).get(position));
        fragment.startActivity(intent);
    }
}
