/*
 * Passes a debounced click from a view bound in the classify fragment on to
 * ClassifyFragment.onClick, along with the clicked view.
 */
package app.fragment.handlers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalbevio.maya.fragment.ClassifyFragment;
import com.jalbevio.maya.fragment.ClassifyFragment_ViewBinding;

public class ClassifyServiceClickListener extends DebouncingOnClickListener {
    public final ClassifyFragment_ViewBinding binding;
    public final ClassifyFragment classifyFragment;

    public ClassifyServiceClickListener(ClassifyFragment_ViewBinding binding, ClassifyFragment fragment) {
        this.binding = binding;
        this.classifyFragment = fragment;
    }

    /**
     * ButterKnife's debouncing drops a tap that arrives while another debounced click is pending,
     * so onClick runs once per burst.
     */
    @Override
    public void doClick(View v) {
        classifyFragment.onClick(v);
    }
}
