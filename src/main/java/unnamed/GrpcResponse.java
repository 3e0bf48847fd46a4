/*
 * Immutable value holding a gRPC status as an int code, an optional description and the response
 * bytes. Its equals, hashCode and toString are all based on those three values. The byte array is
 * compared, hashed and printed by content rather than by reference, and toString spells codes 1
 * through 17 as the status names OK through UNAUTHENTICATED.
 */
package unnamed;

import java.util.Arrays;

public final class GrpcResponse {
    public final int statusCode;
    public final String statusDescription;
    public final byte[] responseMessage;

    /**
     * A code of 0 stands for no status and is rejected with the message "Null statusCode". The
     * throw null after it keeps construction from going on if the helper returns. The description
     * and the bytes may be null.
     */
    public GrpcResponse(String str, byte[] bArr, int i) {
        if (i == 0) {
            Throwers.throwNullPointer("Null statusCode");
            throw null;
        }
        this.statusCode = i;
        this.statusDescription = str;
        this.responseMessage = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GrpcResponse) {
            GrpcResponse grpcResponse = (GrpcResponse) obj;
            if (this.statusCode == grpcResponse.statusCode) {
                String str = grpcResponse.statusDescription;
                String str2 = this.statusDescription;
                // Two null descriptions count as equal, and Arrays.equals likewise treats two null
                // arrays as equal.
                if (str2 != null ? str2.equals(str) : str == null) {
                    if (Arrays.equals(this.responseMessage, grpcResponse.responseMessage)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int statusHash = Integer.hashCode(this.statusCode);
        String str = this.statusDescription;
        // Mixes the fields in order with the multiplier 1000003 and XOR. A null description adds
        // 0, and hashing the array by content keeps the result consistent with equals.
        return Arrays.hashCode(this.responseMessage) ^ ((((statusHash ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("ImmutableGrpcResponse{statusCode=");
        // Any code outside 1 to 17 prints as the word null, since the constructor refuses only 0.
        switch (this.statusCode) {
            case 1:
                str = "OK";
                break;
            case 2:
                str = "CANCELLED";
                break;
            case 3:
                str = "UNKNOWN";
                break;
            case 4:
                str = "INVALID_ARGUMENT";
                break;
            case 5:
                str = "DEADLINE_EXCEEDED";
                break;
            case 6:
                str = "NOT_FOUND";
                break;
            case 7:
                str = "ALREADY_EXISTS";
                break;
            case 8:
                str = "PERMISSION_DENIED";
                break;
            case 9:
                str = "RESOURCE_EXHAUSTED";
                break;
            case 10:
                str = "FAILED_PRECONDITION";
                break;
            case 11:
                str = "ABORTED";
                break;
            case 12:
                str = "OUT_OF_RANGE";
                break;
            case 13:
                str = "UNIMPLEMENTED";
                break;
            case 14:
                str = "INTERNAL";
                break;
            case 15:
                str = "UNAVAILABLE";
                break;
            case 16:
                str = "DATA_LOSS";
                break;
            case 17:
                str = "UNAUTHENTICATED";
                break;
            default:
                str = "null";
                break;
        }
        sb.append(str);
        sb.append(", statusDescription=");
        sb.append(this.statusDescription);
        sb.append(", responseMessage=");
        sb.append(Arrays.toString(this.responseMessage));
        sb.append("}");
        return sb.toString();
    }
}
