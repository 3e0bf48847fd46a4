/*
 * Value type for a conversion record holding a type and a detail, with equality over both strings.
 * Its toString always prints four sub-detail fields as null, and hashCode accounts for them
 * alongside the two strings.
 */
package unnamed;

public final class XdmConversion {
    public final String conversionType;
    public final String conversionDetail;

    public XdmConversion(String conversionType, String conversionDetail) {
        this.conversionType = conversionType;
        this.conversionDetail = conversionDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Both strings are dereferenced here and in hashCode, so neither may be null.
            if (!(other instanceof XdmConversion) || !this.conversionType.equals(((XdmConversion) other).conversionType) || !this.conversionDetail.equals(((XdmConversion) other).conversionDetail)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4, covering the four always-null sub-detail fields
        return JsonUtils.hashCombineString(this.conversionType.hashCode() * 31, 923521, this.conversionDetail);
    }

    @Override
    public final String toString() {
        return "XdmConversion(conversionType=" + this.conversionType + ", conversionDetail=" + this.conversionDetail + ", conversionSubDetail1=null, conversionSubDetail2=null, conversionSubDetail3=null, conversionSubDetail4=null)";
    }
}
