/*
 * Drives the encryption screen: mode 0 clears the input, password, salt and output fields, mode 1
 * encrypts the input, and any other mode decrypts it. Both operations first copy the password into
 * the activity's cachedInput and the salt into cachedOutput, so those fields hold the last values
 * read even when validation then fails. Once the text, password and salt pass their checks, a
 * PbeCipher is built from the password and salt. It is applied to the whole text, or to each line
 * when optionCheckBox is checked.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import net.welvitia.textutilitieslite.EncryptionActivity;

import crypto.PbeCipher;

public final class EncryptionClickListener implements View.OnClickListener {
    public final int mode;
    public final EncryptionActivity activity;

    public EncryptionClickListener(EncryptionActivity base64Activity, int mode) {
        this.mode = mode;
        this.activity = base64Activity;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                this.activity.inputText.setText("");
                this.activity.passwordText.setText("");
                this.activity.saltText.setText("");
                this.activity.outputText.setText("");


                break;
            case 1:
                String obj = this.activity.inputText.getText().toString();
                EncryptionActivity activity = this.activity;
                // Stored before validation, because the length checks below read the cached fields
                // rather than the views.
                activity.cachedInput = activity.passwordText.getText().toString();
                EncryptionActivity activity2 = this.activity;
                activity2.cachedOutput = activity2.saltText.getText().toString();
                // Checks run in order and stop at the first failure: empty text, then a password
                // shorter than 4 characters, then a salt shorter than 4. A 3-character password
                // with a 2-character salt shows only the password toast.
                if (obj.equals("")) {
                    Toast.makeText(this.activity.activity, "Enter text", 0).show();
                } else if (this.activity.cachedInput.length() < 4) {
                    Toast.makeText(this.activity.activity, "Password must be atleast 4 characters long", 0).show();
                } else if (this.activity.cachedOutput.length() < 4) {
                    Toast.makeText(this.activity.activity, "Salt must be atleast 4 characters long", 0).show();
                } else {
                    EncryptionActivity activity3 = this.activity;
                    PbeCipher create = PbeCipher.create(new byte[16], activity3.cachedInput, activity3.cachedOutput);
                    // When create returns null, nothing is written and no toast appears.
                    if (create != null) {
                        if (this.activity.optionCheckBox.isChecked()) {
                            for (String encrypt : obj.split("\n")) {
                                // Encrypted lines are appended one after another with no separator
                                // added here.
                                this.activity.outputText.append(create.encrypt(encrypt));
                            }
                        } else {
                            this.activity.outputText.setText(create.encrypt(obj));
                        }
                    }
                }

                break;

            default:
                String obj1 = this.activity.inputText.getText().toString();
                EncryptionActivity activity4 = this.activity;
                activity4.cachedInput = activity4.passwordText.getText().toString();
                EncryptionActivity activity5 = this.activity;
                activity5.cachedOutput = activity5.saltText.getText().toString();
                if (obj1.equals("")) {
                    Toast.makeText(this.activity.activity, "Enter text", 0).show();
                } else if (this.activity.cachedInput.length() < 4) {
                    Toast.makeText(this.activity.activity, "Password must be atleast 4 characters long", 0).show();
                } else if (this.activity.cachedOutput.length() < 4) {
                    Toast.makeText(this.activity.activity, "Salt must be atleast 4 characters long", 0).show();
                } else {
                    EncryptionActivity activity6 = this.activity;
                    PbeCipher create2 = PbeCipher.create(new byte[16], activity6.cachedInput, activity6.cachedOutput);
                    if (create2 != null) {
                        if (this.activity.optionCheckBox.isChecked()) {
                            for (String decrypt : obj1.split("\n")) {
                                String decrypt2 = create2.decrypt(decrypt);
                                // Lines whose decrypt result is null are skipped, so only
                                // decrypted lines appear, each followed by a newline.
                                if (decrypt2 != null) {
                                    this.activity.outputText.append(decrypt2);
                                    this.activity.outputText.append("\n");
                                }
                            }
                        } else {
                            // A null result leaves the field empty, since TextView shows null as
                            // empty text.
                            this.activity.outputText.setText(create2.decrypt(obj1));
                        }
                    }
                }

                break;
        }



    }
}
