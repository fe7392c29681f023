/*
 * Builds one flow-layout chip per hot keyword. Each chip is inflated from item_search_text with
 * the fragment's inflater, and the bean's hot word is written into tv_search_word.
 */
package app.fragment.handlers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalbevio.maya.R;
import com.jalbevio.maya.fragment.HomeSearchFragment;
import com.jalbevio.maya.result.HotKeyWordsResult;
import com.zhy.view.flowlayout.FlowLayout;

import app.widget.flow.adapter.FlowItemAdapter;

import java.util.List;

public class HotKeyFlowAdapter extends FlowItemAdapter<HotKeyWordsResult.ResultBean> {
    public final HomeSearchFragment fragment;

    /**
     * The raw List goes to FlowItemAdapter unchecked, so every element must be a
     * HotKeyWordsResult.ResultBean or the typed getView fails with ClassCastException.
     */
    public HotKeyFlowAdapter(HomeSearchFragment fragment, List beans) {
        super(beans);

        this.fragment = fragment;
    }

    @Override
    public View getView(FlowLayout parent, int position, HotKeyWordsResult.ResultBean bean) {
        // Inflating against flowHot with attachToRoot false gives the chip that parent's layout
        // params without adding it. The caller adds the returned view.
        LinearLayout linearLayout = (LinearLayout) HomeSearchFragment.getInflater(fragment).inflate(R.layout.item_search_text, fragment.flowHot, false);
        TextView textView = linearLayout.findViewById(R.id.tv_search_word);

        textView.setText(bean.getHotWord());
        return linearLayout;
    }
}
