/*
 * Stand-in for the ID-card scanning SDK's camera scanner screen (vendor SDK with a licence key, not
 * served). This device has no scanner, so it closes at once without a result; the card is then
 * chosen from the gallery and read by the gateway's recognizeIdCard.
 */
package com.pelrofen.idcardscan;

import android.app.Activity;
import android.os.Bundle;

public class PreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
