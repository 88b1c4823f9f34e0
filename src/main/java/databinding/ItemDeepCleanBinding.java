package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

/** Binding of item_deep_clean: the deep-clean (app caches) row and the browsers
 *  row, each with its tick, size, title, details arrow and close icon, and the help icon. */
public final class ItemDeepCleanBinding {
    public final LinearLayout root;
    public final AppCompatCheckBox checkbox;
    public final AppCompatCheckBox checkboxBrowsers;
    public final LinearLayout clickLinear;
    public final LinearLayout clickLinearBrowsers;
    public final ImageView closeIcon;
    public final ImageView closeIconBrowsers;
    public final ImageView details;
    public final ImageView detailsBrowsers;
    public final LinearLayout falseClick;
    public final LinearLayout falseClickBrowsers;
    public final ImageView help;
    public final TextView size;
    public final TextView sizeBrowsers;
    public final TextView title;
    public final TextView titleBrowsers;

    public ItemDeepCleanBinding(LinearLayout root, AppCompatCheckBox checkbox, AppCompatCheckBox checkboxBrowsers, LinearLayout clickLinear,
            LinearLayout clickLinearBrowsers, ImageView closeIcon, ImageView closeIconBrowsers, ImageView details,
            ImageView detailsBrowsers, LinearLayout falseClick, LinearLayout falseClickBrowsers, ImageView help, TextView size,
            TextView sizeBrowsers, TextView title, TextView titleBrowsers) {
        this.root = root;
        this.checkbox = checkbox;
        this.checkboxBrowsers = checkboxBrowsers;
        this.clickLinear = clickLinear;
        this.clickLinearBrowsers = clickLinearBrowsers;
        this.closeIcon = closeIcon;
        this.closeIconBrowsers = closeIconBrowsers;
        this.details = details;
        this.detailsBrowsers = detailsBrowsers;
        this.falseClick = falseClick;
        this.falseClickBrowsers = falseClickBrowsers;
        this.help = help;
        this.size = size;
        this.sizeBrowsers = sizeBrowsers;
        this.title = title;
        this.titleBrowsers = titleBrowsers;
    }
}
