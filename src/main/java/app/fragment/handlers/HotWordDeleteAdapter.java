/*
 * Shows search-history words as flow chips with a visible delete icon. Each icon gets its own
 * SearchHistoryClickListener, which receives this adapter and the chip's position.
 */
package app.fragment.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.fragment.HomeSearchFragment;
import com.zhy.view.flowlayout.FlowLayout;

import app.widget.flow.adapter.FlowItemAdapter;

import java.util.List;

public class HotWordDeleteAdapter extends FlowItemAdapter<String> {
    public final HomeSearchFragment fragment;

    /**
     * Kept as public fields, like dataList, so SearchHistoryClickListener can reach them through
     * the adapter it receives.
     */
    public final int index;

    public final List dataList;

    public HotWordDeleteAdapter(HomeSearchFragment fragment, List words, int index, List dataList) {
        super(words);
        this.fragment = fragment;
        this.index = index;
        this.dataList = dataList;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        LinearLayout layout = (LinearLayout) HomeSearchFragment.getInflater(fragment).inflate(R.layout.item_search_text, fragment.flowHot, false);
        TextView textView = layout.findViewById(R.id.tv_search_word);
        ImageView imageView = layout.findViewById(R.id.iv_text_del);
        // Other adapters that share item_search_text leave iv_text_del untouched. Only this one
        // makes it visible and clickable.
        imageView.setVisibility(View.VISIBLE);
        // A new listener is created each time a chip is built, so each icon captures its own
        // position; for example, the third chip reports position 2.
        imageView.setOnClickListener(new SearchHistoryClickListener(this, position));
        textView.setText(s);
        return layout;
    }
}
