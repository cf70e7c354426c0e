// Stand-in for Google Play Billing (com.android.billingclient.api): no store is reachable, so the
// user is ALWAYS unpaid: purchase queries return no purchases and a purchase flow ends USER_CANCELED.
// Only test code can set paid (BillingClient.ownedForTest, package-private).
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    final String productType;

    QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String type = BillingClient.ProductType.SUBS;

        public Builder setProductType(String type) {
            this.type = type;
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(type);
        }
    }
}
