/*
 * Builds, at runtime, a view object over the flex data table whose columns come from the
 * informative-field setup for a module and table, and serves the view objects used to maintain
 * that setup. constructVOInstanceBasedOnEo drives the main path. getFlexFieldDetails resolves the
 * flex and category and turns the field rows into DTOs. prepareVoQuery and
 * checkFlexDataAlreadyExists then shape the select list. Each configured column is mapped to an
 * entity attribute, and list-of-values bindings are added for LOV-type fields before the
 * definition is registered and instantiated. LOV rows come from a second root application module
 * held in _am and reused across calls; the other methods build sample view objects, label entity
 * states and compose lookup queries.
 */
package com.model.flex.am;

import com.model.flex.am.common.ADFDynamicFlexApp;
import com.model.flex.enm.DisplayTypeEnum;
import com.model.flex.eo.XxfndFlexsDataEoDefImpl;
import com.model.flex.helper.ADFDynamicFlexHelper;
import com.model.flex.helper.XxfndFlexFieldsDTO;
import com.model.flex.ro.UserTabColumnsRoImpl;
import com.model.flex.ro.XxfndFlexDataRoImpl;
import com.model.flex.ro.XxfndLookUpTypesRoImpl;
import com.model.flex.vo.GenericViewObjectImpl;
import com.model.flex.vo.ProgramaticLOVVoImpl;
import com.model.flex.vo.XxfndFlexEvImpl;
import com.model.flex.vo.XxfndFlexEvRowImpl;
import com.model.flex.vo.XxfndFlexsCategoryEvImpl;
import com.model.flex.vo.XxfndFlexsFieldsEvImpl;
import com.model.flex.vo.XxfndFlexsFieldsEvRowImpl;
import com.model.flex.vo.XxfndLookupValuesVoImpl;
import com.model.flex.vo.XxfndLookupValuesVoRowImpl;
import com.model.util.CommonJBOException;

import common.model.email.EmailHelper;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.client.Configuration;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.domain.Number;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.ViewAccessorDef;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

// ---------------------------------------------------------------------
// ---    Application Module: ADFDynamicFlexAppImpl
// ---------------------------------------------------------------------
public class ADFDynamicFlexAppImpl extends ApplicationModuleImpl implements ADFDynamicFlexApp {
    private static final String USER_DATA = "jbo.custom.userdata";
    /**
     * Full definition name of the sample view object built by createPopulateVoInstance.
     */
    private static final String DYNAMIC_VO = "com.model.flex.vo.DynamicFlexVo";
    private static final String LOCAL_BUNDLE = "com.model.ModelBundle";
    /**
     * Category code used to pick the category when the caller passes no category id.
     */
    private static final String CATEGORY_CODE_GLOBAL = "GLOBAL";
    /**
     * Lookup name that getLookupTypeId filters lookup types by.
     */
    private static final String VALUESET = "VALUE_SET";

	/**
	 * Root application module that supplies LOV rows. getLOVInstancefromAM creates it on first
	 * need and keeps it, so later LOV lookups from this module reuse the same instance.
	 */
	LOVAppImpl _am= null;
	/**
	 * Definition name and configuration name that Configuration.createRootApplicationModule uses
	 * to create _am.
	 */
	private static final String amDef="com.model.flex.am.LOVAppImpl";
	private static final String config="LOVAppLocal";
    /**
     * This is the default constructor (do not remove).
     */
    public ADFDynamicFlexAppImpl() {
    }

    public XxfndFlexEvImpl getXxfndFlexEv() {
        return (XxfndFlexEvImpl) findViewObject("XxfndFlexEv");
    }

    public XxfndFlexsCategoryEvImpl getXxfndFlexsCategoryEv() {
        return (XxfndFlexsCategoryEvImpl) findViewObject("XxfndFlexsCategoryEv");
    }

    public XxfndFlexsFieldsEvImpl getXxfndFlexsFieldsEv() {
        return (XxfndFlexsFieldsEvImpl) findViewObject("XxfndFlexsFieldsEv");
    }
    
   /**
    * Finds the flex header for the module and table, resolves its category, and copies every
    * matching field row into a DTO. It returns an empty list when no field rows match, and the
    * caller treats that as nothing configured.
    */
   private List<XxfndFlexFieldsDTO> getFlexFieldDetails(String moduleName,String tableName,Number catId){
       Number flexId=null;
       Number flexCatId=null;
       List<XxfndFlexFieldsDTO> flexFieldsList =new ArrayList<XxfndFlexFieldsDTO>();
               try{
                   XxfndFlexEvImpl vo = getXxfndFlexEv();
                   // The bind values are set before the criteria is applied and the query runs, so
                   // the query sees this module and table.
                   ViewCriteria vc = vo.getViewCriteria("findByModuleVC");
                   vo.setpTableName(tableName);
                   vo.setpModuleName(moduleName);
                   vo.applyViewCriteria(vc);
                   vo.executeQuery();
                   // When no flex matches, flexId stays null and is passed on to the category
                   // lookup and the field query unchanged.
                   XxfndFlexEvRowImpl firstRow = (XxfndFlexEvRowImpl)vo.first();
                   if (firstRow != null)
                       flexId = firstRow.getFlexId();
                   
                   // Without a category id, the category is found by the GLOBAL code. With an id,
                   // the code argument is null and the id decides.
                   if(catId==null)
                   flexCatId= getFlexCatID(flexId,catId,CATEGORY_CODE_GLOBAL);
                   else
                    flexCatId=  getFlexCatID(flexId,catId,null); 
                   System.err.println("Category id==="+flexCatId); 
                   XxfndFlexsFieldsEvImpl flexVo= getXxfndFlexsFieldsEv();
                   ViewCriteria vc1 = flexVo.getViewCriteria("FindXxfndFlexsFieldsVC");
                   // Fields are filtered by both the flex and the resolved category, so a page
                   // sees only its category's fields.
                   flexVo.setpFlexId(flexId);
                   flexVo.setpFlexCatId(flexCatId);
                   flexVo.applyViewCriteria(vc1);
                   flexVo.executeQuery();
                   // executeQuery leaves the iterator before the first row, so hasNext/next walks
                   // the result from the start.
                   if(flexVo.getEstimatedRowCount()>0){
                       while(flexVo.hasNext()){
                          XxfndFlexsFieldsEvRowImpl row=(XxfndFlexsFieldsEvRowImpl) flexVo.next();
                          XxfndFlexFieldsDTO dto=new XxfndFlexFieldsDTO();
                          dto.setFlexId(row.getFlexId());
                          // Every DTO carries the resolved category id, not a value read from the
                          // row. This lets the caller take the category from the first DTO.
                          dto.setFlexCatId(flexCatId);
                          dto.setFlexColumnName(row.getFlexColumn());
                          dto.setDisplayName(row.getDisplayName());
                          dto.setDisplaySize(row.getDisplaySize());
                          dto.setMaxColumnLength(row.getFlexLength());
                          dto.setSequeceNumber(row.getSeqNumber());
                          dto.setValueSetId(row.getValueSetId());
                          // DisplayType is read by attribute name rather than through a typed
                          // getter.
                          dto.setDisplayType((String)row.getAttribute("DisplayType"));
                          flexFieldsList.add(dto);
                       }
                      
                   }
                   // The named criteria are removed from these shared instances, so other users of
                   // them are not left filtered by this module's values.
                   vo.removeApplyViewCriteriaName("findByModuleVC");
                   flexVo.removeApplyViewCriteriaName("FindXxfndFlexsFieldsVC");
                   return flexFieldsList;
               }
                   catch(CommonJBOException ex){
                                   // Rethrows as a fresh CommonJBOException that carries only the
                                   // message text.
                                   throw new CommonJBOException(ex.getMessage());
                               }
    }
   
   /**
    * Builds the SELECT list for the dynamic view object: fixed flex-data columns followed by one
    * qualified column per configured field. With rowCount 0 (no saved data yet), FLEX_CATG_ID and
    * FLEX_ID are also selected, matching the extra attributes that constructVOInstanceBasedOnEo
    * adds in the same case.
    */
   private String prepareVoQuery(List<XxfndFlexFieldsDTO> flexFieldsList,int rowCount){
       StringBuilder queryBdr=new StringBuilder();
   String staticQuery=null;
     int count=0;
     if(rowCount==0)
    staticQuery ="XxfndFlexsDataEo.FLEX_DATA_ID ,XxfndFlexsDataEo.FLEX_CATG_ID,XxfndFlexsDataEo.FLEX_ID,XxfndFlexsDataEo.TABLE_NAME,XxfndFlexsDataEo.REF_KEY_ID";
     else
     staticQuery ="XxfndFlexsDataEo.FLEX_DATA_ID,XxfndFlexsDataEo.TABLE_NAME,XxfndFlexsDataEo.REF_KEY_ID";
     if(flexFieldsList!=null && !flexFieldsList.isEmpty()){
          // Example: with rowCount 1 and columns ATTRIBUTE1 and ATTRIBUTE2, the result is
          // "XxfndFlexsDataEo.FLEX_DATA_ID,XxfndFlexsDataEo.TABLE_NAME,XxfndFlexsDataEo.REF_KEY_ID,
          // XxfndFlexsDataEo.ATTRIBUTE1 ,   XxfndFlexsDataEo.ATTRIBUTE2 ".
          queryBdr.append(staticQuery).append(",");
          for(XxfndFlexFieldsDTO flexDto:flexFieldsList){
              count=count+1;
              queryBdr.append("  ").append("XxfndFlexsDataEo").append(".").append(flexDto.getFlexColumnName()).append(" ");
              // The comma is skipped after the last field, so the list never ends with a
              // separator.
              if(count!=flexFieldsList.size())
                  queryBdr.append(", ");
             
          }
          
      }else
          queryBdr.append(staticQuery);

      
      System.out.println("dynamic query="+queryBdr);
      return queryBdr.toString();
   }
   
   // Returns 1 when flex data already exists for the flex, table and record, otherwise 0.
   private int checkFlexDataAlreadyExists(Number flexId,String tableName,Number refKey){
       XxfndFlexDataRoImpl ro=getXxfndFlexDataRo();
       ViewCriteria vc=ro.getViewCriteria("XxfndFlexDataVC");
       ro.setpFlexId(flexId);
       ro.setpTableName(tableName);
       // pRefKeyId is set by name through the variable manager. A null refKey is passed through as
       // the bind value.
       ro.ensureVariableManager().setVariableValue("pRefKeyId", refKey);
       ro.appendViewCriteria(vc);
       ro.executeQuery();
       Row row=ro.first();
       // The 1/0 result is the rowCount that prepareVoQuery and the attribute setup branch on.
       return row!=null ? 1:0;
   }

    @Override
    public String constructVOInstanceBasedOnEo(String moduleName, String tableName,Number refKey,Number catId) {
        String eoName = "com.model.flex.eo.XxfndFlexsDataEo";
        String attribute = null;
        String shortEoName = "XxfndFlexsDataEo";
        String voName = "XxfndFlexsDataVO";
        Number flexId = null;
        String lovQuery = null;
        StringBuilder whereClause = new StringBuilder();
        Number flexCatId = null;
        try {
            List<XxfndFlexFieldsDTO> flexFieldsList=  getFlexFieldDetails(moduleName,tableName,catId);
            // With nothing configured, the method returns before touching any existing instance,
            // so a previous form's view object stays in place.
            if(flexFieldsList.isEmpty())
                return "Informative Fields not configured for this page/module.";
            // An existing instance is removed so that it can be rebuilt for the current module,
            // table and record.
            if (findViewObject(voName) != null) {
                // The previous form's row that was never saved goes with it.
                for (Row oldRow : findViewObject(voName).getAllRowsInRange())
                    if (((ViewRowImpl)oldRow).getEntity(0).getEntityState() == Row.STATUS_NEW)
                        oldRow.remove();
                findViewObject(voName).remove();
            }
            // Both ids come from the first DTO. Every DTO holds the same category id, and all of
            // them come from a query filtered by one flex id.
            flexId = flexFieldsList.get(0).getFlexId();
            System.err.println("Flex ID="+flexId);
            flexCatId = flexFieldsList.get(0).getFlexCatId(); 
            System.err.println("Flex Cat Id="+flexCatId);
            // The flex id is also put in session scope under FlexID for readers outside this
            // module.
            ADFContext.getCurrent().getSessionScope().put("FlexID", flexId);
            // rowCount tells whether saved flex data exists for this flex, table and record, and
            // so which key columns the view object needs.
            int rowCount=checkFlexDataAlreadyExists(flexId,tableName,refKey);
            // After the removal above, no instance by this name remains, so the definition is
            // rebuilt on every call that reaches here.
            if (findViewObject(voName) == null) {
                String viewDefName = "com.model.flex.vo." + voName;
                ViewDefImpl viewDef = new ViewDefImpl(viewDefName);
                        viewDef.addEntityUsage(shortEoName, eoName, false, false);
                        viewDef.setComponentClass(GenericViewObjectImpl.class);
                        // A null row class leaves the framework's default row class in place.
                        viewDef.setRowClass(null);
                        viewDef.setSelectClause(prepareVoQuery(flexFieldsList,rowCount));
                        viewDef.setFromClause(" XXFND_FLEXS_DATA XxfndFlexsDataEo ");
                        // flexId is concatenated into the SQL text as a literal rather than bound.
                        whereClause.append("XxfndFlexsDataEo.FLEX_ID="+flexId+" and ");
                        // Single quotes in the table name are doubled for the SQL literal; for
                        // example O'X becomes 'O''X'. A null name produces the text null inside
                        // quotes.
                        whereClause.append("XxfndFlexsDataEo.TABLE_NAME="+"'"+(tableName == null ? null : tableName.replace("'", "''"))+"'");
                        // Without a record key, the filter covers every record stored for this
                        // flex and table.
                        if(refKey!=null && !"".equals(refKey))
                       whereClause.append(" and XxfndFlexsDataEo.REF_KEY_ID="+refKey);
                        viewDef.setWhereClause(whereClause.toString());
                        // The attributes below are added in the same order as prepareVoQuery lists
                        // the fixed columns. The rowCount branch keeps the two lists aligned.
                        AttributeDefImpl flexDataDef =
                            viewDef.addEntityAttribute("FlexDataId", "XxfndFlexsDataEo", "FlexDataId", true);
                        flexDataDef.setProperty("DISPLAYHINT", "Hide");
                        // Only when no data exists yet are the flex and category ids exposed;
                        // createAndInitDynamicVO sets them on the new row.
                        if(rowCount==0){
                        AttributeDefImpl flexIdDef =
                            viewDef.addEntityAttribute("FlexId", "XxfndFlexsDataEo", "FlexId", true);
                        flexIdDef.setProperty("DISPLAYHINT", "Hide");
                        AttributeDefImpl flexCatDef =
                            viewDef.addEntityAttribute("FlexCatgId", "XxfndFlexsDataEo", "FlexCatgId", true);
                        flexCatDef.setProperty("DISPLAYHINT", "Hide");
                        }
                        AttributeDefImpl flexTableNameDef =
                            viewDef.addEntityAttribute("TableName", "XxfndFlexsDataEo", "TableName", true);
                        flexTableNameDef.setProperty("DISPLAYHINT", "Hide");
                        AttributeDefImpl flexRefKeyIdDef =
                            viewDef.addEntityAttribute("RefKeyId", "XxfndFlexsDataEo", "RefKeyId", true);
                        flexRefKeyIdDef.setProperty("DISPLAYHINT", "Hide");
                        if (flexFieldsList != null && !flexFieldsList.isEmpty()) {
                            for (XxfndFlexFieldsDTO flexDto : flexFieldsList) {
                                // Maps the column name to the entity attribute name. The view
                                // attribute uses that same name, so bindings can refer to it.
                                attribute = getEoAttributeName(eoName, flexDto.getFlexColumnName());
                                AttributeDefImpl fieldDef =
                                    viewDef.addEntityAttribute(attribute, "XxfndFlexsDataEo", attribute, true);
                                // Display width falls back to 30 when the field has no size
                                // configured.
                                fieldDef.setProperty("DISPLAYWIDTH",
                                                     flexDto.getDisplaySize() == null ? (new Number(30)): flexDto.getDisplaySize());
                                fieldDef.setProperty("LABEL", flexDto.getDisplayName());
                                fieldDef.setProperty("FIELDORDER", flexDto.getSequeceNumber());
                                if (flexDto.getMaxColumnLength() != null)
                                    fieldDef.setPrecisionScale(flexDto.getMaxColumnLength().intValue(), -127);
                                if (flexDto.getDisplayType() != null &&
                                    DisplayTypeEnum.INPUTLISTOFVALUES.getDbCode().equals(flexDto.getDisplayType())) {
                                    if (flexDto.getValueSetId() != null) {
                                        // A missing lookup row for the value set stops the whole
                                        // build with an exception.
                                        XxfndLookupValuesVoRowImpl valuesRow = constructLOVComponent(flexDto.getValueSetId());
                                        if (valuesRow == null)
                                            throw new CommonJBOException("Exception during dynamic LOV Construction");
                                        // LookupAddlValue holds the SELECT text that
                                        // setLookupValues composes from the lookup's value column,
                                        // display column and table.
                                        lovQuery = valuesRow.getLookupAddlValue();
                                        buildLOVForDynamicFlexID(viewDef, attribute, lovQuery);
                                        System.out.println("lov attribute===="+attribute);
                                        // Sets the same LOV name and control type on the attribute
                                        // that buildLOVForDynamicFlexID applies.
                                        int clmnIndex = viewDef.getAttributeIndexOf(attribute);
                                        AttributeDefImpl _voAttrDef = (AttributeDefImpl)viewDef.getAttributeDef(clmnIndex);
                                        _voAttrDef.setLOVName("LOV_DynamicFlexID");

                                        _voAttrDef.setProperty("CONTROLTYPE", "input_text_lov");

                                    }
                                }
                            }
                        }
                        // The definition is resolved and registered before instantiation. The FROM
                        // clause is then regenerated from the entity usage and replaces the text
                        // set earlier.
                        viewDef.resolveDefObject();
                        viewDef.registerDefObject();
                         String from = viewDef.buildDefaultFrom();
                         viewDef.setFromClause(from);
                        createViewObject(voName, viewDef);
                        if (findViewObject(voName) != null && findViewObject(voName) instanceof ViewObjectImpl){
                            GenericViewObjectImpl viewObject = (GenericViewObjectImpl)findViewObject(voName);
                           System.err.println("Dynamic query=="+viewObject.getQuery());
                            // When the query finds no saved data, a row is created and seeded with
                            // category, flex, table and record key, so the form has a row to edit.
                            if(viewObject.getEstimatedRowCount() == 0){
                                System.err.println("category Id from UI=="+catId);
                                viewObject.createAndInitDynamicVO(flexCatId,flexId,tableName,refKey); 
                            }
                        
                        }

            }
            System.err.println("find VO instance from AM=="+findViewObject(voName));
            // null is the success result. Callers read a non-null string as the message to show.
            return null;
        } catch (CommonJBOException ex) {
            throw new CommonJBOException(ex.getMessage());
        }

    }
    /**
     * Returns the LOV view object of the shared LOV module after running getListOfValues with the
     * given query. The module is created only on the first call. Any failure is printed and
     * replaced by a JboException with a fixed message.
     */
    private ViewObjectImpl getLOVInstancefromAM(String query){
		ViewObjectImpl vo=null;
		try{
			if(_am==null){
			System.out.println("am is null,hence create new");
			_am=(LOVAppImpl)Configuration.createRootApplicationModule(amDef, config);
			System.out.println("Created Successfully::"+_am.getClass());
			}
			if(_am!=null){
			// getListOfValues runs on each call, so the returned ProgramaticLOVVo reflects the
			// latest query passed in.
			_am.getListOfValues(query);
			vo=(ViewObjectImpl)_am.findViewObject("ProgramaticLOVVo");	
			}
			return vo;
		}catch(Exception ex){
			System.out.println(ex.getMessage());
			throw new JboException("Error while creating AM instance");
		}
		
	}

    /**
     * Attaches the programmatic LOV to one attribute of the dynamic definition. It adds a view
     * accessor to the LOV view object and a list binding that writes ReturnVal into the attribute
     * while showing DisplayVal and ReturnVal. Any failure is reported as a CommonJBOException with
     * a fixed message.
     */
    private void buildLOVForDynamicFlexID(ViewDefImpl viewDef,
                                          String attribute,String query) {
        String viewAccessorName = "ProgramaticLOVVA";
        String lovName = "LOV_DynamicFlexID";
        try {
          // The query is run in the LOV module first, so the accessor's view definition names are
          // read from a live instance.
          ProgramaticLOVVoImpl lovvo=(ProgramaticLOVVoImpl) getLOVInstancefromAM(query);
            // /* 
            //  * add the vo associated with attribute as view accessor
            //  */
            ViewAccessorDef vdef = new ViewAccessorDef();
            vdef.setViewInstanceName(lovvo.getDefName());
            vdef.setName(viewAccessorName);
            vdef.setViewDefFullName(lovvo.getDefFullName());
            // Row-level binds give each row of the dynamic view object its own accessor row set.
            vdef.setRowLevelBinds(true);
            viewDef.addViewAccessorDef(vdef);
            ListBindingDef listBindingDef =
                buildListBindingDef(viewDef.getDefManager(), viewAccessorName,
                                    lovName,
                                    new String[] { attribute },
                                    new String[] { "ReturnVal" }, new String[] { "DisplayVal", "ReturnVal" });
            
            // /* 
            //  * adds list binding definition to the view object definition
            //  */
            viewDef.addListBindingDef(listBindingDef);
            // /* 
            //  * add the newly created list binding definition
            //  * and the view accessor definition as List source for the attribute
            //  */
            int clmnIndex = viewDef.getAttributeIndexOf(attribute);
            AttributeDefImpl _voAttrDef = (AttributeDefImpl)viewDef.getAttributeDef(clmnIndex);
            _voAttrDef.setLOVName(lovName);
            _voAttrDef.setProperty("CONTROLTYPE", "input_text_lov");
            return;
        } catch (Exception e) {
            throw new CommonJBOException("Exception during dynamic LOV Construction");
        }
    }

    /**
     * Returns the lookup row that holds the LOV query for a value set. The caller treats null as a
     * failed LOV build.
     */
    private XxfndLookupValuesVoRowImpl constructLOVComponent(Number valueSetId) {
        return (XxfndLookupValuesVoRowImpl)getXxfndLookupValuesVo().getLookupQuery(valueSetId);
    }

    /**
     * Delegates to the category view object. Either catId or catCode selects the category, and the
     * other argument is null.
     */
    private Number getFlexCatID(Number flexID, Number catId,
                               String catCode) {
        XxfndFlexsCategoryEvImpl catVo = getXxfndFlexsCategoryEv();
        return catVo.findCategoryIDByFlexID(flexID,catId, catCode);
    }

    @Override
    public String constructVOInstanceBasedOnEoTemp() {
        String eoName = "com.model.flex.eo.XxfndFlexsEo";
       try{
        String shortEoName = "XxfndFlexsEo";
        String voName = "XxfndFlexsVO";
        if (findViewObject(voName) == null) {

            String viewDefName = "com.model.flex.vo." + voName;
            ViewDefImpl viewDef = new ViewDefImpl(viewDefName);
            viewDef.addEntityUsage(shortEoName, eoName, false, false);
            // A null component class keeps the framework's default view object class.
            viewDef.setComponentClass(null);
            viewDef.setRowClass(null);
            String selectClause =
                "XxfndFlexsEo.flex_id,XxfndFlexsEo.flex_name, XxfndFlexsEo.table_name, XxfndFlexsEo.description, XxfndFlexsEo.freeze_yn";
            viewDef.setSelectClause(selectClause);
            viewDef.setFromClause("xxfnd_flexs XxfndFlexsEo");

            viewDef.addEntityAttribute("FlexId", "XxfndFlexsEo", "FlexId", true);
            viewDef.addEntityAttribute("FlexName", "XxfndFlexsEo", "FlexName", true);
            viewDef.addEntityAttribute("TableName", "XxfndFlexsEo", "TableName", true);
            viewDef.addEntityAttribute("Description", "XxfndFlexsEo", "Description", true);
            viewDef.addEntityAttribute("FreezeYn", "XxfndFlexsEo", "FreezeYn", true);

             // Registration must follow resolution and come before createViewObject. The FROM
             // clause is then rebuilt from the entity usage.
             viewDef.resolveDefObject();
             viewDef.registerDefObject();
             String from = viewDef.buildDefaultFrom();
             viewDef.setFromClause(from);
            createViewObject(voName, viewDef);
        }
        System.out.println("Vo created successfully=="+voName);
       System.out.println("Vo created successfully=="+findViewObject("XxfndFlexsVO"));
        return voName;
       }catch(Exception e){
           e.printStackTrace();
       }
        return null;
    }
    /**
     * Finds the entity attribute for a column by removing underscores and comparing names without
     * regard to case; for example FLEX_DATA_ID becomes FLEXDATAID, which matches FlexDataId. It
     * returns null when nothing matches. The definition cast limits it to the flex data entity.
     */
    private  String getEoAttributeName(String eoName , String columnName)
      {
       XxfndFlexsDataEoDefImpl eoDef = (XxfndFlexsDataEoDefImpl)EntityDefImpl.findDefObject(eoName);
        String attribute = columnName.replace("_", "");
        for(AttributeDef adef: eoDef.getAttributeDefs())
        {
             if(adef.getName().equalsIgnoreCase(attribute))
             {
               System.out.println(adef.getName() +  "----" + adef.getColumnName() + "--------" + attribute);
               return adef.getName();
             }
        }

       return null;
      }
   @Override
   public void createPopulateVoInstance() { 
             new ADFDynamicFlexHelper(this); 
                 ViewDefImpl flexViewDef = new ViewDefImpl(DYNAMIC_VO); 
                 flexViewDef.setComponentClass(GenericViewObjectImpl.class); 

           // Id is the mandatory, hidden primary key, and the select clause fills it with 1.
           AttributeDefImpl id = flexViewDef.addViewAttribute("Id", "ID", Number.class); 
                     id.setMandatory(true); 
                     id.setPrimaryKey(true); 
                     id.setProperty("DISPLAYHINT", "Hide"); 

                  // The select clause supplies the value as the text 'false', while the attribute
                  // is typed Boolean.
                  AttributeDefImpl unitActive = 
                      flexViewDef.addViewAttribute("Attribute1", "ATTRIBUTE1", Boolean.class); 

                  unitActive.setProperty("LABEL", "Is Unit Active"); 

                  AttributeDefImpl property = 
                      flexViewDef.addViewAttribute("Attribute5", "ATTRIBUTE5", String.class); 
                  property.setProperty("LABEL", "Property"); 
                  property.setSelected(false); 
                  
                AttributeDefImpl buildingName = 
                      flexViewDef.addViewAttribute("Attribute6", "ATTRIBUTE6", String.class); 
                  buildingName.setProperty("LABEL", "Building Name"); 
                  buildingName.setSelected(false); 
                 
                 AttributeDefImpl hireDate = flexViewDef.addViewAttribute("HireDate", "HIRE_DATE", 
                                                                          oracle.jbo.domain.Date.class); 
                 hireDate.setProperty("LABEL", "Hire Date"); 
                 // The date attribute is bound with the TIMESTAMP SQL type.
                 hireDate.setSQLType(java.sql.Types.TIMESTAMP); 

                 String selectClause = 
                     "1 AS ID, 'false' AS ATTRIBUTE1,to_date('2012-SEP-01', 'YYYY-MON-DD') AS HIRE_DATE"; 
                 flexViewDef.setSelectClause(selectClause); 

                 // Selecting from DUAL yields exactly one row.
                 flexViewDef.setFromClause("DUAL"); 
                 flexViewDef.resolveDefObject(); 
                 flexViewDef.registerDefObject(); 
                 createViewObject("DynamicFlexView", flexViewDef); 
            }  
    
    private void buildLovVO(String voName,String voPath,String sql,String bindVar,Class bindVarType,String[] labels,String keyAttr){
        if(findViewObject(voName) != null){
            return;
        }
        try{
    ViewDefImpl lovDef = new ViewDefImpl(voPath); 
            lovDef.setBindingStyle(2); 
            lovDef.setQuery(sql); 
            lovDef.resolveDefObject(); 
            lovDef.registerDefObject(); 
            if(bindVar != null && bindVarType != null){
          VariableValueManager vvm = lovDef.ensureVariableManager(); 
            VariableImpl lovBindVar = (VariableImpl)vvm.addVariable(bindVar); 
            lovBindVar.setJavaType(bindVarType); 
            lovBindVar.setVariableKind("where"); 
          lovBindVar.setProperty("DISPLAYHINT", "Hide");
            }
            ViewObjectImpl lovVO = (ViewObjectImpl)createViewObject(voName,lovDef); 
            AttributeDefImpl attrDef = (AttributeDefImpl)lovVO.findAttributeDef(keyAttr); 
            attrDef.setPrimaryKey(true); 
            if(labels != null && labels.length > 0){
                for(int i=0 ;i< labels.length; i++){
                    ((AttributeDefImpl)lovVO.getAttributeDefs()[i]).setProperty("LABEL",labels[i]);
                }
            }
            System.out.println("LOV vo created successfully======="+ findViewObject(voName));
             return ;
        }catch(CommonJBOException ex){
                                         throw new CommonJBOException(ex.getMessage());
                                     }
    }
    
    private void buildListDef(ViewDefImpl dViewDefImpl,
                                   String viewAccessorName,
                                   String lovName,
                                   String listDataSourceViewDefName,
                                   String boundParam,
                                   String boundVal,
                                   String[] attribNames,
                                   String[] listAttribNames,
                                   String[] listDisplayAttribNames) {
           // /* create the view accessor definition for List source */
           ViewAccessorDef vdef = new ViewAccessorDef(); 
           vdef.setName(viewAccessorName); 
           vdef.setViewDefFullName(listDataSourceViewDefName); 
           vdef.setRowLevelBinds(true); 
           if(boundParam != null && boundVal != null){
               vdef.getBoundParameters().addBoundParameter(boundParam, boundVal);
           }
           dViewDefImpl.addViewAccessorDef(vdef); 

        ListBindingDef listBindingDef = 
                   buildListBindingDef(dViewDefImpl.getDefManager(),viewAccessorName, lovName, attribNames, listAttribNames,
                                       listDisplayAttribNames);

           // /* 
           //  * adds list binding definition to the view object definition
           //  */
           dViewDefImpl.addListBindingDef(listBindingDef);
    
           }
           
           /**
            * Creates a list binding with the fixed settings used for every LOV in this module.
            * attribNames[i] receives listAttribNames[i] when a list row is picked, and
            * listDisplayAttribNames names the columns shown.
            */
           private static ListBindingDef buildListBindingDef(DefinitionManager defMgr, String listVOName, 
                                     String listBindingName, String[] attribNames,
                                     String[] listAttribNames,
                                     String[] listDisplayAttribNames) { 
             ListBindingDef lstbindingDef = new ListBindingDef(defMgr, 2);
             lstbindingDef.setListVOName(listVOName); 
             lstbindingDef.setName(listBindingName); 
             // A range size of -1 makes the list take all rows instead of one page.
             lstbindingDef.setListRangeSize(-1);
             lstbindingDef.setNullValueFlag(0);
             lstbindingDef.setNullValueId(""); 
             lstbindingDef.setAttrNames(attribNames); 
             lstbindingDef.setListDisplayAttrNames(listDisplayAttribNames);
             lstbindingDef.setCriteriaShown(true);
             lstbindingDef.setListAttrNames(listAttribNames); 
             return lstbindingDef; 
             } 

    public ViewObjectImpl getFlexConfigVo1() {
        return (ViewObjectImpl)findViewObject("FlexConfigVo1");
    }

    public UserTabColumnsRoImpl getUserTabColumnsRo() {
        return (UserTabColumnsRoImpl)findViewObject("UserTabColumnsRo");
    }

    public XxfndFlexDataRoImpl getXxfndFlexDataRo() {
        return (XxfndFlexDataRoImpl)findViewObject("XxfndFlexDataRo");
    }

    public XxfndLookupValuesVoImpl getXxfndLookupValuesVo() {
        return (XxfndLookupValuesVoImpl)findViewObject("XxfndLookupValuesVo");
    }

    @Override
    public void sendEmail() {
   EmailHelper emailHelper=new EmailHelper();
        emailHelper.sentEmail("This is test Subject Line from Alex!",
                              "Hi, This from Java Mail API, Please ignore it....");
    }

    public XxfndLookUpTypesRoImpl getXxfndLookUpTypesRo() {
        return (XxfndLookUpTypesRoImpl)findViewObject("XxfndLookUpTypesRo");
    }

    @Override
    public Number getLookupTypeId() {
        XxfndLookUpTypesRoImpl ro = getXxfndLookUpTypesRo();
        ro.setpLookupName(VALUESET);
        ro.executeQuery();
        Row row=ro.first();
        if(row!=null )
        return (Number) row.getAttribute("LookupTypeId");
        return null;
    }

    @Override
    public void setLookupValues() {
        StringBuilder query=new StringBuilder();
        XxfndLookupValuesVoRowImpl currentRow = (XxfndLookupValuesVoRowImpl)getXxfndLookupValuesVo().getCurrentRow();
        if(currentRow!=null){
            query.append("SELECT "); 
            // Example: value column CODE, display column MEANING and table T give "SELECT CODE ,
            // MEANING  FROM T".
            query.append(currentRow.getLookupValueName()+" , ").append(currentRow.getLookupValueNameDisp()+" ").append(" FROM ").append(currentRow.getLookupTableName());
            currentRow.setLookupAddlValue(query.toString());
        }
        XxfndFlexsFieldsEvRowImpl flexFieldsCurrRow =(XxfndFlexsFieldsEvRowImpl) getXxfndFlexsFieldsEv().getCurrentRow();
        // The value set id is copied only when both current rows exist. Without a lookup row,
        // nothing changes.
        if(flexFieldsCurrRow!=null && currentRow!=null)
        flexFieldsCurrRow.setValueSetId(currentRow.getLookupValueId()); 
    }

    @Override
    public String getRowStatus(Row row) {
      ViewRowImpl _flexRow=(ViewRowImpl)(row != null ? row : getXxfndFlexEv2().getCurrentRow());
        if (_flexRow == null)
            return null;
        String status =
            translateRowStatus(_flexRow.getEntity(0).getEntityState());
        System.out.println("Row status=="+status);
        return status;
    }
    private  String translateRowStatus(byte entityState)
    {
        String ret = null;
        switch (entityState)
        {
        case Row.STATUS_INITIALIZED: ret = "Initialized";
            break;
        case Row.STATUS_NEW: ret = "New";
            break;
        case Row.STATUS_UNMODIFIED: ret = "Unmodified";
            break;
        case Row.STATUS_MODIFIED: ret = "Modified";
            break;
        default:
            break;
        }
        return ret;
    }

    public ViewObjectImpl getXxFndLookupValuesRo() {
        return (ViewObjectImpl)findViewObject("XxFndLookupValuesRo");
    }

    public ViewObjectImpl getFlexDataSearchVo1() {
        return (ViewObjectImpl)findViewObject("FlexDataSearchVo1");
    }

    public XxfndFlexEvImpl getXxfndFlexEv2() {
        return (XxfndFlexEvImpl)findViewObject("XxfndFlexEv2");
    }

    public XxfndFlexsCategoryEvImpl getXxfndFlexsCategoryEv1() {
        return (XxfndFlexsCategoryEvImpl)findViewObject("XxfndFlexsCategoryEv1");
    }

    public ViewLinkImpl getXXfndFlexsToCategoryVl1() {
        return (ViewLinkImpl)findViewLink("XXfndFlexsToCategoryVl1");
    }

    public XxfndFlexsFieldsEvImpl getXxfndFlexsFieldsEv1() {
        return (XxfndFlexsFieldsEvImpl)findViewObject("XxfndFlexsFieldsEv1");
    }

    public ViewLinkImpl getXXfndCategoryToFlexFields1() {
        return (ViewLinkImpl)findViewLink("XXfndCategoryToFlexFields1");
    }

    public ViewObjectImpl getFlexFieldsCategoryRo() {
        return (ViewObjectImpl)findViewObject("FlexFieldsCategoryRo");
    }
}
