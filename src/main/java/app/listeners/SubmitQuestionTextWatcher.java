/*
 * After each change, shows the question field's current character count. Once the text seen before
 * an edit is over 100 characters, it deletes from one character before the cursor to the selection
 * end and restores the cursor position.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalbevio.maya.activity.SubmitQuestionActivity;

public class SubmitQuestionTextWatcher implements TextWatcher {
    public final SubmitQuestionActivity activity;

    public SubmitQuestionTextWatcher(SubmitQuestionActivity activity) {
        this.activity = activity;
    }

    /**
     * Set in beforeTextChanged, which runs before afterTextChanged, so it holds a value by the
     * time it is read.
     */
    public CharSequence previousText;
    public int selectionStart, selectionEnd;

    @Override
    public void afterTextChanged(Editable s) {
        selectionStart = activity.etQuestion.getSelectionStart();
        selectionEnd = activity.etQuestion.getSelectionEnd();
        // With the cursor at 101 and no selection, the delete removes the range from 100 to 101,
        // the character just typed.
        if (previousText.length() > 100) {
            s.delete(selectionStart - 1, selectionEnd);
            int tempSelection = selectionStart;
            // The cursor index is saved first because setText resets the selection; it is put back
            // afterwards.
            activity.etQuestion.setText(s);
            activity.etQuestion.setSelection(tempSelection);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The count is the full length after the change; 37 characters shows "37".
        activity.tvTextNum.setText(s.length() + "");

    }
}
