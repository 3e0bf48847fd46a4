/*
 * Description with optional link; toString labels it "Information", not "Information2".
 */
package unnamed

data class Information2(val description: String, val moreInformationUrl: String?) {

    override fun toString(): String =
        "Information(description=$description, moreInformationUrl=$moreInformationUrl)"
}
