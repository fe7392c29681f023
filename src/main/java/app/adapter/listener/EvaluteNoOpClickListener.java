/*
 * Does nothing when clicked, but setting it on a view makes that view clickable, so taps on it are
 * absorbed without effect.
 */
package app.adapter.listener;

import android.view.View;

import com.jalbevio.maya.adapter.EvaluteAdapter;

public class EvaluteNoOpClickListener implements View.OnClickListener {
    public final EvaluteAdapter adapter;

    public EvaluteNoOpClickListener(EvaluteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
