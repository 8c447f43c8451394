package com.svm.lrp.nfr.search.utils;

import com.google.gson.JsonElement;
import com.svm.lrp.nfr.jsf.utils.ISearch;
import com.svm.lrp.nfr.jsf.utils.NFRUtils;
import com.svm.lrp.nfr.query.cbean.VDSInvoker;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.primefaces.context.RequestContext;
import org.primefaces.event.SelectEvent;

/**
 * Stand-in for the framework's search: runs a search defined in vds/search.properties, lists its
 * rows in the page's two-column search dialog (view attribute "twoColSearch", widget
 * "twoColSearch") and hands the picked row's values to the bean that asked.
 */
public class SearchUtils implements Serializable {

    private String bean;
    private String searchId;
    private final List<ArrayList<String>> rows = new ArrayList<ArrayList<String>>();

    public void showTwoColSearch() {
        FacesContext.getCurrentInstance().getViewRoot().getViewMap().put("twoColSearch", this);
        RequestContext.getCurrentInstance().execute("PF('twoColSearch').show()");
    }

    public void invokeTwoColSearch(String bean, String searchId, ActionEvent event) throws SQLException {
        this.bean = bean;
        this.searchId = searchId;
        Properties searches = NFRUtils.settings("vds/search.properties");
        VDSInvoker.run(searches.getProperty(searchId + ".tenant"), searches.getProperty(searchId + ".sql"), null)
                .forEach(found -> {
                    ArrayList<String> row = new ArrayList<String>();
                    for (JsonElement value : found.getAsJsonObject().asMap().values()) {
                        row.add(value.isJsonNull() ? null : value.getAsString());
                    }
                    rows.add(row);
                });
    }

    public List<ArrayList<String>> getRows() {
        return rows;
    }

    /**
     * The dialog's row pick: hands the row's values to the bean named in invokeTwoColSearch.
     */
    public void select(SelectEvent event) {
        FacesContext context = FacesContext.getCurrentInstance();
        ISearch target = context.getApplication().evaluateExpressionGet(context, "#{" + bean + "}", ISearch.class);
        target.getSearchData(searchId, event.getObject());
    }
}
