/*
 * Update adapter for three stamp tables, chosen by kind: getTypeName returns the SQL and writeBody
 * binds one item's fields into it. Kind 0 targets the benefits table, kind 1 the lottery table and
 * any other kind StampsWonEntity.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class StampsWonUpdateStatement extends EntityUpdateAdapter {
    public final byte kind;

    public StampsWonUpdateStatement(Object database, byte kind) {
        this.kind = kind;
    }

    /**
     * The no-argument form always means the lottery table, kind 1.
     */
    public StampsWonUpdateStatement() {
        this.kind = 1;
    }

    @Override
    public final String getTypeName() {
        // UPDATE OR ABORT stops the statement on a constraint conflict. The key appears in both
        // SET and WHERE, so writeBody binds it twice.
        switch (kind) {
            case 0:
                return "UPDATE OR ABORT `StampCardBenefitsStampsWonEntity` SET `promotionId` = ?,`lastWonStamps` = ?,`endDate` = ? WHERE `promotionId` = ?";
            case 1:
                return "UPDATE OR ABORT `StampCardLotteryStampsWonEntity` SET `promotionId` = ?,`lastWonStamps` = ? WHERE `promotionId` = ?";
            default:
                return "UPDATE OR ABORT `StampsWonEntity` SET `promotionId` = ?,`lastWonStamps` = ?,`endDate` = ? WHERE `promotionId` = ?";
        }
    }

    @Override
    public final void writeBody(Cursor3 statement, Object item) {
        String promotionId;
        switch (kind) {
            case 0: {
                StampCardBenefitsStampsWonEntity benefits = (StampCardBenefitsStampsWonEntity) item;
                statement.getClass();
                promotionId = benefits.promotionId;
                statement.bindString(1, promotionId);
                statement.bindLong(2, benefits.lastWonStamps);
                // endDate is stored as the text of OffsetDateTime.toString(); a null endDate
                // throws at getClass before index 3 is bound.
                OffsetDateTime endDate = benefits.endDate;
                endDate.getClass();
                String endDateText = endDate.toString();
                endDateText.getClass();
                statement.bindString(3, endDateText);
                // Index 4 is the WHERE key and gets the same promotionId as SET, so the row keeps
                // its key.
                statement.bindString(4, promotionId);
                return;
            }
            case 1: {
                StampCardLotteryStampsWonEntity lottery = (StampCardLotteryStampsWonEntity) item;
                statement.getClass();
                promotionId = lottery.promotionId;
                statement.bindString(1, promotionId);
                statement.bindLong(2, lottery.lastWonStamps);
                // The lottery statement has no endDate, so the key goes to index 3.
                statement.bindString(3, promotionId);
                return;
            }
            default: {
                // Other kinds expect a SecondState with the same three fields as the benefits
                // entity.
                SecondState secondState = (SecondState) item;
                statement.getClass();
                promotionId = secondState.promotionId;
                statement.bindString(1, promotionId);
                statement.bindLong(2, secondState.lastWonStamps);
                OffsetDateTime endDate = secondState.endDate;
                endDate.getClass();
                String endDateText = endDate.toString();
                endDateText.getClass();
                statement.bindString(3, endDateText);
                statement.bindString(4, promotionId);
                return;
            }
        }
    }
}
