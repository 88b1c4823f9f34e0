package databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of activity_pro_version: back arrow, titles, terms, the two subscribe buttons and the four price texts. */
public final class ActivityProVersionBinding {
    public final ConstraintLayout root;
    public final ImageView backPressed;
    public final AppCompatTextView premiumFeaturesTitle;
    public final AppCompatTextView privacy;
    public final AppCompatButton subscribeMonth;
    public final AppCompatButton subscribeYear;
    public final AppCompatTextView titlers;
    public final AppCompatTextView tvCurrencyMonthly;
    public final AppCompatTextView tvCurrencyYearly;
    public final AppCompatTextView tvPriceMonthly;
    public final AppCompatTextView tvPriceYearly;
    public final AppCompatTextView priceText1;
    public final AppCompatTextView priceText2;
    public final AppCompatTextView priceText3;
    public final AppCompatTextView priceText4;

    public ActivityProVersionBinding(ConstraintLayout root, ImageView backPressed, AppCompatTextView premiumFeaturesTitle,
            AppCompatTextView privacy, AppCompatButton subscribeMonth, AppCompatButton subscribeYear,
            AppCompatTextView titlers, AppCompatTextView tvCurrencyMonthly, AppCompatTextView tvCurrencyYearly,
            AppCompatTextView tvPriceMonthly, AppCompatTextView tvPriceYearly) {
        this.root = root;
        this.backPressed = backPressed;
        this.premiumFeaturesTitle = premiumFeaturesTitle;
        this.privacy = privacy;
        this.subscribeMonth = subscribeMonth;
        this.subscribeYear = subscribeYear;
        this.titlers = titlers;
        this.tvCurrencyMonthly = tvCurrencyMonthly;
        this.tvCurrencyYearly = tvCurrencyYearly;
        this.tvPriceMonthly = tvPriceMonthly;
        this.tvPriceYearly = tvPriceYearly;
        priceText1 = tvPriceMonthly;
        priceText2 = tvPriceYearly;
        priceText3 = tvCurrencyMonthly;
        priceText4 = tvCurrencyYearly;
    }
}
