/*
 * Holds the evaluate adapter but takes no action on click, so tapping its view has no effect.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.EvaluteAdapter;

public class EvaluteDummyClickListener implements View.OnClickListener{
    public final EvaluteAdapter adapter;

    public EvaluteDummyClickListener(EvaluteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
