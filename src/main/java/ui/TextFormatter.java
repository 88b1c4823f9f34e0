package ui;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelin.cleaner.R;

import androidx.core.text.HtmlCompat;

/** The screens' spinner and text helpers: the loading circles turn while totals change; sizes may carry HTML. */
public final class TextFormatter {
    private TextFormatter() {}

    public static void startAnimation(ImageView view) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.rotate));
    }

    public static void resumeAnimation(ImageView view) {
        startAnimation(view);
    }

    public static void stopAnimation(ImageView view) {
        view.clearAnimation();
    }

    /** A folder name as the lists show it: first letter in capitals. */
    public static String format(String name) {
        return name == null || name.isEmpty() ? name : name.substring(0, 1).toUpperCase() + name.substring(1);
    }

    public static void startSpin(ImageView view) {
        startAnimation(view);
    }

    public static void stopSpin(ImageView view) {
        stopAnimation(view);
    }

    public static void setStyledText(Context context, String html, TextView view) {
        view.setText(HtmlCompat.fromHtml(html, 0));
    }

    /** Shows the number (bold part) or the unit (lite part) of a size that FileSizeFormatter.formatHtml wrote. */
    public static void showSize(Context context, String html, TextView view, boolean bold, boolean lite) {
        java.util.regex.Matcher number = java.util.regex.Pattern.compile("<b[^>]*>(.*?)(&nbsp)?</b>").matcher(html);
        java.util.regex.Matcher unit = java.util.regex.Pattern.compile("<small[^>]*>(.*?)</small>").matcher(html);
        String text = "";
        if (bold && number.find()) text = number.group(1);
        if (lite && unit.find()) text = unit.group(1).trim();
        view.setText(text);
    }

    public static void applyText(Context context, String text, TextView view) {
        view.setText(HtmlCompat.fromHtml(text, 0));
    }
}
