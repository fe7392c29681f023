/*
 * Empty click handler holding an EvaluteAdapter; setting it with setOnClickListener makes the
 * target view clickable, so taps stop there and do nothing.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.EvaluteAdapter;

public class EvaluteHeaderNoOpClickListener implements View.OnClickListener {
    public final EvaluteAdapter adapter;

    public EvaluteHeaderNoOpClickListener(EvaluteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
