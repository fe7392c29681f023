/*
 * Keeps a favorites adapter reference and does nothing when clicked, so its view takes taps
 * without any action.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.FavoriteShopsAdapter;

public class FavoriteDummyClickListener implements View.OnClickListener {
    public final FavoriteShopsAdapter adapter;

    public FavoriteDummyClickListener(FavoriteShopsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
