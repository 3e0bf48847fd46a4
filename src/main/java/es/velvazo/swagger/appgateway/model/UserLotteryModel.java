/*
 * Gson-mapped holder of twenty fields: string identifiers and display texts, four Joda DateTime
 * bounds, boxed counters and flags, two lists of nested models and one nested congratulations
 * model. Every field starts null, so any key that is absent from the JSON stays null after
 * parsing. Callers fill the object through void setters or through fluent methods that return
 * this, and the two add…Item methods create their list on first use. equals, hashCode and toString
 * each cover all twenty fields, and toIndentedString keeps the output of nested models indented.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

public class UserLotteryModel {
  /**
   * Each JSON key here equals its field name, and the annotation pins it, so renaming a field does
   * not change the wire format.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("promotionId")
  private String promotionId = null;

  /**
   * A Joda DateTime; nothing in this class attaches an adapter, so how it is read from JSON is
   * decided by the Gson instance used.
   */
  @SerializedName("startDate")
  private DateTime startDate = null;

  @SerializedName("endDate")
  private DateTime endDate = null;

  @SerializedName("winnersPublicationStartDate")
  private DateTime winnersPublicationStartDate = null;

  @SerializedName("winnersPublicationEndDate")
  private DateTime winnersPublicationEndDate = null;

  /**
   * Boxed rather than primitive so that a missing key stays null; unboxing it, as in int d =
   * getRemainingDays(), throws NullPointerException when it is null.
   */
  @SerializedName("remainingDays")
  private Integer remainingDays = null;

  @SerializedName("pointName")
  private String pointName = null;

  @SerializedName("iconImage")
  private String iconImage = null;

  @SerializedName("progressBarColor")
  private String progressBarColor = null;

  @SerializedName("points")
  private Integer points = null;

  @SerializedName("participationPoints")
  private Integer participationPoints = null;

  /**
   * Boolean stays null when the key is absent, so callers need a null check as well as true and
   * false.
   */
  @SerializedName("hasAcceptedLegalTerms")
  private Boolean hasAcceptedLegalTerms = null;

  @SerializedName("legalTerms")
  private String legalTerms = null;

  @SerializedName("moreInformationUrl")
  private String moreInformationUrl = null;

  @SerializedName("isViewed")
  private Boolean isViewed = null;

  @SerializedName("description")
  private String description = null;

  /**
   * A null list means the key was absent or never set, and it is distinct from an empty list in
   * equals and toString.
   */
  @SerializedName("participations")
  private List<LotteryParticipationModel> participations = null;

  @SerializedName("lotteryPrizeModel")
  private List<LotteryPrizeModel> lotteryPrizeModel = null;

  @SerializedName("congratulations")
  private LotteryCongratulationsModel congratulations = null;

  /**
   * Get id
   *
   * @return id
  **/
  public String getId() {
    return id;
  }

  /**
   * Get promotionId
   *
   * @return promotionId
  **/
  public String getPromotionId() {
    return promotionId;
  }

  /**
   * Get startDate
   *
   * @return startDate
  **/
  public DateTime getStartDate() {
    return startDate;
  }

  /**
   * Get endDate
   *
   * @return endDate
  **/
  public DateTime getEndDate() {
    return endDate;
  }

  /**
   * Get winnersPublicationStartDate
   *
   * @return winnersPublicationStartDate
  **/
  public DateTime getWinnersPublicationStartDate() {
    return winnersPublicationStartDate;
  }

  /**
   * Get winnersPublicationEndDate
   *
   * @return winnersPublicationEndDate
  **/
  public DateTime getWinnersPublicationEndDate() {
    return winnersPublicationEndDate;
  }

  /**
   * Get remainingDays
   *
   * @return remainingDays
  **/
  public Integer getRemainingDays() {
    return remainingDays;
  }

  /**
   * Get pointName
   *
   * @return pointName
  **/
  public String getPointName() {
    return pointName;
  }

  /**
   * Get iconImage
   *
   * @return iconImage
  **/
  public String getIconImage() {
    return iconImage;
  }

  /**
   * Get progressBarColor
   *
   * @return progressBarColor
  **/
  public String getProgressBarColor() {
    return progressBarColor;
  }

  /**
   * Get points
   *
   * @return points
  **/
  public Integer getPoints() {
    return points;
  }

  /**
   * Get participationPoints
   *
   * @return participationPoints
  **/
  public Integer getParticipationPoints() {
    return participationPoints;
  }

  /**
   * Get hasAcceptedLegalTerms
   *
   * @return hasAcceptedLegalTerms
  **/
  public Boolean isHasAcceptedLegalTerms() {
    // Getter named with an "is" prefix before the field name; it returns the boxed Boolean, which
    // may be null.
    return hasAcceptedLegalTerms;
  }

  /**
   * Get legalTerms
   *
   * @return legalTerms
  **/
  public String getLegalTerms() {
    return legalTerms;
  }

  /**
   * Get moreInformationUrl
   *
   * @return moreInformationUrl
  **/
  public String getMoreInformationUrl() {
    return moreInformationUrl;
  }

  /**
   * Get isViewed
   *
   * @return isViewed
  **/
  public Boolean isIsViewed() {
    // Follows the same pattern as isHasAcceptedLegalTerms: "is" plus the field name, returning a
    // possibly null Boolean.
    return isViewed;
  }

  /**
   * Get description
   *
   * @return description
  **/
  public String getDescription() {
    return description;
  }

  /**
   * Get participations
   *
   * @return participations
  **/
  public List<LotteryParticipationModel> getParticipations() {
    // Returns the stored list itself, so changes made by the caller show up inside this model and
    // in its equals and hashCode.
    return participations;
  }

  /**
   * Get lotteryPrizeModel
   *
   * @return lotteryPrizeModel
  **/
  public List<LotteryPrizeModel> getLotteryPrizeModel() {
    return lotteryPrizeModel;
  }

  /**
   * Get congratulations
   *
   * @return congratulations
  **/
  public LotteryCongratulationsModel getCongratulations() {
    return congratulations;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setPromotionId(String promotionId) {
    this.promotionId = promotionId;
  }

  public void setStartDate(DateTime startDate) {
    this.startDate = startDate;
  }

  public void setEndDate(DateTime endDate) {
    this.endDate = endDate;
  }

  public void setWinnersPublicationStartDate(DateTime winnersPublicationStartDate) {
    this.winnersPublicationStartDate = winnersPublicationStartDate;
  }

  public void setWinnersPublicationEndDate(DateTime winnersPublicationEndDate) {
    this.winnersPublicationEndDate = winnersPublicationEndDate;
  }

  public void setRemainingDays(Integer remainingDays) {
    this.remainingDays = remainingDays;
  }

  public void setPointName(String pointName) {
    this.pointName = pointName;
  }

  public void setIconImage(String iconImage) {
    this.iconImage = iconImage;
  }

  public void setProgressBarColor(String progressBarColor) {
    this.progressBarColor = progressBarColor;
  }

  public void setPoints(Integer points) {
    this.points = points;
  }

  public void setParticipationPoints(Integer participationPoints) {
    this.participationPoints = participationPoints;
  }

  public void setHasAcceptedLegalTerms(Boolean hasAcceptedLegalTerms) {
    this.hasAcceptedLegalTerms = hasAcceptedLegalTerms;
  }

  public void setLegalTerms(String legalTerms) {
    this.legalTerms = legalTerms;
  }

  public void setMoreInformationUrl(String moreInformationUrl) {
    this.moreInformationUrl = moreInformationUrl;
  }

  public void setIsViewed(Boolean isViewed) {
    this.isViewed = isViewed;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Stores the caller's reference without copying, so the caller and this model share one list
   * afterwards.
   */
  public void setParticipations(List<LotteryParticipationModel> participations) {
    this.participations = participations;
  }

  public void setLotteryPrizeModel(List<LotteryPrizeModel> lotteryPrizeModel) {
    this.lotteryPrizeModel = lotteryPrizeModel;
  }

  public void setCongratulations(LotteryCongratulationsModel congratulations) {
    this.congratulations = congratulations;
  }

  public UserLotteryModel id(String id) {
    this.id = id;
    return this;
  }

  public UserLotteryModel promotionId(String promotionId) {
    this.promotionId = promotionId;
    return this;
  }

  public UserLotteryModel startDate(DateTime startDate) {
    this.startDate = startDate;
    return this;
  }

  public UserLotteryModel endDate(DateTime endDate) {
    this.endDate = endDate;
    return this;
  }

  public UserLotteryModel winnersPublicationStartDate(DateTime winnersPublicationStartDate) {
    this.winnersPublicationStartDate = winnersPublicationStartDate;
    return this;
  }

  public UserLotteryModel winnersPublicationEndDate(DateTime winnersPublicationEndDate) {
    this.winnersPublicationEndDate = winnersPublicationEndDate;
    return this;
  }

  public UserLotteryModel remainingDays(Integer remainingDays) {
    this.remainingDays = remainingDays;
    return this;
  }

  public UserLotteryModel pointName(String pointName) {
    this.pointName = pointName;
    return this;
  }

  public UserLotteryModel iconImage(String iconImage) {
    this.iconImage = iconImage;
    return this;
  }

  public UserLotteryModel progressBarColor(String progressBarColor) {
    this.progressBarColor = progressBarColor;
    return this;
  }

  public UserLotteryModel points(Integer points) {
    this.points = points;
    return this;
  }

  public UserLotteryModel participationPoints(Integer participationPoints) {
    this.participationPoints = participationPoints;
    return this;
  }

  public UserLotteryModel hasAcceptedLegalTerms(Boolean hasAcceptedLegalTerms) {
    this.hasAcceptedLegalTerms = hasAcceptedLegalTerms;
    return this;
  }

  public UserLotteryModel legalTerms(String legalTerms) {
    this.legalTerms = legalTerms;
    return this;
  }

  public UserLotteryModel moreInformationUrl(String moreInformationUrl) {
    this.moreInformationUrl = moreInformationUrl;
    return this;
  }

  public UserLotteryModel isViewed(Boolean isViewed) {
    this.isViewed = isViewed;
    return this;
  }

  public UserLotteryModel description(String description) {
    this.description = description;
    return this;
  }

  public UserLotteryModel participations(List<LotteryParticipationModel> participations) {
    this.participations = participations;
    return this;
  }

  /**
   * Creates an ArrayList only while the field is null; after a setter has stored a list that does
   * not allow changes, add throws UnsupportedOperationException.
   */
  public UserLotteryModel addParticipationsItem(LotteryParticipationModel participationsItem) {
    if (this.participations == null) {
      this.participations = new ArrayList<LotteryParticipationModel>();
    }
    // For example, two calls on a fresh model give a two-element list in call order, and a null
    // item is accepted like any other.
    this.participations.add(participationsItem);
    return this;
  }

  public UserLotteryModel lotteryPrizeModel(List<LotteryPrizeModel> lotteryPrizeModel) {
    this.lotteryPrizeModel = lotteryPrizeModel;
    return this;
  }

  /**
   * Uses the same lazy creation as addParticipationsItem, but for the prize list.
   */
  public UserLotteryModel addLotteryPrizeModelItem(LotteryPrizeModel lotteryPrizeModelItem) {
    if (this.lotteryPrizeModel == null) {
      this.lotteryPrizeModel = new ArrayList<LotteryPrizeModel>();
    }
    this.lotteryPrizeModel.add(lotteryPrizeModelItem);
    return this;
  }

  public UserLotteryModel congratulations(LotteryCongratulationsModel congratulations) {
    this.congratulations = congratulations;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality means an instance of a subclass never equals a UserLotteryModel, which
    // keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserLotteryModel lotteryModel = (UserLotteryModel) o;
    // Compares all twenty fields with Objects.equals. Lists compare element by element in order,
    // and Joda DateTime equality checks both the instant and the chronology, so one instant stored
    // in two different time zones compares unequal.
    return Objects.equals(this.id, lotteryModel.id) &&
        Objects.equals(this.promotionId, lotteryModel.promotionId) &&
        Objects.equals(this.startDate, lotteryModel.startDate) &&
        Objects.equals(this.endDate, lotteryModel.endDate) &&
        Objects.equals(this.winnersPublicationStartDate, lotteryModel.winnersPublicationStartDate) &&
        Objects.equals(this.winnersPublicationEndDate, lotteryModel.winnersPublicationEndDate) &&
        Objects.equals(this.remainingDays, lotteryModel.remainingDays) &&
        Objects.equals(this.pointName, lotteryModel.pointName) &&
        Objects.equals(this.iconImage, lotteryModel.iconImage) &&
        Objects.equals(this.progressBarColor, lotteryModel.progressBarColor) &&
        Objects.equals(this.points, lotteryModel.points) &&
        Objects.equals(this.participationPoints, lotteryModel.participationPoints) &&
        Objects.equals(this.hasAcceptedLegalTerms, lotteryModel.hasAcceptedLegalTerms) &&
        Objects.equals(this.legalTerms, lotteryModel.legalTerms) &&
        Objects.equals(this.moreInformationUrl, lotteryModel.moreInformationUrl) &&
        Objects.equals(this.isViewed, lotteryModel.isViewed) &&
        Objects.equals(this.description, lotteryModel.description) &&
        Objects.equals(this.participations, lotteryModel.participations) &&
        Objects.equals(this.lotteryPrizeModel, lotteryModel.lotteryPrizeModel) &&
        Objects.equals(this.congratulations, lotteryModel.congratulations);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty fields that equals compares. Changing any field after putting the
    // model into a HashSet or using it as a HashMap key leaves it under a stale hash.
    return Objects.hash(id, promotionId, startDate, endDate, winnersPublicationStartDate, winnersPublicationEndDate, remainingDays, pointName, iconImage, progressBarColor, points, participationPoints, hasAcceptedLegalTerms, legalTerms, moreInformationUrl, isViewed, description, participations, lotteryPrizeModel, congratulations);
  }


  /**
   * Prints one line per field in declaration order; nested models and lists print through their
   * own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserLotteryModel {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    promotionId: ").append(toIndentedString(promotionId)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    winnersPublicationStartDate: ").append(toIndentedString(winnersPublicationStartDate)).append("\n");
    sb.append("    winnersPublicationEndDate: ").append(toIndentedString(winnersPublicationEndDate)).append("\n");
    sb.append("    remainingDays: ").append(toIndentedString(remainingDays)).append("\n");
    sb.append("    pointName: ").append(toIndentedString(pointName)).append("\n");
    sb.append("    iconImage: ").append(toIndentedString(iconImage)).append("\n");
    sb.append("    progressBarColor: ").append(toIndentedString(progressBarColor)).append("\n");
    sb.append("    points: ").append(toIndentedString(points)).append("\n");
    sb.append("    participationPoints: ").append(toIndentedString(participationPoints)).append("\n");
    sb.append("    hasAcceptedLegalTerms: ").append(toIndentedString(hasAcceptedLegalTerms)).append("\n");
    sb.append("    legalTerms: ").append(toIndentedString(legalTerms)).append("\n");
    sb.append("    moreInformationUrl: ").append(toIndentedString(moreInformationUrl)).append("\n");
    sb.append("    isViewed: ").append(toIndentedString(isViewed)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    participations: ").append(toIndentedString(participations)).append("\n");
    sb.append("    lotteryPrizeModel: ").append(toIndentedString(lotteryPrizeModel)).append("\n");
    sb.append("    congratulations: ").append(toIndentedString(congratulations)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline in a nested value's text so that its inner lines sit
    // below the field label; for example "class X {\n    a: 1\n}" becomes "class X {\n        a:
    // 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
