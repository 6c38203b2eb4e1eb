/*
 * Carries a generic business payload with optional paging values. Depending on the constructor
 * used, either paging field may be null, so callers check withPage before using them.
 */
package com.ai.bss.infrastructure.protocol;

import com.ai.abc.core.model.AbstractModel;

public class RequestParams<T> extends AbstractModel {

    private Integer pageSize;


    private Integer pageNumber;


    private T businessParams;


    public RequestParams(Integer pageSize, Integer pageNumber, T businessParams) {
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.businessParams = businessParams;
    }

    public RequestParams(T businessParams) {
        this.businessParams = businessParams;
    }

    /**
     * True only when both the page number and the page size are set. A value of 0 still counts as
     * set, because only null means absent.
     */
    public boolean withPage() {
        if (this.pageNumber != null && this.pageSize != null) {
            return true;
        } else {
            return false;
        }
    }

    public RequestParams() {
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public T getBusinessParams() {
        return businessParams;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setBusinessParams(T businessParams) {
        this.businessParams = businessParams;
    }
}
