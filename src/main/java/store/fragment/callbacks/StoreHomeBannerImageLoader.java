/*
 * Fills each banner slot of the store home tab with its image, loaded by Glide. The same errors
 * drawable is used both while loading and when loading fails. Appending "" turns a null model into
 * the text "null" rather than passing null.
 */
package store.fragment.callbacks;

import android.widget.ImageView;

import android.support.annotation.Nullable;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.jalbevio.maya.R;
import com.jalbevio.maya.store.fragment.StoreHomeFragment;

public class StoreHomeBannerImageLoader implements BGABanner.Adapter<ImageView, String> {
    public final StoreHomeFragment fragment;

    public StoreHomeBannerImageLoader(StoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
        Glide.with(fragment.getActivity())
                .load(model + "")
                .placeholder(R.mipmap.errors)
                .error(R.mipmap.errors)
                .into(itemView);
    }
}
