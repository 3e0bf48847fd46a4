/*
 * Value type identified only by its phone string. equals and hashCode both use phone alone, so
 * equal objects hash alike, and a null phone makes hashCode throw NullPointerException.
 */
package unnamed;

public final class RequestingOtp implements MarkerInterface5 {
    
    public final String phone;
    
    public RequestingOtp(String phone) {
        this.phone = phone;
    }
    
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RequestingOtp) {
                RequestingOtp requestingOtp = (RequestingOtp)o;
                if (this.phone.equals(requestingOtp.phone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return this.phone.hashCode();
    }
    
    public final String toString() {
        return StringUtils.concat("RequestingOTP(phone=", this.phone, ")");
    }
}
