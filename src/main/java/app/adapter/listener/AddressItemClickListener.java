/*
 * Makes an address list single-choice: a click clears every item's checked flag, checks the
 * clicked item, refreshes the adapter and reports that item's code, level and name through the
 * adapter's click callback.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.AddressAdapter;

public class AddressItemClickListener implements View.OnClickListener{

    public final AddressAdapter adapter;
    public final int position;

    public AddressItemClickListener(AddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        for (int i=0; i<AddressAdapter.getList(adapter).size(); i++){
            AddressAdapter.getList(adapter).get(i).setChecked(false);
        }
        AddressAdapter.getList(adapter).get(position).setChecked(true);
        adapter.notifyDataSetChanged();
        // The code is turned into a String by concatenating it with an empty string.
        adapter.clickCallBack.clickNow(""+AddressAdapter.getList(adapter).get(position).getCode(),
                AddressAdapter.getList(adapter).get(position).getLevel(), AddressAdapter.getList(adapter).get(position).getName());
    }
}
