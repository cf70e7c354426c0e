// Stand-in for Google Play Billing (com.android.billingclient.api): no store is reachable, so the
// user is ALWAYS unpaid: purchase queries return no purchases and a purchase flow ends USER_CANCELED.
// Only test code can set paid (BillingClient.ownedForTest, package-private).
package com.android.billingclient.api;

/** An owned purchase; made only by test code (the stand-in's store sells nothing). */
public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    final String productType;
    private final String productId;
    private final String purchaseToken;
    private final int purchaseState;
    boolean acknowledged;

    Purchase(String productType, String productId, String purchaseToken, int purchaseState, boolean acknowledged) {
        this.productType = productType;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public java.util.List<String> getProducts() {
        return java.util.Collections.singletonList(productId);
    }

    public String getOriginalJson() {
        return "{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + purchaseToken
                + "\",\"purchaseState\":" + purchaseState + ",\"acknowledged\":" + acknowledged + "}";
    }

    /** The library's obfuscated accessor the code calls after handling a list: the original JSON. */
    public String b() {
        return getOriginalJson();
    }
}
