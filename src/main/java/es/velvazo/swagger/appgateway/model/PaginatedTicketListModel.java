/*
 * Gson-mapped page of ticket search records together with its page number, page size and total
 * count. Each field has a plain getter and setter plus a fluent setter that returns this for
 * chaining. addRecordsItem creates the record list lazily. equals, hashCode and toString all cover
 * the same four fields.
 */
package es.velvazo.swagger.appgateway.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class PaginatedTicketListModel {
    @SerializedName("page")
    private Integer page;
    @SerializedName("size")
    private Integer size;
    @SerializedName("totalCount")
    private Integer totalCount;
    @SerializedName("records")
    private List<TicketSearchListModel> records = null;

    /**
     * Indents every line break in a nested value's toString by four spaces so multi-line records
     * line up under their field, and prints null values as "null".
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, then appends without checking for duplicates or null items.
     */
    public PaginatedTicketListModel addRecordsItem(TicketSearchListModel ticketSearchListModel) {
        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        this.records.add(ticketSearchListModel);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means a subclass instance is never equal to a plain instance,
        // even with identical fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PaginatedTicketListModel paginatedTicketListModel = (PaginatedTicketListModel) obj;
        // Objects.equals tolerates nulls: two null records lists match, but a null list and an
        // empty list do not.
        return Objects.equals(this.page, paginatedTicketListModel.page) && Objects.equals(this.size, paginatedTicketListModel.size) && Objects.equals(this.totalCount, paginatedTicketListModel.totalCount) && Objects.equals(this.records, paginatedTicketListModel.records);
    }

    public Integer getPage() {
        return this.page;
    }

    public List<TicketSearchListModel> getRecords() {
        return this.records;
    }

    public Integer getSize() {
        return this.size;
    }

    public Integer getTotalCount() {
        return this.totalCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.page, this.size, this.totalCount, this.records);
    }

    public PaginatedTicketListModel page(Integer page) {
        this.page = page;
        return this;
    }

    public PaginatedTicketListModel records(List<TicketSearchListModel> records) {
        // Keeps the caller's list itself, so later changes to that list show up in this model.
        this.records = records;
        return this;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setRecords(List<TicketSearchListModel> records) {
        this.records = records;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public PaginatedTicketListModel size(Integer size) {
        this.size = size;
        return this;
    }

    @Override
    public String toString() {
        return "class PaginatedTicketListModel {\n    page: " + toIndentedString(this.page) + "\n" + "    size: " + toIndentedString(this.size) + "\n" + "    totalCount: " + toIndentedString(this.totalCount) + "\n" + "    records: " + toIndentedString(this.records) + "\n" + "}";
    }

    public PaginatedTicketListModel totalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }
}
