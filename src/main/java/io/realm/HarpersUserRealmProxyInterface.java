/*
 * Declares a getter and a setter for each of ten fields of a user record, such as product,
 * transaction, receipt, email and subscription data. The accessors use the realmGet$ and realmSet$
 * prefixes that Realm uses for model accessors.
 */
package io.realm;

import java.util.Date;

public interface HarpersUserRealmProxyInterface {
    public String realmGet$product_id();
    public void realmSet$product_id(String value);
    public String realmGet$original_transaction_id();
    public void realmSet$original_transaction_id(String value);
    public Date realmGet$expires_date();
    public void realmSet$expires_date(Date value);
    /**
     * Unlike expires_date, purchase_date is held as a String, so these accessors do no date
     * parsing.
     */
    public String realmGet$purchase_date();
    public void realmSet$purchase_date(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$receipt();
    public void realmSet$receipt(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$subscription();
    public void realmSet$subscription(String value);
    public String realmGet$success();
    public void realmSet$success(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
}
