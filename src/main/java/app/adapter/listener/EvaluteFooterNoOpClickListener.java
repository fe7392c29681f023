/*
 * Ignores every click; since any listener set with setOnClickListener makes its view clickable,
 * the view it is attached to still consumes taps.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.EvaluteAdapter;

public class EvaluteFooterNoOpClickListener implements View.OnClickListener {
    public final EvaluteAdapter adapter;

    public EvaluteFooterNoOpClickListener(EvaluteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
