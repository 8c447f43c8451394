/*
 * Backs a PrimeFaces page that keeps a table of module ids, each saved with an active status and
 * creator details, and lets the user add and delete them. The constructor sets up the grid
 * columns, loads a map from module id to menu name and then fills the grid. Every later reload
 * uses that map to label each row. The toolbar handlers change the shared `status` string, and
 * grid deletes run only while it is "edit". Every read, save and delete goes through the brmvds
 * service object and ends by asking PrimeFaces to re-render the affected components by client id.
 */
package com.jalsalio.nfr.brm.ctrl;

import com.jalsalio.nfr.brm.model.BRMModel;
import com.jalsalio.nfr.brm.model.CompleteModel;
import com.jalsalio.nfr.brm.pojo.Ds_bkp_shipshore_update_modules;
import com.jalsalio.nfr.brm.pojo.Modulestructure;
import com.jalsalio.nfr.brm.vds.brmvds;
import com.svm.lrp.nfr.jsf.utils.IMetaData;
import com.svm.lrp.nfr.jsf.utils.NFRUtils;
import com.svm.lrp.nfr.jsf.utils.SMDialogUtil;
import com.svm.lrp.nfr.jsf.utils.ToolBarUtils;
import com.svm.lrp.nfr.jsf.utils.ToolbarButton;
import com.svm.lrp.nfr.jsf.utils.ToolbarState;
import com.svm.lrp.nfr.jsf.utils.USERINFO;
import com.svm.lrp.nfr.main.bean.ToolbarCBean;
import com.svm.lrp.nfr.query.cbean.VDSInvoker;
import com.svm.lrp.nfr.search.utils.SearchUtils;
import com.svm.nfr.component.datatable.ContextMenuModel;
import com.svm.nfr.component.datatable.DefaultColumnModel;
import com.svm.nfr.mack.datasync.util.DataSyncUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.primefaces.context.RequestContext;

public class BRMCtrl implements Serializable {

    /**
     * Holds the module id being entered (data model) and the input box state (state model) that
     * the handlers reset.
     */
    private BRMModel model;
    ToolbarCBean toolbar;
    brmvds brmvds;
    VDSInvoker vds;
    SMDialogUtil dUtil;
    DataSyncUtil dataSync;
    IMetaData mData;
    /**
     * Read once when the controller is built and never refreshed afterwards.
     */
    String projectType = NFRUtils.getProjectType();
    /**
     * Maps module id to menu name. It is filled by fetchModuleRecords, and loadgrid and savedata
     * read it to set each row's menuname.
     */
    Map<String,String> moduleDetailsMap = new HashMap<String,String>();
    private static final Logger brmLogger = Logger.getLogger("brm");
    List<DefaultColumnModel> bkpshipshoreupdatecolumnmodel;
    List<ContextMenuModel> bkpshipshoreupdateModel;
    /**
     * The rows the grid shows. loadgrid and savedata replace the whole list reference rather than
     * changing its contents.
     */
    List<Ds_bkp_shipshore_update_modules> bkpshipshoreupdatemodulelist = new ArrayList<Ds_bkp_shipshore_update_modules>();
    /**
     * Mode flag set by the handlers to "new", "edit", "save" or "cancel". gridDeleteAction
     * compares it case-insensitively with "edit" before it deletes anything.
     */
    String status = "cancel";

    public BRMCtrl(ToolbarCBean toolbar, brmvds brmvds,   VDSInvoker vds, BRMModel model, SMDialogUtil dUtil, DataSyncUtil dataSync) {
        this.toolbar = toolbar;
        this.mData = NFRUtils.getMetaData();
        this.dUtil = dUtil;
        this.dataSync = dataSync;
        this.model = model;
        this.vds = vds;

        this.brmvds = brmvds;
        // Overwrites the injected argument, so every later load, save and delete goes through the
        // object returned by vds.create.
        this.brmvds = (brmvds) vds.create(brmvds.class);
        
        // Starting toolbar: the cancel state, with false passed for Edit and true for Search and
        // Export.
        ToolBarUtils.setState(ToolbarState.CANCEL, toolbar);
        ToolBarUtils.disableBtn(ToolbarButton.EDIT, false, toolbar);
        ToolBarUtils.disableBtn(ToolbarButton.SEARCH, true, toolbar);
        ToolBarUtils.disableBtn(ToolbarButton.EXPORT, true, toolbar);
        // The order matters. fetchModuleRecords must fill moduleDetailsMap before loadgrid, or
        // every row would get the "N/A" menu name.
        bkpshipshoreupdategrid();
        fetchModuleRecords();
        
        loadgrid();

    }
    
    /**
     * Builds the eight grid columns in display order: a 40-wide delete cell drawn by the
     * "gridRecordDelete" renderer, then module id (150), menu name (380) and active status with no
     * width set, then four hidden audit columns. Each field string names the row property the
     * column reads.
     */
    private void bkpshipshoreupdategrid() {
        bkpshipshoreupdatecolumnmodel = new ArrayList<DefaultColumnModel>();
        DefaultColumnModel dcm = new DefaultColumnModel();
        dcm.setHeaderName("Delete");
        dcm.setCellRenderer("gridRecordDelete");
        dcm.setField("lc");
        dcm.setWidth(40);
        bkpshipshoreupdatecolumnmodel.add(dcm);

        dcm = new DefaultColumnModel();
        dcm.setHeaderName("Module ID");
        dcm.setField("moduleid");
        dcm.setWidth(150);
        bkpshipshoreupdatecolumnmodel.add(dcm);

        dcm = new DefaultColumnModel();
        dcm.setHeaderName("Menu name");
        dcm.setField("menuname");
        dcm.setWidth(380);
        bkpshipshoreupdatecolumnmodel.add(dcm);
        
        dcm = new DefaultColumnModel();
        dcm.setHeaderName("Active status");
        dcm.setField("active_status");      
        bkpshipshoreupdatecolumnmodel.add(dcm);
        
         dcm = new DefaultColumnModel();
        dcm.setHeaderName("Cr User");
        dcm.setField("cruser");      
        dcm.setHide(Boolean.TRUE);
        bkpshipshoreupdatecolumnmodel.add(dcm);
        
        dcm = new DefaultColumnModel();
        dcm.setHeaderName("Created date");
        dcm.setField("crdate");      
        dcm.setHide(Boolean.TRUE);
        bkpshipshoreupdatecolumnmodel.add(dcm);
        
        dcm = new DefaultColumnModel();
        dcm.setHeaderName("Update user");
        dcm.setField("upduser");      
        dcm.setHide(Boolean.TRUE);
        bkpshipshoreupdatecolumnmodel.add(dcm);
        
        dcm = new DefaultColumnModel();
        dcm.setHeaderName("Update date");
        dcm.setField("upddate");      
        dcm.setHide(Boolean.TRUE);
        bkpshipshoreupdatecolumnmodel.add(dcm);
        
       
    }
     /**
      * Opens the two-column search helper and starts it with the bean name "BRMCBean" and the code
      * "120198". Any failure is only logged, so the page shows no error.
      */
     public void twoColumnSearch(ActionEvent event) {
        try {
            brmLogger.info("twoColumnSearch");

            SearchUtils su = new SearchUtils();
            su.showTwoColSearch();
            su.invokeTwoColSearch("BRMCBean", "120198", event);
        } catch (Exception ex) {
            brmLogger.log(Level.SEVERE, "Exception ~> twoColumnSearch ~> " + ex.getMessage(), ex);
        }
    }
      /**
       * Reads the "rowIndex" request parameter. An empty value gives 0 and "3" gives 3. A value
       * that does not parse, such as " 3", throws NumberFormatException, which is logged and also
       * gives 0. A missing parameter fails on the equalsIgnoreCase call and ends at 0 the same
       * way.
       */
      private int getRowIndex() {
        try {
            Map<String, String> params = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap();
            String rowIndexParam = params.get("rowIndex");
            if (rowIndexParam.equalsIgnoreCase("")) {
                return 0;
            } else {
                return Integer.parseInt(rowIndexParam);
            }

        } catch (Exception ex) {
            brmLogger.log(Level.SEVERE, "Exception ~> getRowIndex ~> " + ex.getMessage(), ex);
        }
        return 0;

    }
             /**
              * Copies the first search result's toString into the module id field and re-renders
              * that input. If the list is empty, get(0) throws after the field was cleared, so the
              * field stays "" and the error is only logged.
              */
             public void setTwoColSearch(ArrayList schData) {
     try {
     brmLogger.info("setTwoColSearch");
      model.getDataModel().setModuleid("");
       model.getDataModel().setModuleid(schData.get(0).toString());
       RequestContext.getCurrentInstance().update("BRM-BRM_moduleID");
     } catch (Exception ex) {
         brmLogger.log(Level.SEVERE, "Exception ~> setTwoColSearch ~> " + ex.getMessage(), ex);
     }
     }
    
    /**
     * Fetches every stored row and fills in its menu name from moduleDetailsMap. An id with no
     * entry, or with a blank entry, gets "N/A", and the id "(RLS)" gets "Patch Release". If the
     * fetch or the loop throws, the error is logged and the grid keeps the list it had before.
     */
    private void loadgrid() {
        try {
            CompleteModel cmp = brmvds.getbkpupdatemoduleload();
            List<Ds_bkp_shipshore_update_modules> templist = cmp.getDs_bkp_shipshore_update_modules();
            if (templist.size() > 0) {
               for (Ds_bkp_shipshore_update_modules brm : templist) {
                  String menuName = moduleDetailsMap.get(brm.getModuleid());
                  brm.setMenuname((menuName!=null && !menuName.trim().isEmpty()) ? menuName : "N/A");
              }
            }
            bkpshipshoreupdatemodulelist = templist;
            RequestContext.getCurrentInstance().update("BRM-BRM_table");
        } catch (Exception ex) {
            brmLogger.log(Level.SEVERE, "Exception ~> loadgrid ~> " + ex.getMessage(), ex);
        }
    }
    
    /**
     * Saves one new row for the entered module id. A blank id only adds a warning. An id that
     * already has rows adds a "Record already exists" warning and reloads the grid. Otherwise a
     * row is inserted, a dialog is shown, status becomes "save" and the grid is reloaded. Any
     * exception adds a "Record not saved" error message.
     */
    private void savedata() {
        try {
            boolean duplicateFound;
            String mid = model.getDataModel().getModuleid();
            if(mid != null && !mid.trim().isEmpty()){ //Checking the field for null or empty    
            // Any row returned for this id counts as a duplicate, so an id is stored at most once
            // through this path.
            CompleteModel cmp = brmvds.getbkpupdatemodule(mid);
            List<Ds_bkp_shipshore_update_modules> existingList = cmp.getDs_bkp_shipshore_update_modules();
            if (existingList.size() > 0) {
               duplicateFound = true;
            } else {
                duplicateFound = false;
            }
            if (!(duplicateFound)) //if no duplicate save
            {
                List<Ds_bkp_shipshore_update_modules> templist = new ArrayList<Ds_bkp_shipshore_update_modules>();
                CompleteModel toSaveModel = new CompleteModel();
                Ds_bkp_shipshore_update_modules bkps = new Ds_bkp_shipshore_update_modules();
                bkps.setModuleid(mid);
                // New rows always start with active status "A". The creator is the current user
                // code from the metadata and the date comes from vds.getDate().
                bkps.setActive_status("A");
                bkps.setCruser(mData.getMetaData(USERINFO.USERCODE));
                bkps.setCrdate(vds.getDate());
                templist.add(bkps);
    
                toSaveModel.setDs_bkp_shipshore_update_modules(templist);
                brmvds.setbkpupdatemodule(toSaveModel);
                // This lookup still sees the entered id, because the data model's module id is
                // cleared only after it.
                CompleteModel savedModel = brmvds.getbkpupdatemodule(model.getDataModel().getModuleid());
                List<Ds_bkp_shipshore_update_modules> savedList = savedModel.getDs_bkp_shipshore_update_modules();
    
                for (Ds_bkp_shipshore_update_modules brm : savedList) {
                     String menuName = moduleDetailsMap.get(brm.getModuleid());
                     brm.setMenuname((menuName!=null && !menuName.trim().isEmpty()) ? menuName : "N/A");
                }

                bkpshipshoreupdatemodulelist = savedList;
                RequestContext.getCurrentInstance().update("BRM-BRM_table");
                model.getDataModel().setModuleid("");
                model.getStateModel().setInputboxstate(true);
                RequestContext.getCurrentInstance().update("BRM-BRM_moduleID");
                ToolBarUtils.setState(ToolbarState.SAVE, toolbar);
                ToolBarUtils.disableBtn(ToolbarButton.EDIT, false, toolbar);
                ToolBarUtils.disableBtn(ToolbarButton.NEW, false, toolbar);
                ToolBarUtils.disableBtn(ToolbarButton.CANCEL, false, toolbar);
                ToolBarUtils.disableBtn(ToolbarButton.DELETE, true, toolbar);
                ToolBarUtils.disableBtn(ToolbarButton.EXPORT, true, toolbar);
                ToolBarUtils.disableBtn(ToolbarButton.SEARCH, true, toolbar);
                dUtil.showDialog("BRM", SMDialogUtil.type.INFO, "39399", "", new String[]{"Data Saved."});
                RequestContext.getCurrentInstance().update("BRM-BRM_ToolBar-tblComponent");
                // After a save, grid deletes are refused until Edit is pressed again, because
                // status is no longer "edit".
                status = "save";
                // Replaces the single saved row set just above with the full table, menu names
                // included.
                loadgrid();
                model.getDataModel().setModuleid("");
                model.getStateModel().setInputboxstate(true);
                RequestContext.getCurrentInstance().update("BRM-BRM_moduleID");
                ToolBarUtils.setState(ToolbarState.SAVE, toolbar);
                ToolBarUtils.disableBtn(ToolbarButton.EDIT, false, toolbar);
                ToolBarUtils.disableBtn(ToolbarButton.NEW, false, toolbar);
                ToolBarUtils.disableBtn(ToolbarButton.CANCEL, false, toolbar);
                ToolBarUtils.disableBtn(ToolbarButton.DELETE, true, toolbar);
                ToolBarUtils.disableBtn(ToolbarButton.EXPORT, true, toolbar);
                ToolBarUtils.disableBtn(ToolbarButton.SEARCH, true, toolbar);
                model.getStateModel().setInputboxstate(true);
            } else {  //if duplicate found. 
                // Labels the existing rows, but the loadgrid call below replaces this list with
                // the full table again.
                for (Ds_bkp_shipshore_update_modules brm : existingList) {
                    String menuName = moduleDetailsMap.get(brm.getModuleid());
                    brm.setMenuname((menuName!=null && !menuName.trim().isEmpty()) ? menuName : "N/A");
                }
                bkpshipshoreupdatemodulelist = existingList;
                // A null client id makes this a page-wide message rather than one tied to a
                // component.
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Backup restore update", "Record already exists"));
                loadgrid();
            }
            //setting state
            model.getDataModel().setModuleid("");
            // Runs after both the insert and the duplicate branches, so either way the id input is
            // cleared and the toolbar ends in the save state with Search and Export passed true.
            model.getStateModel().setInputboxstate(true);
            RequestContext.getCurrentInstance().update("BRM-BRM_moduleID");
            ToolBarUtils.setState(ToolbarState.SAVE, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.EDIT, false, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.NEW, false, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.DELETE, true, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.EXPORT, true, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.SEARCH, true, toolbar);
            }else{
               // In the blank-id branch the toolbar, the grid and status are left unchanged, and
               // only the warning is added.
               FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Backup restore update", "Module id is empty"));
            }
            // These updates run on every path that does not throw, so the table, toolbar, id input
            // and search component are redrawn even after a warning.
            RequestContext.getCurrentInstance().update("BRM-BRM_table");
            RequestContext.getCurrentInstance().update("BRM-BRM_ToolBar-tblComponent");
            RequestContext.getCurrentInstance().update("BRM-BRM_moduleID");
            RequestContext.getCurrentInstance().update("BRM-BRM_VesselModuleTCSearch-BRM_VesselModuleTCSearch");
        } catch (Exception ex) {
            brmLogger.log(Level.SEVERE, "Exception ~> savedata ~> " + ex.getMessage(), ex);
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Backup restore update", "Record not saved"));
        }
    }
    
     /**
      * Returns one of three strings: "present" when the service returns any row for the id,
      * "notpresent" when it returns none, and "exception" when the lookup throws, after logging
      * it.
      */
     public String checkDuplicate(String moduleID)
    {
        try
            {       
                CompleteModel checkDuplicateModel = brmvds.getbkpupdatemodule(moduleID);
                List<Ds_bkp_shipshore_update_modules> checkDuplicateList = checkDuplicateModel.getDs_bkp_shipshore_update_modules();

                if (checkDuplicateList.size()>0)
                {
                    return "present";
                }
                return "notpresent";
            }
            catch(Exception ex)
            {
                brmLogger.log(Level.SEVERE, "Exception ~> checkDuplicate ~> " + ex.getMessage(), ex);
            }
        return "exception";
    }

    /**
     * Outside edit mode it cancels and tells the user to switch to edit mode. In edit mode it
     * sends a delete carrying only the module id of the clicked row. For example, with status
     * "edit" and rowIndex "2", the id of the third row shown on the page is deleted. An index
     * outside the list throws, which adds a "Record not deleted" error.
     */
    public void gridDeleteAction() { // Grid delete on click
        try {
            // Because loadgrid assigns a new list to the field, this local variable still refers
            // to the rows the page displayed when the click was made.
            List<Ds_bkp_shipshore_update_modules> shownList = bkpshipshoreupdatemodulelist;
            loadgrid();
            if (status.equalsIgnoreCase("edit")) {
                int rowIndex = getRowIndex();
                // The row index comes from the request and is applied to the list the page showed,
                // not to the one just reloaded, so rows changed since then do not shift it.
                Ds_bkp_shipshore_update_modules brm = shownList.get(rowIndex);
                List<Ds_bkp_shipshore_update_modules> toDeleteList = new ArrayList<Ds_bkp_shipshore_update_modules>();
                Ds_bkp_shipshore_update_modules del = new Ds_bkp_shipshore_update_modules();
                del.setModuleid(brm.getModuleid());
                toDeleteList.add(del);
                CompleteModel toDeleteModel = new CompleteModel();
                toDeleteModel.setDs_bkp_shipshore_update_modules(toDeleteList);
                // The response map is read only for its "status" entry, and the row is removed
                // from the grid only when that check below passes.
                Map deletedStatus = brmvds.deleteShipBkpModules(toDeleteModel);
                RequestContext.getCurrentInstance().update("BRM-BRM_table");
                // The status value is compared by its string form, so the row leaves the grid and
                // this dialog shows only when that form is exactly "200.0"; any other value keeps
                // the row.
                if (String.valueOf(deletedStatus.get("status")).equals("200.0")) {
                     // Removes every reloaded row with the same module id, not just the row that
                     // was clicked.
                     bkpshipshoreupdatemodulelist.removeIf(row -> brm.getModuleid().equals(row.getModuleid()));
                     dUtil.showDialog("BRM", SMDialogUtil.type.INFO, "39399", "", new String[]{"Records Deleted successfully."});
                }
                
            } else {
                // This resets status to "cancel", so the user must press Edit again before any
                // grid delete works.
                btnCancelActionPerforme();
                 dUtil.showDialog("BRM", SMDialogUtil.type.INFO, "39399", "", new String[]{"Delete records in Edit mode."});
            }
        } catch (Exception ex) {
            brmLogger.log(Level.SEVERE, "Exception ~> gridDeleteAction ~> " + ex.getMessage(), ex);
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Backup restore update", "Record not deleted"));
        }
    }
     /**
      * Enters new mode. It clears the id, passes false for the input box state where the other
      * handlers pass true, and sets the toolbar to the new state. The clear() empties the current
      * list, but the loadgrid that follows assigns a freshly fetched one, so the grid still shows
      * all stored rows.
      */
     public void btnNewActionPerforme() {
        try {
            loadgrid();
            status = "new";
            //setting state
            model.getDataModel().setModuleid("");
            model.getStateModel().setInputboxstate(false);
            ToolBarUtils.setState(ToolbarState.NEW, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.EDIT, false, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.EXPORT, true, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.SEARCH, true, toolbar);
            bkpshipshoreupdatemodulelist.clear();
            loadgrid();
            RequestContext.getCurrentInstance().update("BRM-BRM_table");
            RequestContext.getCurrentInstance().update("BRM-BRM_ToolBar-tblComponent");
            RequestContext.getCurrentInstance().update("BRM-BRM_moduleID");
            RequestContext.getCurrentInstance().update("BRM-BRM_VesselModuleTCSearch-BRM_VesselModuleTCSearch");
        } catch (Exception ex) {
            brmLogger.log(Level.SEVERE, "Exception ~> btnNewActionPerforme ~> " + ex.getMessage(), ex);
        }
    }
     /**
      * Validation, the duplicate check, the toolbar changes and the status change all happen in
      * savedata, which also catches and reports its own failures.
      */
     public void btnSaveActionPerforme() { 
        try {
            savedata();
        } catch (Exception ex) {
            brmLogger.log(Level.SEVERE, "Exception ~> btnSaveActionPerforme ~> " + ex.getMessage(), ex);
        }
    }

     /**
      * Setting status to "edit" is the only way shown here to allow grid deletes. The id input is
      * cleared and gets true for its state, and true is passed for Save, Export and Delete.
      */
     public void btnEditActionPerforme() {
        try {
            loadgrid();
            status = "edit";
            //setting state
            model.getDataModel().setModuleid("");
            model.getStateModel().setInputboxstate(true);
            RequestContext.getCurrentInstance().update("BRM-BRM_moduleID");
            RequestContext.getCurrentInstance().update("BRM-BRM_moduleTwoCol-BRM_moduleTwoCol");
            ToolBarUtils.setState(ToolbarState.EDIT, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.NEW, false, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.EDIT, false, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.SAVE, true, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.EXPORT, true, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.DELETE, true, toolbar);            
            RequestContext.getCurrentInstance().update("BRM-BRM_ToolBar-tblComponent");
        } catch (Exception ex) {
            brmLogger.log(Level.SEVERE, "Exception ~> btnEditActionPerforme ~> " + ex.getMessage(), ex);
        }
    }

    /**
     * Changes only the toolbar and reloads the grid. status is untouched, so whether grid deletes
     * work still depends on whether Edit was pressed before.
     */
    public void btnDeleteActionPerforme() { 
        try {
            loadgrid();
            ToolBarUtils.setState(ToolbarState.DELETE, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.EDIT, false, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.SEARCH, true, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.EXPORT, true, toolbar);

            RequestContext.getCurrentInstance().update("BRM-BRM_ToolBar-tblComponent");
        } catch (Exception ex) {
            brmLogger.log(Level.SEVERE, "Exception ~> btnDeleteActionPerforme ~> " + ex.getMessage(), ex);
        }
    }

    /**
     * Returns the page to its starting mode: the id is cleared, the input box state is set to
     * true, status is "cancel" and the toolbar is in the cancel state. gridDeleteAction also calls
     * it when a delete is refused.
     */
    public void btnCancelActionPerforme() {
        try {
            loadgrid();
            model.getDataModel().setModuleid("");
            model.getStateModel().setInputboxstate(true);
            RequestContext.getCurrentInstance().update("BRM-BRM_moduleID");
            RequestContext.getCurrentInstance().update("BRM-BRM_moduleTwoCol-BRM_moduleTwoCol");
            loadgrid();
            status = "cancel";
            ToolBarUtils.setState(ToolbarState.CANCEL, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.EDIT, false, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.SEARCH, true, toolbar);
            ToolBarUtils.disableBtn(ToolbarButton.EXPORT, true, toolbar);
            RequestContext.getCurrentInstance().update("BRM-BRM_ToolBar-tblComponent");
            RequestContext.getCurrentInstance().update("BRM-BRM_moduleID");
            RequestContext.getCurrentInstance().update("BRM-BRM_VesselModuleTCSearch-BRM_VesselModuleTCSearch");
        } catch (Exception ex) {
            brmLogger.log(Level.SEVERE, "Exception ~> btnCancelActionPerforme ~> " + ex.getMessage(), ex);
        }
    }
    /**
     * Builds moduleDetailsMap from the service's module list, and a repeated id keeps the last
     * menu name seen. The fixed "(RLS)" entry is added after the loop, so it wins over any fetched
     * one. If the fetch or the loop throws, the entries already added stay, and "(RLS)" is not
     * added.
     */
    private void fetchModuleRecords() {
        try {
            CompleteModel fetchedModuleDetails = brmvds.getModuleDetails();
            List<Modulestructure> fetchedModuleDetailsList = fetchedModuleDetails.getModulestructure();
            for (Modulestructure ms : fetchedModuleDetailsList) {
                moduleDetailsMap.put(ms.getModuleid(), ms.getMenuname());
            }
             moduleDetailsMap.put("(RLS)","Patch Release");
        } catch (Exception ex) {
            brmLogger.log(Level.SEVERE, "Exception ~> fetchModuleRecords ~> " + ex.getMessage(), ex);
        }
    }
    public BRMModel getModel() {
        return model;
    }
 public void setModel(BRMModel model) {
        this.model = model;
    }

    public ToolbarCBean getToolbar() {
        return toolbar;
    }

    public void setToolbar(ToolbarCBean toolbar) {
        this.toolbar = toolbar;
    }

    public brmvds getBrmvds() {
        return brmvds;
    }

    /**
     * Replaces the service object that every later load, save and delete call uses.
     */
    public void setBrmvds(brmvds brmvds) {
        this.brmvds = brmvds;
    }

    public VDSInvoker getVds() {
        return vds;
    }

    public void setVds(VDSInvoker vds) {
        this.vds = vds;
    }

    public SMDialogUtil getdUtil() {
        return dUtil;
    }

    public void setdUtil(SMDialogUtil dUtil) {
        this.dUtil = dUtil;
    }

    public DataSyncUtil getDataSync() {
        return dataSync;
    }

    public void setDataSync(DataSyncUtil dataSync) {
        this.dataSync = dataSync;
    }

    public IMetaData getmData() {
        return mData;
    }

    public void setmData(IMetaData mData) {
        this.mData = mData;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public List<DefaultColumnModel> getBkpshipshoreupdatecolumnmodel() {
        return bkpshipshoreupdatecolumnmodel;
    }

    public void setBkpshipshoreupdatecolumnmodel(List<DefaultColumnModel> bkpshipshoreupdatecolumnmodel) {
        this.bkpshipshoreupdatecolumnmodel = bkpshipshoreupdatecolumnmodel;
    }

    /**
     * Returns the live list the grid renders. The reference changes each time loadgrid or savedata
     * runs, so a caller holding an older reference sees stale rows.
     */
    public List<Ds_bkp_shipshore_update_modules> getBkpshipshoreupdatemodulelist() {
        return bkpshipshoreupdatemodulelist;
    }

    public void setBkpshipshoreupdatemodulelist(List<Ds_bkp_shipshore_update_modules> bkpshipshoreupdatemodulelist) {
        this.bkpshipshoreupdatemodulelist = bkpshipshoreupdatemodulelist;
    }

    public Map<String, String> getModuleDetailsMap() {
        return moduleDetailsMap;
    }

    /**
     * A replacement map only affects menu names from the next loadgrid or save onward, because
     * rows already shown keep their labels.
     */
    public void setModuleDetailsMap(Map<String, String> moduleDetailsMap) {
        this.moduleDetailsMap = moduleDetailsMap;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Setting "edit" here from outside also lets gridDeleteAction perform deletes, because it
     * checks only this string.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Always throws UnsupportedOperationException, whatever the current state.
     */
    private void addAl() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Logger getBrmLogger() {
        return brmLogger;
    }

    public List<ContextMenuModel> getBkpshipshoreupdateModel() {
        return bkpshipshoreupdateModel;
    }

    public void setBkpshipshoreupdateModel(List<ContextMenuModel> bkpshipshoreupdateModel) {
        this.bkpshipshoreupdateModel = bkpshipshoreupdateModel;
    }

}
