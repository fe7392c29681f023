/*
 * Passes a debounced click from a view bound in the classify fragment on to
 * ClassifyFragment.onClick, along with the clicked view.
 */
package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.ClassifyFragment;
import com.jalbevio.maya.fragment.ClassifyFragment_ViewBinding;

public class ClassifySearchClickListener extends DebouncingOnClickListener {
    public final ClassifyFragment_ViewBinding binding;
    public final ClassifyFragment classifyFragment;

    public ClassifySearchClickListener(ClassifyFragment_ViewBinding binding, ClassifyFragment fragment) {
        this.binding = binding;
        this.classifyFragment = fragment;
    }

    /**
     * Because of ButterKnife's DebouncingOnClickListener, a click arriving while another is
     * pending never reaches doClick.
     */
    @Override
    public void doClick(View v) {
        classifyFragment.onClick(v);
    }
}
