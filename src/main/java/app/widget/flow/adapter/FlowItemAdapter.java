package app.widget.flow.adapter;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Base of the search chip adapters. The chips are built from the list the adapter was given, so
 * after that list changes refreshData rebuilds them.
 */
public abstract class FlowItemAdapter<T> extends TagAdapter<T> {

    public FlowItemAdapter(List<T> datas) {
        super(datas);
    }

    public void refreshData() {
        notifyDataChanged();
    }
}
