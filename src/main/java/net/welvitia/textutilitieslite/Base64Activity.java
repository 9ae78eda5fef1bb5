/*
 * Base64 screen: sets its layout, starts the banner ad, takes an optional title from the launching
 * intent, then binds the input, output and option views and wires the three buttons to one
 * Base64ClickListener told apart by action index 0, 1 or 2.
 */
package net.welvitia.textutilitieslite;

import touch.EditTextTouchListener;

import app.ui.Base64ClickListener;

import P1.AdHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

public class Base64Activity extends AppCompatActivity {
	public Button clearButton;
	public Button decodeButton;
	public Button encodeButton;
	public EditText inputText;
	public CheckBox optionCheckBox;
	public EditText outputText;
	/**
	 * Refers to this activity itself, assigned in the constructor.
	 */
	public final Base64Activity context;

	public Base64Activity() {
		this.context = this;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below; otherwise the lookups return null and the
		// listener calls fail.
		this.setContentView(R.layout.activity_base64);
		AdHelper.loadBanner((AdView) this.findViewById(R.id.adView));
		final Bundle extras = this.getIntent().getExtras();
		// With no extras the default title stays.
		if (extras != null) {
			this.setTitle(extras.getString("title"));
		}
		this.encodeButton = (Button) this.findViewById(R.id.buttonEncode);
		this.decodeButton = (Button) this.findViewById(R.id.buttonDecode);
		this.clearButton = (Button) this.findViewById(R.id.buttonClear);
		this.inputText = (EditText) this.findViewById(R.id.text_input);
		this.outputText = (EditText) this.findViewById(R.id.text_output);
		this.optionCheckBox = (CheckBox) this.findViewById(R.id.checkBoxOption);
		// Each screen passes its own number to EditTextTouchListener; this one uses 1 and 2.
		this.inputText.setOnTouchListener(new EditTextTouchListener(1));
		this.outputText.setOnTouchListener(new EditTextTouchListener(2));
		this.encodeButton.setOnClickListener(new Base64ClickListener(this, 0));
		this.decodeButton.setOnClickListener(new Base64ClickListener(this, 1));
		this.clearButton.setOnClickListener(new Base64ClickListener(this, 2));
	}

	@Override
	public final boolean onOptionsItemSelected(final MenuItem menuItem) {
		// The toolbar home button behaves like back.
		if (menuItem.getItemId() == android.R.id.home) {
			this.onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}
}
