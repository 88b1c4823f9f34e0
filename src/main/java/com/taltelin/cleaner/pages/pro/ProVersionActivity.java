/*
 * Builds the subscription purchase screen: onCreate inflates the layout, checks that each required
 * view exists, keeps the ones it uses in a binding, and wires click and text-change listeners.
 * Prices come from the billing helper's product details. They load at once through loadPrices when
 * details are already available, or else a details query is sent with a BillingListener.
 * loadPrices splits each formatted price into a numeric part and a currency part with filterPrice
 * and hands the four strings to a coroutine on the main dispatcher. startPurchase and the price
 * lookups read the static billingHelper from BaseActivity, so it must be set before this screen is
 * used.
 */
package com.taltelin.cleaner.pages.pro;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.base.BaseActivity;
import app.base.BillingListener;

import app.billing.BillingResponseHandler;
import app.billing.PurchaseCallback;
import app.billing.SubscriptionBilling;

import billingclient.PricingPhase;
import billingclient.ProductDetails;
import billingclient.SubscriptionOfferDetails;


import callbacks.PriceTextWatcher;

import com.taltelin.cleaner.R;

import databinding.ActivityProVersionBinding;


import text.TextFormatter;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import logging.Logger;



import pricing.PricingPhases;

import app.pro.billing.PriceLoaderKt;
import app.pro.billing.ProDelayCoroutineKt;
import concurrency.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import markup.HtmlParser;
import propage.ProVersionClickListener;
import support.KotlinHelpers;




import text.StringUtils;


/**
 * Reads BaseActivity's static billingHelper afresh on each price load and purchase rather than
 * holding it in a field.
 */
public final class ProVersionActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS;

    /**
     * Assigned in onCreate only after every required view is found; if a lookup fails, onCreate
     * throws before reaching the assignment and this stays null.
     */
    public ActivityProVersionBinding binding;
    /**
     * Holds the four price and currency views in the order monthly price, yearly price, monthly
     * currency, yearly currency; filled in onCreate.
     */
    public List priceViews;
    /**
     * A single watcher instance, built with this activity, is attached to all four price and
     * currency views, so a change in any of them reaches the same object.
     */
    public final PriceTextWatcher priceWatcher;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ProVersionActivity() {
        priceWatcher = new PriceTextWatcher(this, 1);
    }

    /**
     * Keeps only digits and separators of a price when digitsOnly is set,
     * otherwise drops them and returns the trimmed remainder (the currency).
     */
    public static String filterPrice(String price, boolean digitsOnly) {
        String result;
        // With the price "€4,99", the digitsOnly branch removes every character outside digits,
        // dot and comma, giving "4,99"; the other branch removes exactly those characters, leaving
        // "€".
        if (digitsOnly) {
            Pattern pattern = Pattern.compile("[^0-9.,]");
            result = pattern.matcher(price).replaceAll("");
        } else {
            Pattern pattern = Pattern.compile("[0-9.,]");
            String symbols = pattern.matcher(price).replaceAll("");
            // Trimming drops the space left next to the symbol, so "4.99 US$" becomes " US$" after
            // the removal and then "US$".
            result = StringUtils.trim(symbols).toString();
        }
        return result;
    }

    /**
     * Reads the first pricing phase of the monthly and yearly subscriptions
     * and passes the split prices to a coroutine on the main dispatcher.
     */
    public final void loadPrices() {
        // Each lookup reads billingHelper again; when it is null the details stay null and the
        // matching price falls through to null below.
        SubscriptionBilling helper = BaseActivity.billingHelper;
        String yearPrice = null;
        ProductDetails monthDetails;
        if (helper != null) {
            monthDetails = helper.getSkuDetails(helper.monthSkuId);
        } else {
            monthDetails = null;
        }
        SubscriptionBilling yearHelper = BaseActivity.billingHelper;
        ProductDetails yearDetails;
        if (yearHelper != null) {
            yearDetails = yearHelper.getSkuDetails(yearHelper.yearSkuId);
        } else {
            yearDetails = null;
        }
        List offers;
        SubscriptionOfferDetails offer;
        PricingPhases pricingPhases;
        ArrayList pricingPhaseList;
        PricingPhase phase;
        String monthPrice;
        // Only the first offer and its first pricing phase are used. The chain stops at the first
        // null, but an empty offer or phase list makes get(0) throw instead.
        if (monthDetails != null && (offers = monthDetails.subscriptionOfferDetails) != null
                && (offer = (SubscriptionOfferDetails) offers.get(0)) != null
                && (pricingPhases = offer.pricingPhases) != null
                && (pricingPhaseList = pricingPhases.pricingPhaseList) != null
                && (phase = (PricingPhase) pricingPhaseList.get(0)) != null) {
            monthPrice = phase.formattedPrice;
        } else {
            monthPrice = null;
        }
        // String.valueOf turns a missing price into the text "null"; filterPrice then yields "" as
        // its digits and "null" as its currency.
        String monthPriceRaw = String.valueOf(monthPrice);
        // Same first-offer, first-phase walk as the monthly price, written as nested checks;
        // yearPrice keeps its initial null if any step is missing.
        if (yearDetails != null) {
            List yearOffers = yearDetails.subscriptionOfferDetails;
            if (yearOffers != null) {
                SubscriptionOfferDetails yearOffer = (SubscriptionOfferDetails) yearOffers.get(0);
                if (yearOffer != null) {
                    PricingPhases yearPhases = yearOffer.pricingPhases;
                    if (yearPhases != null) {
                        ArrayList yearPhaseList = yearPhases.pricingPhaseList;
                        if (yearPhaseList != null) {
                            PricingPhase yearPhase = (PricingPhase) yearPhaseList.get(0);
                            if (yearPhase != null) {
                                yearPrice = yearPhase.formattedPrice;
                            }
                        }
                    }
                }
            }
        }
        String yearPriceRaw = String.valueOf(yearPrice);

        // Digits pass through filterPrice and then StringUtils.cleanNumber, while currencies come
        // straight from the raw formatted price; for "$49.99" the yearly pair is the cleaned form
        // of "49.99" and "$".
        String monthPriceDigits = StringUtils.cleanNumber(filterPrice(monthPriceRaw, true));
        String monthCurrency = filterPrice(monthPriceRaw, false);
        String yearPriceDigits = StringUtils.cleanNumber(filterPrice(yearPriceRaw, true));
        String yearCurrency = filterPrice(yearPriceRaw, false);
        // Logs the unsplit prices, including the literal "null" when a price was absent.
        Logger.log("LOG_NB: ".concat(monthPriceRaw));
        Logger.log("LOG_NB: ".concat(yearPriceRaw));

        CoroutineScope scope = com.bumptech.glide.c_2.i(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        // The lambda captures this activity and the four split strings and runs priceLoader under
        // the scope obtained just above, on Dispatchers.Main, Android's UI thread.
        KotlinHelpers.launch(scope, Dispatchers.Main, 0,
                (coroutineScope, continuation) -> PriceLoaderKt.priceLoader(this, monthPriceDigits, yearPriceDigits, monthCurrency, yearCurrency, continuation), 2);
    }

    /**
     * Starts a purchase for the given SKU id by first asking the billing client for the
     * subscription purchase history. The PurchaseCallback, built with this activity and skuId, is
     * wrapped in a BillingResponseHandler that receives the reply. Both billingHelper and the
     * static billingClient must be non-null, or requireNonNull throws NullPointerException before
     * any query is made.
     */
    public final void startPurchase(String skuId) {
        Logger.log("test_ startPurchase");
        SubscriptionBilling helper = BaseActivity.billingHelper;
        Objects.requireNonNull(helper);
        PurchaseCallback callback = new PurchaseCallback(this, 1, skuId);
        BillingResponseHandler handler = new BillingResponseHandler(helper, callback);
        r3.b_2 client = SubscriptionBilling.billingClient;
        Objects.requireNonNull(client);
        // Queries the owned subscriptions' history; the handler hears the answer
        client.queryPurchaseHistoryAsync("subs", handler);
    }

    /**
     * The success path ends in an explicit return inside the labeled block, so execution only
     * reaches the throw after the block when a view lookup broke out of it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        Boolean skuDetailsAvailable = null;
        View view = layoutInflater.inflate(R.layout.activity_pro_version, null, false);
        int missingId;
        bindViews: {
            // missingId is set before each lookup so that, when a lookup returns null and breaks
            // out, it names the absent view; reordering these pairs would report the wrong id.
            missingId = R.id.backGuarantee;
            // Several views are only checked for presence and not kept; only those passed to the
            // binding constructor are used later.
            if ((AppCompatTextView) com.bumptech.glide.d_2.n(view, R.id.backGuarantee) == null) {
                break bindViews;
            }
            missingId = R.id.backPressed;
            ImageView backPressed = (ImageView) com.bumptech.glide.d_2.n(view, R.id.backPressed);
            if (backPressed == null) {
                break bindViews;
            }
            missingId = R.id.buttonsWrap;
            if ((ConstraintLayout) com.bumptech.glide.d_2.n(view, R.id.buttonsWrap) == null) {
                break bindViews;
            }
            missingId = R.id.include;
            View include = com.bumptech.glide.d_2.n(view, R.id.include);
            if (include == null) {
                break bindViews;
            }
            ConstraintLayout includeLayout = (ConstraintLayout) include;
            missingId = R.id.line1;
            if ((Guideline) com.bumptech.glide.d_2.n(view, R.id.line1) == null) {
                break bindViews;
            }
            missingId = R.id.monthlyWrap;
            if ((ImageView) com.bumptech.glide.d_2.n(view, R.id.monthlyWrap) == null) {
                break bindViews;
            }
            missingId = R.id.perMonth;
            if ((TextView) com.bumptech.glide.d_2.n(view, R.id.perMonth) == null) {
                break bindViews;
            }
            missingId = R.id.perYear;
            if ((TextView) com.bumptech.glide.d_2.n(view, R.id.perYear) == null) {
                break bindViews;
            }
            missingId = R.id.planBox;
            if ((ConstraintLayout) com.bumptech.glide.d_2.n(view, R.id.planBox) == null) {
                break bindViews;
            }
            missingId = R.id.popularText;
            if ((TextView) com.bumptech.glide.d_2.n(view, R.id.popularText) == null) {
                break bindViews;
            }
            missingId = R.id.premiumFeaturesTitle;
            AppCompatTextView premiumFeaturesTitle =
                    (AppCompatTextView) com.bumptech.glide.d_2.n(view, R.id.premiumFeaturesTitle);
            if (premiumFeaturesTitle == null) {
                break bindViews;
            }
            missingId = R.id.privacy;
            AppCompatTextView privacy = (AppCompatTextView) com.bumptech.glide.d_2.n(view, R.id.privacy);
            if (privacy == null) {
                break bindViews;
            }
            missingId = R.id.saveTwenty;
            if ((TextView) com.bumptech.glide.d_2.n(view, R.id.saveTwenty) == null) {
                break bindViews;
            }
            missingId = R.id.subTitle;
            if ((AppCompatTextView) com.bumptech.glide.d_2.n(view, R.id.subTitle) == null) {
                break bindViews;
            }
            missingId = R.id.subscribeMonth;
            AppCompatButton subscribeMonth = (AppCompatButton) com.bumptech.glide.d_2.n(view, R.id.subscribeMonth);
            if (subscribeMonth == null) {
                break bindViews;
            }
            missingId = R.id.subscribeYear;
            AppCompatButton subscribeYear = (AppCompatButton) com.bumptech.glide.d_2.n(view, R.id.subscribeYear);
            if (subscribeYear == null) {
                break bindViews;
            }
            missingId = R.id.title_monthly;
            if ((AppCompatTextView) com.bumptech.glide.d_2.n(view, R.id.title_monthly) == null) {
                break bindViews;
            }
            missingId = R.id.title_yearly;
            if ((AppCompatTextView) com.bumptech.glide.d_2.n(view, R.id.title_yearly) == null) {
                break bindViews;
            }
            missingId = R.id.titlers;
            AppCompatTextView titlers = (AppCompatTextView) com.bumptech.glide.d_2.n(view, R.id.titlers);
            if (titlers == null) {
                break bindViews;
            }
            missingId = R.id.tvCurrencyMonthly;
            AppCompatTextView tvCurrencyMonthly =
                    (AppCompatTextView) com.bumptech.glide.d_2.n(view, R.id.tvCurrencyMonthly);
            if (tvCurrencyMonthly == null) {
                break bindViews;
            }
            missingId = R.id.tvCurrencyYearly;
            AppCompatTextView tvCurrencyYearly =
                    (AppCompatTextView) com.bumptech.glide.d_2.n(view, R.id.tvCurrencyYearly);
            if (tvCurrencyYearly == null) {
                break bindViews;
            }
            missingId = R.id.tvPriceMonthly;
            AppCompatTextView tvPriceMonthly =
                    (AppCompatTextView) com.bumptech.glide.d_2.n(view, R.id.tvPriceMonthly);
            if (tvPriceMonthly == null) {
                break bindViews;
            }
            missingId = R.id.tvPriceYearly;
            AppCompatTextView tvPriceYearly =
                    (AppCompatTextView) com.bumptech.glide.d_2.n(view, R.id.tvPriceYearly);
            if (tvPriceYearly == null) {
                break bindViews;
            }
            missingId = R.id.yearlyWrap;
            if ((ImageView) com.bumptech.glide.d_2.n(view, R.id.yearlyWrap) == null) {
                break bindViews;
            }

            // The inflated root must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            this.binding = new ActivityProVersionBinding(root, backPressed, premiumFeaturesTitle, privacy,
                    subscribeMonth, subscribeYear, titlers, tvCurrencyMonthly, tvCurrencyYearly,
                    tvPriceMonthly, tvPriceYearly);
            setContentView(root);

            // The array order fixes the order of priceViews: monthly price, yearly price, monthly
            // currency, yearly currency.
            AppCompatTextView[] views = new AppCompatTextView[4];
            views[0] = Objects.requireNonNull(this.binding).tvPriceMonthly;
            views[1] = Objects.requireNonNull(this.binding).tvPriceYearly;
            views[2] = Objects.requireNonNull(this.binding).tvCurrencyMonthly;
            views[3] = Objects.requireNonNull(this.binding).tvCurrencyYearly;
            priceViews = x9.a_2.O(views);

            // The toolbar title, features title and terms come from HTML string resources and are
            // shown as styled text; the terms view also becomes clickable through a listener built
            // with the integer 0.
            String toolbarTitle = getString(R.string.app_name_toolbar_html);
            AppCompatTextView titleView = Objects.requireNonNull(this.binding).titlers;
            TextFormatter.setHtml(this, toolbarTitle, titleView);
            Objects.requireNonNull(this.binding).premiumFeaturesTitle
                    .setText(HtmlParser.fromHtml(getString(R.string.premium_features), 0));
            Objects.requireNonNull(this.binding).privacy
                    .setText(HtmlParser.fromHtml(getString(R.string.terms), 0));
            Objects.requireNonNull(this.binding).privacy.setOnClickListener(new ProVersionClickListener(this, 0));

            // Reports the page opening with the key "af_pro_page" through the inherited
            // logTrialStart, then launches proDelayCoroutine on the Default dispatcher, off the UI
            // thread.
            logTrialStart("af_pro_page");
            KotlinHelpers.launch(com.bumptech.glide.c_2.i(this), Dispatchers.Default, 0,
                    (scope, continuation) -> ProDelayCoroutineKt.proDelayCoroutine(continuation), 2);
            Logger.log("test_ billingPrices()");
            // The subscribe buttons get listeners built with this activity and the integers 2 and
            // 3. The back button uses 1 and the terms text 0, so each view gets its own integer.
            Objects.requireNonNull(this.binding).subscribeMonth
                    .setOnClickListener(new ProVersionClickListener(this, 2));
            Objects.requireNonNull(this.binding).subscribeYear
                    .setOnClickListener(new ProVersionClickListener(this, 3));

            // skuDetailsAvailable stays null when billingHelper is null, and requireNonNull then
            // throws, so the helper must exist before this screen is created.
            SubscriptionBilling helper = BaseActivity.billingHelper;
            if (helper != null) {
                skuDetailsAvailable = helper.isSkuDetailsAvailable();
            }
            Objects.requireNonNull(skuDetailsAvailable);
            // If product details are already available, the prices load immediately; otherwise a
            // details query is sent with a BillingListener built from this activity, and no price
            // is loaded here.
            if (skuDetailsAvailable) {
                Log.d("LOG_NB", "isSkudetail1");
                loadPrices();
            } else {
                SubscriptionBilling queryHelper = BaseActivity.billingHelper;
                if (queryHelper != null) {
                    queryHelper.querySkuDetails(new BillingListener(this, 2));
                }
            }

            // The shared priceWatcher is attached to the same four views collected in priceViews.
            TextView priceMonthlyView = Objects.requireNonNull(this.binding).tvPriceMonthly;
            PriceTextWatcher watcher = this.priceWatcher;
            priceMonthlyView.addTextChangedListener(watcher);
            Objects.requireNonNull(this.binding).tvPriceYearly.addTextChangedListener(watcher);
            Objects.requireNonNull(this.binding).tvCurrencyMonthly.addTextChangedListener(watcher);
            Objects.requireNonNull(this.binding).tvCurrencyYearly.addTextChangedListener(watcher);
            Objects.requireNonNull(this.binding).backPressed.setOnClickListener(new ProVersionClickListener(this, 1));
            return;
        }
        // getResourceName gives the full resource name, including package, type and entry, so the
        // message identifies the first absent view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Adds nothing to BaseActivity's handling.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Adds nothing to BaseActivity's handling; prices are loaded from onCreate, not on resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
