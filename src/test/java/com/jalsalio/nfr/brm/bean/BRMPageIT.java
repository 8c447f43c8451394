package com.jalsalio.nfr.brm.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.htmlunit.NicelyResynchronizingAjaxController;
import org.htmlunit.SilentCssErrorHandler;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlButton;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTable;
import org.htmlunit.html.HtmlTableRow;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The BRM screen in a browser, against the server that `mvn verify` starts.
 */
class BRMPageIT {

    private final WebClient client = new WebClient();
    private HtmlPage page;

    @BeforeEach
    void open() throws Exception {
        client.setAjaxController(new NicelyResynchronizingAjaxController());
        client.setCssErrorHandler(new SilentCssErrorHandler());
        page = client.getPage("http://localhost:8080/BRM.xhtml");
    }

    @AfterEach
    void close() {
        client.close();
    }

    private List<String> grid() {
        List<String> rows = new ArrayList<String>();
        for (HtmlTableRow row : ((HtmlTable) page.getHtmlElementById("BRM-BRM_table").getFirstByXPath(".//table")).getBodies().get(0).getRows()) {
            rows.add(row.asNormalizedText().replace('\t', '|'));
        }
        return rows;
    }

    private boolean disabled(String button) {
        return ((HtmlButton) page.getHtmlElementById("BRM-BRM_ToolBar-" + button)).isDisabled();
    }

    @Test
    void opensWithStoredRowsAndStartState() {
        assertTrue(grid().containsAll(List.of("Delete|(RLS)|Patch Release|A", "Delete|1001|Vessel Master|A", "Delete|2001|N/A|A")));
        assertEquals(List.of(false, true, false, true, true), List.of(disabled("EDIT"), disabled("SEARCH"), disabled("NEW"), disabled("EXPORT"), ((HtmlInput) page.getHtmlElementById("BRM-BRM_moduleID")).isDisabled()));
    }
}
