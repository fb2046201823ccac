// Stand-in for Play Billing 4's SkuDetails: a product for sale (only ever made for the test-only BillingClient.testOwnedSkus, with no price).
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return "";
    }

    public String getOriginalPrice() {
        return "";
    }

    public long getPriceAmountMicros() {
        return 0;
    }

    public String getPriceCurrencyCode() {
        return "";
    }

    @Override
    public String toString() {
        return "SkuDetails{sku=" + sku + "}";
    }
}
