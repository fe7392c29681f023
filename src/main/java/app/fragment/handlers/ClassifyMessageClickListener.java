/*
 * Passes a debounced click from a view bound in the classify fragment on to
 * ClassifyFragment.onClick, along with the clicked view.
 */
package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.ClassifyFragment;
import com.jalbevio.maya.fragment.ClassifyFragment_ViewBinding;

public class ClassifyMessageClickListener extends DebouncingOnClickListener {
    public final ClassifyFragment_ViewBinding binding;
    public final ClassifyFragment classifyFragment;

    public ClassifyMessageClickListener(ClassifyFragment_ViewBinding binding, ClassifyFragment fragment) {
        this.binding = binding;
        this.classifyFragment = fragment;
    }

    /**
     * ButterKnife's DebouncingOnClickListener calls doClick only when no other debounced click is
     * pending, so quick repeated taps reach onClick once.
     */
    @Override
    public void doClick(View v) {
        classifyFragment.onClick(v);
    }
}
