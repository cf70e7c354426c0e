// Stand-in for Google Play Billing (com.android.billingclient.api): no store is reachable, so the
// user is ALWAYS unpaid: purchase queries return no purchases and a purchase flow ends USER_CANCELED.
// Only test code can set paid (BillingClient.ownedForTest, package-private).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    final List<Product> products;

    QueryProductDetailsParams(List<Product> products) {
        this.products = products;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Product> products = new ArrayList<>();

        public Builder setProductList(List<Product> list) {
            products.clear();
            products.addAll(list);
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(new ArrayList<>(products));
        }
    }

    public static final class Product {
        final String productId;
        final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String id = "";
            private String type = BillingClient.ProductType.SUBS;

            public Builder setProductId(String id) {
                this.id = id;
                return this;
            }

            public Builder setProductType(String type) {
                this.type = type;
                return this;
            }

            public Product build() {
                return new Product(id, type);
            }
        }
    }
}
