/*
 * A debounced ButterKnife click handler that passes each click the base class accepts on to
 * MainActivity.onClick, together with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.activity.MainActivity;
import com.jalbevio.maya.activity.MainActivity_ViewBinding;

public class MainActivityClickListener extends DebouncingOnClickListener {

    public final MainActivity_ViewBinding binding;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity_ViewBinding mainActivity_ViewBinding, MainActivity mainActivity) {
        this.binding = mainActivity_ViewBinding;
        this.activity = mainActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
