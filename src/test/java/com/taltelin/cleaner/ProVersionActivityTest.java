package com.taltelin.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.base.BillingListener;
import com.android.billingclient.api.Purchase;
import com.taltelin.cleaner.pages.StartActivity;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.pro.ProVersionActivity;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import r3.b_2;
import r3.k_2;
import r3.l_2;

/** The Pro screen over the stand-in store, where nothing is ever bought. */
@RunWith(RobolectricTestRunner.class)
public class ProVersionActivityTest {
    @Before
    public void setUp() {
        Host.setUp();
        Host.setAccess(true, true);
    }

    @After
    public void tearDown() {
        b_2.products.clear();
    }

    /** The store's price list, as Play would give it for the app's two subscriptions. */
    private static void storeSells(String month, String year) {
        b_2.products.add(new l_2("sku_id_month", "subs", List.of(new k_2("month-offer", month))));
        b_2.products.add(new l_2("sku_id_year", "subs", List.of(new k_2("year-offer", year))));
    }

    /** As the app runs it: the start screen's subscription check first, then the Pro screen from the drawer. */
    private static ProVersionActivity openFromTheDrawer() {
        Robolectric.buildActivity(StartActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        main.binding.drawer.menuEntries[0].performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        ProVersionActivity pro = Robolectric.buildActivity(ProVersionActivity.class, next).setup().get();
        Host.settle();
        return pro;
    }

    @Test
    public void opensWithItsTitleFeaturesAndTerms() {
        ProVersionActivity pro = openFromTheDrawer();
        assertEquals("Phone Cleaner", pro.binding.titlers.getText().toString());
        assertTrue(pro.binding.premiumFeaturesTitle.getText().toString().startsWith("Premium features"));
        assertEquals("Terms of use and privacy policy", pro.binding.privacy.getText().toString());
    }

    @Test
    public void withoutProductDetailsThePricesStayEmpty() {
        ProVersionActivity pro = openFromTheDrawer();
        assertEquals("", pro.binding.tvPriceMonthly.getText().toString());
        assertEquals("", pro.binding.tvPriceYearly.getText().toString());
    }

    @Test
    public void theStoresPricesShowSplitIntoNumberAndCurrency() {
        storeSells("$1.99", "$19.99");
        ProVersionActivity pro = openFromTheDrawer();
        Host.await(() -> pro.binding.tvPriceYearly.length() > 0);
        assertEquals("1.99", pro.binding.tvPriceMonthly.getText().toString());
        assertEquals("$", pro.binding.tvCurrencyMonthly.getText().toString());
        assertEquals("19.99", pro.binding.tvPriceYearly.getText().toString());
        assertEquals("$", pro.binding.tvCurrencyYearly.getText().toString());
    }

    @Test
    public void subscribingGrantsNothingWhileTheStoreSellsNothing() {
        storeSells("$1.99", "$19.99");
        ProVersionActivity pro = openFromTheDrawer();
        pro.binding.subscribeMonth.performClick();
        pro.binding.subscribeYear.performClick();
        Host.settle();
        assertEquals(0, pro.getBillingPrefs().getPremium());
        assertFalse(pro.isFinishing());
    }

    @Test
    public void theCheckAtStartWritesPremiumZeroWithoutPurchases() {
        ProVersionActivity pro = openFromTheDrawer();
        pro.getBillingPrefs().setPremium(1);
        pro.startPurchaseCheck();
        assertEquals(0, pro.getBillingPrefs().getPremium());
    }

    @Test
    public void backClosesAndTermsOpenTheirLink() {
        ProVersionActivity pro = openFromTheDrawer();
        pro.binding.privacy.performClick();
        Intent terms = shadowOf(pro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(pro.getString(R.string.terms_link), terms.getDataString());
        pro.binding.backPressed.performClick();
        assertTrue(pro.isFinishing());
    }

    @Test
    public void anOwnedSubscriptionMakesThePremiumAndItsExpiry() throws Exception {
        storeSells("$1.99", "$19.99");
        ProVersionActivity pro = openFromTheDrawer();
        JSONObject json = new JSONObject().put("productIds", new org.json.JSONArray().put("sku_id_year")).put("purchaseTime", 0L);
        new BillingListener(pro, 1).onPurchaseListReceived(List.of(new Purchase(json)));
        assertEquals(1, pro.getBillingPrefs().getPremium());
        assertEquals("sku_id_year", pro.productId);
        assertFalse(pro.purchaseDateText.isEmpty());
        new BillingListener(pro, 1).onPurchaseListReceived(Collections.emptyList());
        assertEquals(0, pro.getBillingPrefs().getPremium());
    }
}
