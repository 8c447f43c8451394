/*
 * Holds one grid column's header, renderer, field, width and hide flag; hide starts false.
 */
package com.svm.nfr.component.datatable;

import java.io.Serializable;

/**
 * Stand-in for the framework's grid column: what the page builds each column from.
 */
public class DefaultColumnModel implements Serializable {

    private String headerName;
    private String cellRenderer;
    private String field;
    private int width;
    private Boolean hide = Boolean.FALSE;

    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public String getCellRenderer() {
        return cellRenderer;
    }

    public void setCellRenderer(String cellRenderer) {
        this.cellRenderer = cellRenderer;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public Boolean getHide() {
        return hide;
    }

    public void setHide(Boolean hide) {
        this.hide = hide;
    }
}
