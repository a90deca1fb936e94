// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes web addresses, and texts matching the kit's highlight rules (regular expressions), tappable
 * in a chat text; a tap goes to the session's onLinkClick.
 */
public final class TextHighlighter {
    private TextHighlighter() {
    }

    public static void highlight(Context context, SpannableStringBuilder text, final SessionClickListener listener, List rules, boolean visitor) {
        List<Pattern> patterns = new ArrayList<>();
        patterns.add(Patterns.WEB_URL);
        if (rules != null) {
            for (Object rule : rules) {
                if (rule != null) {
                    patterns.add(Pattern.compile(rule.toString()));
                }
            }
        }
        for (Pattern pattern : patterns) {
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                final String found = matcher.group();
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (listener != null) {
                            listener.onLinkClick(found);
                        }
                    }
                }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
