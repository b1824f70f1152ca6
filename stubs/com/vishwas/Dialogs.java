// Stand-in for the App Inventor extension com.vishwas.Dialogs (its spinning progress dialog only):
// not served by any registry.
package com.vishwas;

import android.app.ProgressDialog;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

/**
 * Shows and dismisses a spinning progress dialog on its form, in a light or dark theme. One
 * progress dialog at a time: showing another replaces it.
 */
@SuppressWarnings("deprecation")
public class Dialogs implements Component {
    private final Form form;
    private boolean lightTheme;
    private ProgressDialog progressDialog;

    public Dialogs(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Light or dark theme for the dialogs shown from now on (dark by default). */
    public void LightTheme(boolean lightTheme) {
        this.lightTheme = lightTheme;
    }

    /** Shows a spinning progress dialog with that title and message. */
    public void ShowSpinningProgress(String title, String message, boolean cancelable) {
        DismissProgressDialog();
        progressDialog = new ProgressDialog(form, lightTheme
                ? android.R.style.Theme_DeviceDefault_Light_Dialog : android.R.style.Theme_DeviceDefault_Dialog);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    /** Dismisses the progress dialog when one is showing. */
    public void DismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
