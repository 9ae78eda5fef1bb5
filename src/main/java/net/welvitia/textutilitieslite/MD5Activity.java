/*
 * MD5 screen plus a static helper: onCreate wires the clear button to MD5ClickListener index 0 and
 * the hash button to index 1, and computeMd5 turns a string into its lowercase hexadecimal MD5
 * digest.
 */
package net.welvitia.textutilitieslite;

import touch.EditTextTouchListener;

import app.ui.MD5ClickListener;

import P1.AdHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Activity extends AppCompatActivity {
	public Button clearButton;
	public Button hashButton;
	public EditText inputText;
	public EditText outputText;
	public CheckBox uppercaseCheckBox;
	public final MD5Activity activity;

	public MD5Activity() {
		this.activity = this;
	}

	/**
	 * Hashes s.getBytes() in the platform default charset; a null s throws NullPointerException.
	 */
	public static String computeMd5(String s) {
		String lowerCase;
		try {
			final MessageDigest instance = MessageDigest.getInstance("md5");
			instance.update(s.getBytes());
			final byte[] digest = instance.digest();
			final StringBuilder sb = new StringBuilder();
			// Each of the 16 digest bytes becomes two hex digits, so the result has 32 characters;
			// a negative byte such as -1 prints as FF because Formatter adds 256 to it.
			for (int length = digest.length, i = 0; i < length; ++i) {
				sb.append(String.format("%02X", new Object[] { digest[i] }));
			}
			// The uppercase digits are lowercased here, so FF becomes ff.
			lowerCase = sb.toString().toLowerCase();
		} catch (NoSuchAlgorithmException ex) {
			ex.printStackTrace();
			// If the algorithm is unavailable the method returns an empty string rather than
			// throwing.
			lowerCase = "";
		}
		return lowerCase;
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_md5);
		AdHelper.loadBanner((AdView) this.findViewById(R.id.adView));
		final Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			this.setTitle(extras.getString("title"));
		}
		this.clearButton = (Button) this.findViewById(R.id.buttonClear);
		this.hashButton = (Button) this.findViewById(R.id.buttonEqual);
		this.inputText = (EditText) this.findViewById(R.id.text_input);
		this.outputText = (EditText) this.findViewById(R.id.text_output);
		this.uppercaseCheckBox = (CheckBox) this.findViewById(R.id.checkBoxOption);
		this.clearButton.setOnClickListener(new MD5ClickListener(this, 0));
		// This screen's touch numbers are 11 and 12.
		this.inputText.setOnTouchListener(new EditTextTouchListener(11));
		this.outputText.setOnTouchListener(new EditTextTouchListener(12));
		this.hashButton.setOnClickListener(new MD5ClickListener(this, 1));
	}

	@Override
	public final boolean onOptionsItemSelected(final MenuItem menuItem) {
		if (menuItem.getItemId() == android.R.id.home) {
			this.onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}
}
