/*
 * Renders each string in the list as a text-only flow chip from item_search_text. The chip is
 * built with the fragment's inflater and given flowHot's layout params but not attached, because
 * attachToRoot is false.
 */
package app.fragment.handlers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.fragment.HomeSearchFragment;
import com.zhy.view.flowlayout.FlowLayout;

import app.widget.flow.adapter.FlowItemAdapter;

import java.util.List;

public class SearchTextFlowAdapter extends FlowItemAdapter<String> {
    public final HomeSearchFragment fragment;

    /**
     * The elements of the raw words list must be Strings, or the typed getView throws
     * ClassCastException.
     */
    public SearchTextFlowAdapter(HomeSearchFragment fragment, List words) {
        super(words);

        this.fragment = fragment;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        LinearLayout linearLayout = (LinearLayout) HomeSearchFragment.getInflater(fragment).inflate(R.layout.item_search_text, fragment.flowHot, false);
        TextView textView = linearLayout.findViewById(R.id.tv_search_word);

        textView.setText(s);
        return linearLayout;
    }
}
