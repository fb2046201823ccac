// Stand-in for Play Billing 4's BillingClient: setup succeeds, but nothing is sold: no purchases, no products, every purchase flow fails.
// The single exception is the test-only hook testOwnedSkus below. Nothing in src/main or stubs may ever write to it;
// only test code may fill it (sku -> SkuType) to play a user who owns those products, and clear it afterwards.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BillingClient {
    /** TEST-ONLY: products (sku -> SkuType.INAPP / SkuType.SUBS) the user owns. Empty = unpaid. */
    public static final Map<String, String> testOwnedSkus = new HashMap<>();

    private final PurchasesUpdatedListener listener;
    private final Set<String> acknowledgedTokens = new HashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener) { };
        }
    }

    /**
     * Always reports OK later on the main thread; no service is bound, so a disconnect is never
     * reported.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> owned = new ArrayList<>();
        for (Map.Entry<String, String> sku : testOwnedSkus.entrySet()) {
            if (sku.getValue().equals(skuType)) owned.add(purchaseOf(sku.getKey()));
        }
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK), owned);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            // Only products in testOwnedSkus of the asked type get details, none priced, unlike
            // Play Billing, which lists every product on sale.
            if (params.type.equals(testOwnedSkus.get(sku))) details.add(new SkuDetails(sku));
        }
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        SkuDetails sku = params.skuDetails;
        boolean owned = sku != null && testOwnedSkus.containsKey(sku.getSku());
        // An owned product completes with OK and a purchase, where Play Billing answers
        // ITEM_ALREADY_OWNED; others fail with ITEM_UNAVAILABLE and no purchase screen.
        BillingResult result = new BillingResult(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_UNAVAILABLE);
        List<Purchase> purchases = owned ? List.of(purchaseOf(sku.getSku())) : null;
        main.post(() -> listener.onPurchasesUpdated(result, purchases));
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        boolean owned = false;
        for (String sku : testOwnedSkus.keySet()) owned |= Purchase.tokenOf(sku).equals(params.purchaseToken);
        if (owned) acknowledgedTokens.add(params.purchaseToken);
        BillingResult result = new BillingResult(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    private Purchase purchaseOf(String sku) {
        return new Purchase(sku, acknowledgedTokens.contains(Purchase.tokenOf(sku)));
    }
}
