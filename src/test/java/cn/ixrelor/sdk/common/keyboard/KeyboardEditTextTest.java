/*
 * Drives KeyboardEditText's on-screen keyboards under Robolectric and checks the field text after
 * each key. The test pulls the key listener out of the keyboard dialog and calls it directly, so
 * no touch events are involved. keys() reads Constants.KEYBOARD_DIALOG, so it can only run after
 * showKeyboard(); the last key in each test leaves that field null.
 */
package cn.ixrelor.sdk.common.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.ixrelor.sdk.common.R;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SDK's own keyboards: digits into the field, the stock-amount keys, done and hide. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardEditTextTest {

    /**
     * Finds the MultiKeyboardView in the dialog's view tree and calls KeyboardView's non-public
     * getOnKeyboardActionListener by reflection, so keys reach the same listener the view would
     * call. If find returns null, invoke throws instead of returning a listener.
     */
    private static KeyboardView.OnKeyboardActionListener keys() throws Exception {
        View keyboard = find(Constants.KEYBOARD_DIALOG.getWindow().getDecorView());
        Method get = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        get.setAccessible(true);
        return (KeyboardView.OnKeyboardActionListener) get.invoke(keyboard);
    }

    /**
     * Depth-first search that returns the first MultiKeyboardView met, checking each child's whole
     * subtree before the next child; returns null when the tree holds none.
     */
    private static View find(View view) {
        if (view instanceof MultiKeyboardView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Sends each code in order as the primary code, with a one-element array holding that same
     * code as the key codes.
     */
    private static void press(KeyboardView.OnKeyboardActionListener keys, int... codes) {
        for (int code : codes) {
            keys.onKey(code, new int[]{code});
        }
    }

    @Test
    public void stockAmountKeyboardStepsAndSplitsThePosition() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeyboardEditText amount = new KeyboardEditText(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.keyboardType, "5").build());
        activity.setContentView(amount, new LinearLayout.LayoutParams(200, 60));
        // The later checks depend on this target: with "1050" and 100 set, key -2 yields "500" and
        // key -1 yields "1000".
        amount.setTargetAmount("1050", 100);

        amount.showKeyboard();
        assertTrue(Constants.KEYBOARD_DIALOG.isShowing());
        KeyboardView.OnKeyboardActionListener keys = keys();
        press(keys, '1', '2');
        assertEquals("12", amount.getText().toString());
        // The field goes from 12 to 112, which is 100 more.
        press(keys, -11);
        assertEquals("112", amount.getText().toString());
        // Two presses from 112 end at "0" rather than a negative amount.
        press(keys, -12, -12);
        assertEquals("0", amount.getText().toString());
        press(keys, -2);
        assertEquals("500", amount.getText().toString());
        press(keys, -1);
        assertEquals("1000", amount.getText().toString());

        // This key both closes the keyboard and clears the static dialog reference.
        press(keys, -13);
        assertNull(Constants.KEYBOARD_DIALOG);
    }

    @Test
    public void numberKeyboardTypesDeletesAndHides() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No keyboardType attribute is given here, and this keyboard accepts the '.' key.
        KeyboardEditText price = new KeyboardEditText(activity);
        activity.setContentView(price, new LinearLayout.LayoutParams(200, 60));

        price.showKeyboard();
        KeyboardView.OnKeyboardActionListener keys = keys();
        // After "9.5" is typed, -5 leaves "9.", one character shorter.
        press(keys, '9', '.', '5', -5);
        assertEquals("9.", price.getText().toString());
        press(keys, -22);
        assertNull(Constants.KEYBOARD_DIALOG);
    }
}
