/*
 * Encryption screen: after the layout and banner ad it reads an optional title, binds input,
 * password, salt and output fields plus an option box, and hands three buttons to
 * EncryptionClickListener with action indices 1, 2 and 0.
 */
package net.welvitia.textutilitieslite;

import touch.EditTextTouchListener;

import app.ui.EncryptionClickListener;

import P1.AdHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

public class EncryptionActivity extends AppCompatActivity {
	public Button copyButton;
	public Button decryptButton;
	public Button encryptButton;
	public EditText inputText;
	public CheckBox optionCheckBox;
	public EditText outputText;
	public EditText passwordText;
	public EditText saltText;
	/**
	 * Refers to the activity itself, set in the constructor.
	 */
	public final EncryptionActivity activity;
	public String cachedOutput;
	public String cachedInput;

	public EncryptionActivity() {
		this.activity = this;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_encryption);
		AdHelper.loadBanner((AdView) this.findViewById(R.id.adView));
		// Extras may be absent; then only the title step is skipped.
		final Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			this.setTitle(extras.getString("title"));
		}
		// All lookups need the layout set above and the ids present in it, or the listener calls
		// below throw NullPointerException.
		this.decryptButton = (Button) this.findViewById(R.id.buttonDecrypt);
		this.copyButton = (Button) this.findViewById(R.id.buttonCopy);
		this.encryptButton = (Button) this.findViewById(R.id.buttonClear);
		this.inputText = (EditText) this.findViewById(R.id.text_input);
		this.passwordText = (EditText) this.findViewById(R.id.text_password);
		this.saltText = (EditText) this.findViewById(R.id.text_salt);
		this.outputText = (EditText) this.findViewById(R.id.text_output);
		this.optionCheckBox = (CheckBox) this.findViewById(R.id.checkBoxOption);
		// Touch numbers 5 and 6 differ from those on the other text screens, which use 1 and 2, 7
		// and 8, 9 and 10, and 11 and 12.
		this.inputText.setOnTouchListener(new EditTextTouchListener(5));
		this.outputText.setOnTouchListener(new EditTextTouchListener(6));
		// Action indices 1 and 2 pick encrypt and decrypt inside the shared listener; 0 clears.
		this.encryptButton.setOnClickListener(new EncryptionClickListener(this, 1));
		this.decryptButton.setOnClickListener(new EncryptionClickListener(this, 2));
		this.copyButton.setOnClickListener(new EncryptionClickListener(this, 0));
	}

	@Override
	public final boolean onOptionsItemSelected(final MenuItem menuItem) {
		// Only the up arrow is consumed; other items go to the superclass.
		if (menuItem.getItemId() == android.R.id.home) {
			this.onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}
}
