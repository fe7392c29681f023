/*
 * Click listener for an empty bill entry; it keeps the adapter reference, but its click handler
 * does nothing.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.BillAdapter;

public class BillEmptyClickListener implements View.OnClickListener{

    public final BillAdapter adapter;

    public BillEmptyClickListener(BillAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
