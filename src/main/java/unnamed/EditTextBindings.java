/*
 * Data-binding adapters that route EditText events to ActionCommand callbacks and drive focus from
 * a bound Boolean. The editor-action and text-change adapters do nothing when the command is null.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class EditTextBindings {

    @BindingAdapter(requireAll = false, value = {"editorAction"})
    public static void addEditorAction(EditText view, final ActionCommand<Integer> command) {
        view.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only action ids 3 and 0 reach the command; returning true marks the action
                // handled, while any other id, or a null command, returns false so default
                // handling runs.
                if (actionId == 3 || actionId == 0) {
                    if (command != null) {
                        command.execute(actionId);
                        return true;
                    }
                }
                return false;
            }

        });
    }

    @BindingAdapter(requireAll = false, value = {"textChanged"})
    public static void addTextChangedListener(EditText view, final ActionCommand<String> command) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (command != null) {
                    // Fires on every keystroke with the full current text, e.g. typing "ab" calls
                    // execute("a") then execute("ab").
                    command.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @BindingAdapter(requireAll = false, value = {"requestFocus"})
    public static void requestFocusCommand(EditText view, Boolean focus) {
        if (focus) {
            // Puts the cursor after the last character before focusing, so typing continues at the
            // end.
            view.setSelection(view.getText().length());
            view.requestFocus();
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
        // Runs for both values, so binding false also stops the field taking focus by touch.
        view.setFocusableInTouchMode(focus);
    }

}
