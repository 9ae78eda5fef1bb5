package net.welvitia.textutilitieslite;

import P1.a_2;

import android.os.Bundle;
import android.text.Html;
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

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_compare_viewer);
		a_2.z((AdView) this.findViewById(R.id.adView));
		this.leftView = (TextView) this.findViewById(R.id.text_left);
		this.rightView = (TextView) this.findViewById(R.id.text_right);
		final Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			this.setTitle(extras.getString("title"));
			// Newlines become <br/> so line breaks survive HTML rendering.
			this.leftText = extras.getString("input1").replace("\n", "<br/>");
			this.rightText = extras.getString("input2").replace("\n", "<br/>");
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
				this.leftText = this.leftText.substring(0, i) + "<font color='#f44336'>"
						+ this.leftText.substring(i);
				this.rightText = this.rightText.substring(0, i) + "<font color='#f44336'>"
						+ this.rightText.substring(i);
				// 22 is the length of the inserted open tag; both the index and the bound skip it
				// so the tag isn't compared again.
				i = i + 22;
				length = length + 22;
				matching = false;
			} else if (this.leftText.substring(i, i + 1).equals(this.rightText.substring(i, i + 1)) && !matching) {
				this.leftText = this.leftText.substring(0, i) + "</font>"
						+ this.leftText.substring(i);
				this.rightText = this.rightText.substring(0, i) + "</font>"
						+ this.rightText.substring(i);
				// 7 is the length of "</font>", skipped the same way.
				i = i + 7;
				length = length + 7;
				matching = true;
			}
		}
		// The extra tail of the longer text is wrapped in red as one run.
		if (this.leftText.length() > length) {
			this.leftText = this.leftText.substring(0, i) + "<font color='#f44336'>"
					+ this.leftText.substring(i) + "</font>";
		} else if (this.rightText.length() > length) {
			this.rightText = this.rightText.substring(0, i) + "<font color='#f44336'>"
					+ this.rightText.substring(i) + "</font>";
		}
		this.leftView.setText(Html.fromHtml(this.leftText, 0));
		this.rightView.setText(Html.fromHtml(this.rightText, 0));
	}

	@Override
	public final boolean onOptionsItemSelected(final MenuItem menuItem) {
		if (menuItem.getItemId() == 16908332) {
			this.onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}
}
