// Stand-in for Play Billing 4's Purchase: an owned product (only ever made for the test-only BillingClient.testOwnedSkus).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Purchase {
    private final String sku;
    private final boolean acknowledged;

    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    Purchase(String sku, boolean acknowledged) {
        this.sku = sku;
        this.acknowledged = acknowledged;
    }

    /**
     * Tokens here are a name-based UUID of the SKU, so one SKU always gets the same token; Play
     * issues its own tokens.
     */
    static String tokenOf(String sku) {
        return UUID.nameUUIDFromBytes(sku.getBytes()).toString();
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        skus.add(sku);
        return skus;
    }

    public String getPurchaseToken() {
        return tokenOf(sku);
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    @Override
    public String toString() {
        return "Purchase{sku=" + sku + ", acknowledged=" + acknowledged + "}";
    }

    public static class PurchasesResult {
        private final BillingResult billingResult;
        private final List<Purchase> purchases;

        PurchasesResult(BillingResult billingResult, List<Purchase> purchases) {
            this.billingResult = billingResult;
            this.purchases = purchases;
        }

        public List<Purchase> getPurchasesList() {
            return purchases;
        }
    }
}
