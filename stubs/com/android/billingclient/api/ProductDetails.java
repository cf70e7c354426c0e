// Stand-in for Google Play Billing (com.android.billingclient.api): no store is reachable, so the
// user is ALWAYS unpaid: purchase queries return no purchases and a purchase flow ends USER_CANCELED.
// Only test code can set paid (BillingClient.ownedForTest, package-private).
package com.android.billingclient.api;

/** A store product; the stand-in's store has none, so none is ever made outside tests. */
public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }
}
