/*
 * Reads region records from the local SQLite copy managed by DataBaseHelper, using the table named
 * by the code field. Each query first reopens the database, then asks the helper for a cursor. A
 * null cursor means the helper's query threw; the database is then copied again from assets and an
 * exception is thrown so the caller can retry. Rows become RegionItem objects with null columns
 * turned into empty strings, and fillData keeps its list in dataMap after the first load.
 */
package com.calsavo;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

public class DataBaseClass 
{
    ArrayList<MainListItem> dataMap = null;
    private Cursor mCursor;
    /**
     * Keys of the maps built by the two getDataArrNoOrder readers.
     */
    String CODE = "code";
    String NAME = "name";
    /**
     * Table name passed to every helper query; only the Activity constructor sets it, so a
     * Context-built instance passes null.
     */
    String code;
    Activity mActivity;
    Context context;

    DataBaseHelper myDbHelper;
    
    public DataBaseClass(Activity activity, String search_column)
    {
    	this.code = search_column;
    	mActivity = activity;
    	context = mActivity;
    	myDbHelper = new DataBaseHelper(context);
    }
    
    public DataBaseClass(Context context)
    {
    	this.context = context;
    	myDbHelper = new DataBaseHelper(this.context);
    }
     
    /**
     * Returns one RegionItem for an exact code match. No match gives an item whose name is the
     * code_does_not_exist string; a failed column read puts the exception text in name instead.
     */
    public RegionItem getRegionByCode(String uid) throws UnsupportedEncodingException
    {
    	RegionItem result = new RegionItem();
    	openDataBase();
        mCursor = myDbHelper.runQueryRegionByCode(uid, code);
        if (mCursor == null){
        	createDataBaseAnyway();
        	throw new UnsupportedEncodingException();
        }
        // the first case. This UID not found
        if (mCursor.getCount() == 0)
        {
        	result.setName(context.getResources().getString(R.string.code_does_not_exist));
        	mCursor.close();
        	return result;
        }
    	
        // If several rows share the code, only the first is read.
        mCursor.moveToFirst();	
        try 
        {
        	result.setName(getNotNullVar(mCursor.getString(mCursor.getColumnIndex("name"))));
        	result.setCode(getNotNullVar(mCursor.getString(mCursor.getColumnIndex("code"))));
        	result.setRegion(getNotNullVar(mCursor.getString(mCursor.getColumnIndex("region"))));
        	result.setLocation(getNotNullVar(mCursor.getString(mCursor.getColumnIndex("location"))));
        	result.setWiki(getNotNullVar(mCursor.getString(mCursor.getColumnIndex("wiki"))));
			
        } catch (Exception e) {
        	result.setName(e.toString());
        	mCursor.close();
        	return result;
		}

        mCursor.close();
        return result;
    }
    
    
    /**
     * Decodes blob bytes as UTF-8; the checked exception covers an unsupported charset only.
     */
    @Deprecated	
    private String getString(byte [] bytes) throws UnsupportedEncodingException
    {
    	String result = new String(bytes,"UTF-8");
    	return result;
    }

    /**
     * Column 1 is read as the code and column 2 as the name, both decoded and trimmed; moveToNext
     * starts before the first row, so every row is visited.
     */
    private ArrayList<HashMap<String, Object>> getDataArrNoOrder(Cursor cursor) throws IOException
    {
    	ArrayList<HashMap<String, Object>> result = new ArrayList<HashMap<String,Object>>();
    	String name;
    	String mcode;
    	HashMap<String, Object> region;
    	while (cursor.moveToNext()) 
    	 {  		
   		  mcode = getString(cursor.getBlob(1)).trim();
   		  name = getString(cursor.getBlob(2)).trim();
   		  
   		  region = new HashMap<String, Object>();
   		  region.put(CODE, mcode);
   		  region.put(NAME, name);
   		  result.add(region);
    	 }
    	return result;
    }
    
    /**
     * Same as getDataArrNoOrder except the code comes from getInt, so a stored "42" becomes the
     * Integer 42 in the map.
     */
    private ArrayList<HashMap<String, Object>> getDataArrNoOrderBy(Cursor cursor) throws IOException
    {
    	ArrayList<HashMap<String, Object>> result = new ArrayList<HashMap<String,Object>>();
    	String name;
    	int mcode;
    	HashMap<String, Object> region;
    	while (cursor.moveToNext()) 
    	 {  		
   		  mcode = cursor.getInt(1);
   		  name = getString(cursor.getBlob(2)).trim();
   		  
   		  region = new HashMap<String, Object>();
   		  region.put(CODE, mcode);
   		  region.put(NAME, name);
   		  result.add(region);
    	 }
    	return result;
    }
    
    /**
     * Builds a comma list: an earlier list "A1" with binCode " B1 " gives "A1,B1"; the empty
     * literal gives just the trimmed code.
     */
    private String addCode(String binResult1, String binCode)
    {
    	String result = "";
    	binCode = binCode.trim();
    	if (binResult1 == "")
    	{
    		result += binCode;
    	}
    	if (binResult1 != "")
    	{ 
    		result += binResult1+","+binCode; 
    	}
    	return result;
    }
    
    @Deprecated
    private ArrayList<MainListItem> getDataArr(Cursor cursor) throws IOException
    {
    	ArrayList<MainListItem> result = new ArrayList<MainListItem>();
    	String name;
    	String mcode;
    	while (cursor.moveToNext()){
    		 name = cursor.getString(cursor.getColumnIndex("name"));
    		 mcode = cursor.getString(cursor.getColumnIndex("code"));
    		 result.add(new MainListItem(mcode, name));
    	}
    	return result;
    }
    
    /**
     * Steps the passed cursor but reads columns from the mCursor field, so callers must pass
     * mCursor itself, as fillDataNew does.
     */
    private ArrayList<RegionItem> getDataArrNew(Cursor cursor) throws IOException
    {
    	ArrayList<RegionItem> result = new ArrayList<RegionItem>();
    	RegionItem region;  	
    	while (cursor.moveToNext())
    	{
    	  region = new RegionItem();
    	  
    	  region.setName(getNotNullVar(mCursor.getString(mCursor.getColumnIndex("name"))));
          region.setCode(getNotNullVar(mCursor.getString(mCursor.getColumnIndex("code"))));
          region.setSearch(getNotNullVar(mCursor.getString(mCursor.getColumnIndex("search"))));
          region.setRegion(getNotNullVar(mCursor.getString(mCursor.getColumnIndex("region"))));
          region.setLocation(getNotNullVar(mCursor.getString(mCursor.getColumnIndex("location"))));
          region.setWiki(getNotNullVar(mCursor.getString(mCursor.getColumnIndex("wiki"))));
        
          result.add(region);
    	}
    	return result;
    }
    
    // Provide this as old one
    @Deprecated
    public ArrayList<MainListItem> fillData() throws IOException 
    {
    	if (myDbHelper == null)
    	{
    		myDbHelper = new DataBaseHelper(context);
    	}
    	// After the first load the cached list is returned without touching the database, so later
    	// changes are not seen.
    	if (dataMap != null)
    	{
    		return dataMap;
    	}
    	else
    	{
    		openDataBase();
    		mCursor = myDbHelper.fetchAll(code, null);
    	    if (mCursor == null){
    	    	createDataBaseAnyway();
    	    	throw new IOException();
    	    }
    	    
    	    dataMap = getDataArr(mCursor);
    	    mCursor.close();
    	    
    	    return dataMap;
    	}
    }
    
    public ArrayList<RegionItem> fillDataNew() throws IOException 
    {
    	return fillDataNew(null);
    }
    
    /**
     * A prefix makes the helper match codes starting with it, e.g. "AB" matches "ABC"; results
     * come ordered by code and nothing is cached.
     */
    public ArrayList<RegionItem> fillDataNew(String codePrefix) throws IOException 
    {
    	if (myDbHelper == null)
    	{
    		myDbHelper = new DataBaseHelper(context);
    	}
    	ArrayList<RegionItem> result;
    	openDataBase();
    	if (codePrefix != null)
    	{
    		mCursor = myDbHelper.fetchAll(code, codePrefix);
    	} else 
    	{
    		mCursor = myDbHelper.fetchAll(code, null); 
    	}
	    // The asset copy is rewritten before throwing so a retry reads a fresh file.
	    if (mCursor == null){
	    	createDataBaseAnyway();
	    	throw new IOException();
	    }
	    
	    result = getDataArrNew(mCursor);
	    mCursor.close();
	    
	    return result;
    	
    }
    
    /**
     * Copies the asset database only when the file is missing or the stored version number is
     * older; copy errors are swallowed.
     */
    public void createDataBase()
    {
        //Create the database
        try 
        {
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			ioe.toString();
		}
    }
    
    /**
     * Always recopies; the IOException is ignored here, but the helper turns a copy failure into
     * an Error, which still propagates.
     */
    public void createDataBaseAnyway()
    {
    	try 
        {
			myDbHelper.createDataBaseAnyway();
		} catch (IOException ioe) {
			ioe.toString();
		}
    }
    
    /**
     * Closes any earlier connection and opens a new read-write one; on failure the helper's
     * queries return null cursors.
     */
    public void openDataBase()
    {
    	myDbHelper.openDataBase();
    }
    
    /**
     * Keeps RegionItem fields non-null when a column holds SQL NULL.
     */
    private String getNotNullVar(String str)
    {
    	if (str == null)
    	{
    		str = "";
    	}
    	return str;
    }
}
