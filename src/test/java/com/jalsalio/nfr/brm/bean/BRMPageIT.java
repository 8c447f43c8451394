/*
 * Drives the BRM page in HtmlUnit against the local server: each test loads the page, acts through
 * the toolbar, the module id input, the grid's delete links and the module search, then checks
 * grid rows, page text and which controls are disabled. Every helper reads and replaces the shared
 * page field, so the page a click returns is the one later lookups see.
 */
package com.jalsalio.nfr.brm.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.htmlunit.NicelyResynchronizingAjaxController;
import org.htmlunit.SilentCssErrorHandler;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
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

    /**
     * JUnit makes a new test instance for each test method by default, so each test gets its own
     * WebClient, which close() shuts after the test.
     */
    private final WebClient client = new WebClient();
    private HtmlPage page;

    @BeforeEach
    void open() throws Exception {
        // Clicks that start AJAX calls then return only after the server's answer is in the page.
        client.setAjaxController(new NicelyResynchronizingAjaxController());
        client.setCssErrorHandler(new SilentCssErrorHandler());
        page = client.getPage("http://localhost:8080/BRM.xhtml");
        // Lets scripts the page started run for up to 2000 ms before a test reads the page.
        client.waitForBackgroundJavaScript(2000);
    }

    @AfterEach
    void close() {
        client.close();
    }

    private HtmlTable table() {
        return page.getHtmlElementById("BRM-BRM_table").getFirstByXPath(".//table");
    }

    private List<String> grid() {
        List<String> rows = new ArrayList<String>();
        for (HtmlTableRow row : table().getBodies().get(0).getRows()) {
            // Cells come tab-separated, so a row of Delete, 1001, Vessel Master and A becomes
            // Delete|1001|Vessel Master|A, the form the tests compare.
            rows.add(row.asNormalizedText().replace('\t', '|'));
        }
        return rows;
    }

    private void click(String button) throws Exception {
        // Keeps the page the click returns, since the helpers look elements up in the page field.
        page = page.getHtmlElementById("BRM-BRM_ToolBar-" + button).click();
    }

    private HtmlInput moduleId() {
        return page.getHtmlElementById("BRM-BRM_moduleID");
    }

    private void save(String id) throws Exception {
        // The id input starts disabled, so NEW must come first to unlock it.
        click("NEW");
        moduleId().type(id);
        click("SAVE");
    }

    private void deleteRow(String id) throws Exception {
        // Matches the row whose second cell is the id; the first cell holds the Delete link
        // clicked next. With no match, row is null and the next line throws NullPointerException.
        HtmlTableRow row = table().getFirstByXPath(".//tr[td[2]='" + id + "']");
        page = ((HtmlAnchor) row.getFirstByXPath(".//a")).click();
    }

    private boolean shows(String text) {
        return page.asNormalizedText().contains(text);
    }

    private boolean disabled(String button) {
        return ((HtmlButton) page.getHtmlElementById("BRM-BRM_ToolBar-" + button)).isDisabled();
    }

    @Test
    void opensWithStoredRowsAndStartState() {
        // containsAll ignores order and extra rows, so rows that other tests stored on the shared
        // server don't break this check.
        assertTrue(grid().containsAll(List.of("Delete|(RLS)|Patch Release|A", "Delete|1001|Vessel Master|A", "Delete|2001|N/A|A")));
        // Start state: EDIT and NEW enabled, SEARCH and EXPORT disabled, id input disabled.
        assertEquals(List.of(false, true, false, true, true), List.of(disabled("EDIT"), disabled("SEARCH"), disabled("NEW"), disabled("EXPORT"), moduleId().isDisabled()));
    }

    @Test
    void newUnlocksTheInputAndSaveStoresTheRow() throws Exception {
        click("NEW");
        assertEquals(List.of(false, false, false), List.of(moduleId().isDisabled(), disabled("SAVE"), disabled("CANCEL")));
        moduleId().type("1003");
        click("SAVE");
        assertTrue(shows("Data Saved."));
        assertTrue(grid().contains("Delete|1003|Voyage Schedule|A"));
        assertEquals(List.of(true, "", true), List.of(moduleId().isDisabled(), moduleId().getValue(), disabled("DELETE")));
    }

    @Test
    void saveRefusesABlankOrStoredId() throws Exception {
        List<String> before = grid();
        save("");
        assertTrue(shows("Module id is empty"));
        save("1001");
        assertTrue(shows("Record already exists"));
        assertEquals(before, grid());
    }

    @Test
    void gridDeleteInEditModeDeletesTheRow() throws Exception {
        // Each test saves its own id, since stored rows are shared and a repeated id is refused.
        save("1005");
        click("EDIT");
        assertEquals(List.of(true, true, false), List.of(disabled("SAVE"), disabled("DELETE"), disabled("NEW")));
        HtmlPage mine = page;
        // A second client is a separate session, and the row 1000 it saves must show in this
        // page's grid once the delete refreshes the grid.
        try (WebClient other = new WebClient()) {
            other.setAjaxController(new NicelyResynchronizingAjaxController());
            page = other.getPage("http://localhost:8080/BRM.xhtml");
            save("1000");
        }
        // Restores this session's page, because save() left the other client's page in the field.
        page = mine;
        deleteRow("1005");
        assertTrue(shows("Records Deleted successfully."));
        assertTrue(grid().stream().noneMatch(row -> row.contains("1005")));
        assertTrue(grid().contains("Delete|1000|N/A|A"));
        // The reload shows that the delete reached the stored rows and not only this page's grid.
        page = client.getPage("http://localhost:8080/BRM.xhtml");
        assertTrue(grid().stream().noneMatch(row -> row.contains("1005")));
    }

    @Test
    void gridDeleteOutsideEditModeKeepsTheRow() throws Exception {
        List<String> before = grid();
        // Without EDIT first, the delete link is refused with a message.
        deleteRow("(RLS)");
        assertTrue(shows("Delete records in Edit mode."));
        assertEquals(before, grid());
    }

    @Test
    void deleteAndCancelSetTheirToolbarStates() throws Exception {
        click("DELETE");
        assertEquals(List.of(false, true, true), List.of(disabled("EDIT"), disabled("DELETE"), disabled("SAVE")));
        click("NEW");
        moduleId().type("1004");
        click("CANCEL");
        assertEquals(List.of(true, "", false, true, true), List.of(moduleId().isDisabled(), moduleId().getValue(), disabled("EDIT"), disabled("SAVE"), disabled("CANCEL")));
    }

    @Test
    void moduleSearchFillsTheIdThatSaveStores() throws Exception {
        click("NEW");
        page = ((HtmlButton) page.getHtmlElementById("BRM-BRM_VesselModuleTCSearch-BRM_VesselModuleTCSearch")).click();
        // The search dialog opens by script, so the test waits before reading its rows.
        client.waitForBackgroundJavaScript(2000);
        // The search row whose first cell is 1002; clicking that cell picks it.
        HtmlTableRow picked = page.getHtmlElementById("BRM-BRM_moduleTwoCol-BRM_moduleTwoCol").getFirstByXPath(".//tr[td[1]='1002']");
        assertTrue(picked.isDisplayed());
        page = picked.getCell(0).click();
        assertEquals("1002", moduleId().getValue());
        click("SAVE");
        assertTrue(grid().contains("Delete|1002|Port Master|A"));
    }
}
