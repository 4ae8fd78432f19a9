/*
 * Realm-persisted record of a user's subscription and purchase state, keyed by email. Apart from
 * expires_date, which is a Date, every field is a String, including purchase_date and success, so
 * no format is checked on them. RealmDatabase.getUser returns only the first stored user, so with
 * several users stored just one of them is read there.
 */
package io.twentynine.harpers.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class HarpersUser extends RealmObject {

    /**
     * Primary key: at most one stored user per email.
     */
    @PrimaryKey
    private String email;
    private String status;
    private Date expires_date;
    private String purchase_date;
    private String success;
    private String original_transaction_id;
    /**
     * The receipt and the id fields below are kept as opaque strings; nothing here parses them.
     */
    private String receipt;
    private String product_id;
    private String subscription;
    private String source;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Getters and setters keep the fields' underscore names, as do the ones below.
     */
    public Date getExpires_date() {
        return expires_date;
    }

    public void setExpires_date(Date expires_date) {
        this.expires_date = expires_date;
    }

    public String getPurchase_date() {
        return purchase_date;
    }

    public void setPurchase_date(String purchase_date) {
        this.purchase_date = purchase_date;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getOriginal_transaction_id() {
        return original_transaction_id;
    }

    public void setOriginal_transaction_id(String original_transaction_id) {
        this.original_transaction_id = original_transaction_id;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getSubscription() {
        return subscription;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
