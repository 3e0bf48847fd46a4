/*
 * Holds the answer to a contact profile update: loyalty and store identifiers, a nested store
 * model, a result code and a new-registration flag. Gson fills the fields by their JSON keys. The
 * code field is decoded through the result code enum's own adapter, so an unknown code string
 * makes parsing fail. Fields are set with chainable methods or void setters, and equals, hashCode
 * and toString cover all five.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Response data of a contact profile update.
 */
public class UpdateContactVelvaZoProfileV9Response {
    @SerializedName("loyaltyId")
    private String loyaltyId;
    @SerializedName("storeId")
    private String storeId;
    /**
     * storeId and store are independent fields, and nothing keeps the identifier in step with the
     * nested model.
     */
    @SerializedName("store")
    private VelvaZoStoreModel store = null;
    /**
     * Null when the JSON has no code key. Otherwise it is one of the three enum constants, because
     * the enum adapter rejects any other string.
     */
    @SerializedName("code")
    private UpdateContactVelvaZoProfileResultCode code = null;
    /**
     * Boxed, so it is null when absent. isIsNewRegister returns it unchanged, and unboxing a null
     * into a boolean throws NullPointerException.
     */
    @SerializedName("isNewRegister")
    private Boolean isNewRegister;

    /**
     * Compares all five fields with Objects.equals. store goes through its own equals, while code
     * compares by enum identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdateContactVelvaZoProfileV9Response updateContactVelvaZoProfileV9Response = (UpdateContactVelvaZoProfileV9Response) o;
        return Objects.equals(this.loyaltyId, updateContactVelvaZoProfileV9Response.loyaltyId) &&
            Objects.equals(this.storeId, updateContactVelvaZoProfileV9Response.storeId) &&
            Objects.equals(this.store, updateContactVelvaZoProfileV9Response.store) &&
            Objects.equals(this.code, updateContactVelvaZoProfileV9Response.code) &&
            Objects.equals(this.isNewRegister, updateContactVelvaZoProfileV9Response.isNewRegister);
    }

    @Override
    public String toString()  {
        return "class UpdateContactVelvaZoProfileV9Response {\n" +
            "    loyaltyId: " + toIndentedString(loyaltyId) + "\n" +
            "    storeId: " + toIndentedString(storeId) + "\n" +
            "    store: " + toIndentedString(store) + "\n" +
            "    code: " + toIndentedString(code) + "\n" +
            "    isNewRegister: " + toIndentedString(isNewRegister) + "\n" +
            "}";
    }

    /**
     * Prints null for a null value. Otherwise it adds four spaces after each newline, so a
     * multi-line value such as a nested model's output lines up under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this for chaining, as in new
     * UpdateContactVelvaZoProfileV9Response().code(UpdateContactVelvaZoProfileResultCode._01).isNewRegister(true).
     */
    public UpdateContactVelvaZoProfileV9Response code(UpdateContactVelvaZoProfileResultCode code) {
        this.code = code;
        return this;
    }

    public UpdateContactVelvaZoProfileResultCode getCode() {
        return code;
    }

    public String getLoyaltyId() {
        return loyaltyId;
    }

    public VelvaZoStoreModel getStore() {
        return store;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Hashes the same five fields equals compares, so equal responses hash alike. Changing a field
     * afterwards moves the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(loyaltyId, storeId, store, code, isNewRegister);
    }

    public Boolean isIsNewRegister() {
        return isNewRegister;
    }

    public UpdateContactVelvaZoProfileV9Response isNewRegister(Boolean isNewRegister) {
        this.isNewRegister = isNewRegister;
        return this;
    }

    public UpdateContactVelvaZoProfileV9Response loyaltyId(String loyaltyId) {
        this.loyaltyId = loyaltyId;
        return this;
    }

    public void setCode(UpdateContactVelvaZoProfileResultCode code) {
        this.code = code;
    }

    public void setIsNewRegister(Boolean isNewRegister) {
        this.isNewRegister = isNewRegister;
    }

    public void setLoyaltyId(String loyaltyId) {
        this.loyaltyId = loyaltyId;
    }

    public void setStore(VelvaZoStoreModel store) {
        this.store = store;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public UpdateContactVelvaZoProfileV9Response store(VelvaZoStoreModel store) {
        this.store = store;
        return this;
    }

    public UpdateContactVelvaZoProfileV9Response storeId(String storeId) {
        this.storeId = storeId;
        return this;
    }

}
