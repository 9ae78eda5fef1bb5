package net.welvitia.textutilitieslite;

import P1.AdHelper;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows two texts side by side with differing runs coloured red, rendered as HTML.
 */
public class CompareViewerActivity extends AppCompatActivity {
	public String leftText;
	public TextView leftView;
	public String rightText;
	public TextView rightView;
	// One-character marks for the start and end of a red run, turned into font tags once the
	// texts are compared.
	private static final String OPEN = "\uE000";
	private static final String CLOSE = "\uE001";

	/** Escapes the text as HTML; newlines become <br/> and the run marks become red font tags. */
	private static String toHtml(final String text) {
		return TextUtils.htmlEncode(text).replace("\n", "<br/>").replace(OPEN, "<font color='#f44336'>")
				.replace(CLOSE, "</font>");
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_compare_viewer);
		AdHelper.loadBanner((AdView) this.findViewById(R.id.adView));
		this.leftView = (TextView) this.findViewById(R.id.text_left);
		this.rightView = (TextView) this.findViewById(R.id.text_right);
		final Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			this.setTitle(extras.getString("title"));
			this.leftText = extras.getString("input1");
			this.rightText = extras.getString("input2");
		}
		// Comparison only covers the shorter text's length.
		int length = this.leftText.length();
		if (this.rightText.length() < length) {
			length = this.rightText.length();
		}
		// True while outside a highlighted (differing) run.
		boolean matching = true;
		int i;
		for (i = 0; i < length; ++i) {
			if (!this.leftText.substring(i, i + 1).equals(this.rightText.substring(i, i + 1)) && matching) {
				this.leftText = this.leftText.substring(0, i) + OPEN
						+ this.leftText.substring(i);
				this.rightText = this.rightText.substring(0, i) + OPEN
						+ this.rightText.substring(i);
				// Both the index and the bound skip the inserted mark so it isn't compared again.
				i = i + 1;
				length = length + 1;
				matching = false;
			} else if (this.leftText.substring(i, i + 1).equals(this.rightText.substring(i, i + 1)) && !matching) {
				this.leftText = this.leftText.substring(0, i) + CLOSE
						+ this.leftText.substring(i);
				this.rightText = this.rightText.substring(0, i) + CLOSE
						+ this.rightText.substring(i);
				// The closing mark is skipped the same way.
				i = i + 1;
				length = length + 1;
				matching = true;
			}
		}
		// The extra tail of the longer text is wrapped in red as one run.
		if (this.leftText.length() > length) {
			this.leftText = this.leftText.substring(0, i) + OPEN
					+ this.leftText.substring(i) + CLOSE;
		} else if (this.rightText.length() > length) {
			this.rightText = this.rightText.substring(0, i) + OPEN
					+ this.rightText.substring(i) + CLOSE;
		}
		this.leftView.setText(Html.fromHtml(toHtml(this.leftText), 0));
		this.rightView.setText(Html.fromHtml(toHtml(this.rightText), 0));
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
